/*
 * Shows every saved DrawRecord in a two-column grid and reopens the tapped one in DrawActivity.
 * The list comes from DrawRecord.getAll on each resume, so drawings saved or changed in
 * DrawActivity appear on return, and when there are none the empty-state text is shown instead.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.vilyever.drawingview.db.DrawRecord;

import flc.ast.BaseAc;
import flc.ast.adapter.MyDrawAdapter;
import flc.ast.databinding.ActivityDrawRecordBinding;

import java.util.List;

/**
 * The saved drawings, newest first; tapping one continues it in DrawActivity.
 */
public class DrawRecordActivity extends BaseAc<ActivityDrawRecordBinding> {
    private MyDrawAdapter drawAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_record;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.srDrawList.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawAdapter = new MyDrawAdapter();
        mDataBinding.srDrawList.setAdapter(drawAdapter);
        drawAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<DrawRecord> records = DrawRecord.getAll(mContext);
        drawAdapter.setList(records);
        mDataBinding.tvNotData.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvBack) finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DrawActivity.mRecord = drawAdapter.getItem(position);
        // Here the record carries the drawing and drawImg is set to -1 in place of a template id,
        // the reverse of DrawCollActivity, which sets drawImg and clears the record.
        DrawActivity.drawImg = -1;
        startActivity(DrawActivity.class);
    }
}
