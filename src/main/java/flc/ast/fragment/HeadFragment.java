/*
 * Offers avatar templates in a horizontal strip and lists saved avatar files in a two-column grid.
 * Templates are gathered once from every category of AvatarTemplateProvider, and picking one hands
 * its part to HeadMakeActivity through a static field. Saved avatars are read from the MY_HEAD
 * folder under the app's internal files path on every resume and after each delete, each shown
 * with its last-modified date. Tapping an avatar opens HeadShowActivity, and its delete icon
 * removes the file.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.activity.HeadShowActivity;
import flc.ast.adapter.MyHeadAdapter;
import flc.ast.adapter.TempHeadAdapter;
import flc.ast.bean.MyHeadBean;
import flc.ast.databinding.FragmentHeadBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class HeadFragment extends BaseNoModelFragment<FragmentHeadBinding> {

    private MyHeadAdapter headAdapter;
    private TempHeadAdapter tempAdapter;

    @Override
    public void initData() {
        // Flattens all categories into one list, in category order and then in template order
        // within each category.
        List<AvatarTemplate> avatarTemplates = new ArrayList<>();
        for (int i = 0; i < AvatarTemplateProvider.getCategories().size(); i++) {
            for (int j = 0; j < AvatarTemplateProvider.getCategories().get(i).templates.size(); j++) {
                avatarTemplates.add(AvatarTemplateProvider.getCategories().get(i).templates.get(j));
            }
        }
        // With no templates the adapter is left untouched; tempAdapter comes from initView, which
        // must have run before this.
        if (avatarTemplates.size() > 0) {
            tempAdapter.setList(avatarTemplates);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);

        mDataBinding.srTempList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tempAdapter = new TempHeadAdapter();
        mDataBinding.srTempList.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(this);
        mDataBinding.srMakeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        headAdapter = new MyHeadAdapter();
        mDataBinding.srMakeList.setAdapter(headAdapter);
        // Both the container and the delete icon are child-click targets, so the headAdapter
        // branch below tells them apart by view id.
        headAdapter.addChildClickViewIds(R.id.ivHeadDel, R.id.llHeadView);
        headAdapter.setOnItemClickListener(this);
        headAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_head;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == tempAdapter) {
            // Only the template's part is passed on, as a static field set before the launch.
            HeadMakeActivity.sTemplatePart = tempAdapter.getItem(position).part;
            startActivity(HeadMakeActivity.class);
        } else if (adapter == headAdapter) {
            int id = view.getId();
            if (id == R.id.llHeadView) {
                HeadShowActivity.HeadImg = headAdapter.getItem(position).getPath();
                startActivity(HeadShowActivity.class);
            } else if (id == R.id.ivHeadDel) {
                // Deletes the file, then rescans the folder so the grid matches what is on disk.
                FileUtils.delete(headAdapter.getItem(position).getPath());
                GetRecord();
            }
        }
    }

    private void GetRecord() {
        // Starts in the empty state and switches to the list only once at least one file is found;
        // if the folder is now empty, the old adapter rows stay in place but are hidden.
        mDataBinding.ivNotData.setVisibility(View.VISIBLE);
        mDataBinding.srMakeList.setVisibility(View.GONE);
        List<MyHeadBean> myHeadBeans = new ArrayList<>();
        // Lists only the top level of the folder, without recursing into subfolders.
        List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/MY_HEAD"), false);
        for (File file : files) {
            long lastModify;
            File fileInfo = FileUtils.getFileByPath(file.getPath());
            if (fileInfo == null) {
                // When the path yields no File, -1 is used as the timestamp and is still formatted
                // below.
                lastModify = -1;
            } else {
                lastModify = fileInfo.lastModified();
            }
            // Gives the date only, as year-month-day, in the default locale and time zone.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            String saveTime = fmt.format(new Date(lastModify));
            myHeadBeans.add(new MyHeadBean(file.getPath(), saveTime));
        }
        if (myHeadBeans.size() > 0) {
            headAdapter.setList(myHeadBeans);
            mDataBinding.srMakeList.setVisibility(View.VISIBLE);
            mDataBinding.ivNotData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, so the grid reflects the folder whenever the page is shown
        // again.
        GetRecord();
    }
}
