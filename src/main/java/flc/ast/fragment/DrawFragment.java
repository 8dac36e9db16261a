/*
 * Shows a two-column grid of twelve line templates plus entry points to start a drawing, open
 * drawing records or open collected templates. Each template is a MyLineBean built from a pair of
 * drawable ids. Using one passes its drawImg to DrawActivity through static fields, while the
 * collect icon toggles the bean in the CollectManager singleton. The grid is rebound after each
 * toggle and on every resume so each row re-renders its collect state.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawCollActivity;
import flc.ast.activity.DrawRecordActivity;
import flc.ast.adapter.MyLineAdapter;
import flc.ast.bean.MyLineBean;
import flc.ast.databinding.FragmentDrawBinding;
import flc.ast.manager.CollectManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawFragment extends BaseNoModelFragment<FragmentDrawBinding> {

    /**
     * Created in initView and filled by InitLineData, so initData relies on initView having run
     * first.
     */
    private MyLineAdapter lineAdapter;

    @Override
    public void initData() {
        InitLineData();

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);

        mDataBinding.ivStartDraw.setOnClickListener(this);
        mDataBinding.tvDrawRecord.setOnClickListener(this);
        mDataBinding.tvDrawColl.setOnClickListener(this);
        mDataBinding.srLineList.setLayoutManager(new GridLayoutManager(mContext, 2));
        lineAdapter = new MyLineAdapter();
        mDataBinding.srLineList.setAdapter(lineAdapter);
        // Only these two child views report child clicks; item and child clicks are both routed to
        // this fragment.
        lineAdapter.addChildClickViewIds(R.id.tvLineUse, R.id.ivLineColl);
        lineAdapter.setOnItemClickListener(this);
        lineAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvDrawRecord) {
            startActivity(DrawRecordActivity.class);
        } else if (id == R.id.tvDrawColl) {
            startActivity(DrawCollActivity.class);
        } else if (id == R.id.ivStartDraw) {
            // Both static hand-off fields are reset before the launch; -1 is the value used here
            // when no template is picked, in contrast to the template branch below.
            DrawActivity.mRecord = null;
            DrawActivity.drawImg = -1;
            startActivity(DrawActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Branches on the clicked view's id, so only the use button or the collect icon acts; a
        // tap anywhere else on the item matches neither branch.
        int id = view.getId();
        if (id ==R.id.tvLineUse){
            DrawActivity.mRecord = null;
            DrawActivity.drawImg = lineAdapter.getItem(position).drawImg;
            startActivity(DrawActivity.class);
        }else if (id == R.id.ivLineColl){
            // Toggle: a collected bean is removed, any other bean is added, and the grid is
            // refreshed afterwards.
            if (CollectManager.getInstance().isCollect(lineAdapter.getItem(position))){
                CollectManager.getInstance().del(lineAdapter.getItem(position));
            }else {
                CollectManager.getInstance().add(lineAdapter.getItem(position));
            }
            isColl();
        }
    }

    /**
     * A fixed list of twelve templates, each pairing two drawable ids, for example mb2 with mb2a.
     */
    private void InitLineData() {
        List<MyLineBean> myLineBeans = new ArrayList<>();
        myLineBeans.add(new MyLineBean(R.drawable.mb2, R.drawable.mb2a));
        myLineBeans.add(new MyLineBean(R.drawable.mb3, R.drawable.mb3a));
        myLineBeans.add(new MyLineBean(R.drawable.mb4, R.drawable.mb4a));
        myLineBeans.add(new MyLineBean(R.drawable.mb5, R.drawable.mb5a));
        myLineBeans.add(new MyLineBean(R.drawable.mb6, R.drawable.mb6a));
        myLineBeans.add(new MyLineBean(R.drawable.mb7, R.drawable.mb7a));
        myLineBeans.add(new MyLineBean(R.drawable.mb8, R.drawable.mb8a));
        myLineBeans.add(new MyLineBean(R.drawable.mb1, R.drawable.mb1a));
        myLineBeans.add(new MyLineBean(R.drawable.mb9, R.drawable.mb9a));
        myLineBeans.add(new MyLineBean(R.drawable.mb10, R.drawable.mb10a));
        myLineBeans.add(new MyLineBean(R.drawable.mb11, R.drawable.mb11a));
        myLineBeans.add(new MyLineBean(R.drawable.mb12, R.drawable.mb12a));
        lineAdapter.setList(myLineBeans);
    }

    private void isColl() {
        for (int i = 0; i < lineAdapter.getValidData().size(); i++) {
            CollectManager.getInstance().isCollect(lineAdapter.getItem(i));
        }
        // A full rebind, so every visible row re-renders its collect state.
        lineAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after the view is created.
        isColl();
    }
}
