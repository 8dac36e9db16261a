/*
 * Lists the collected line templates from CollectManager in a two-column grid and reacts to two
 * buttons inside each cell. Both the list and the empty-state text are rebuilt from storage on
 * every resume and after each removal, so the screen shows what CollectManager holds rather than
 * edits made to the adapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyLineAdapter;
import flc.ast.bean.MyLineBean;
import flc.ast.databinding.ActivityDrawCollBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

/**
 * The collected line templates in two columns: "Use" starts a drawing on one, the collect icon
 * removes it from the collection.
 */
public class DrawCollActivity extends BaseAc<ActivityDrawCollBinding> {
    /**
     * Set in initView, then read by refresh and the click handler.
     */
    private MyLineAdapter lineAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_coll;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.srLineList.setLayoutManager(new GridLayoutManager(mContext, 2));
        lineAdapter = new MyLineAdapter();
        mDataBinding.srLineList.setAdapter(lineAdapter);
        // Only these two child views report clicks; onItemClickCallback tells them apart by view
        // id.
        lineAdapter.addChildClickViewIds(R.id.tvLineUse, R.id.ivLineColl);
        lineAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up templates collected or removed on other screens while this one
        // was in the background.
        refresh();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvBack) finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyLineBean bean = lineAdapter.getItem(position);
        if (view.getId() == R.id.tvLineUse) {
            // Both static fields of DrawActivity are set on every launch, so neither keeps a value
            // from the previous launch.
            DrawActivity.mRecord = null;
            DrawActivity.drawImg = bean.drawImg;
            startActivity(DrawActivity.class);
        } else if (view.getId() == R.id.ivLineColl) {
            CollectManager.getInstance().del(bean);
            // The adapter row is not removed directly; the list is read again so the rows match
            // what is stored.
            refresh();
        }
    }

    private void refresh() {
        List<MyLineBean> beans = CollectManager.getInstance().getCollectList();
        lineAdapter.setList(beans);
        mDataBinding.tvNotData.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
