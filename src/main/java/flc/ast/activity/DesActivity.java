/*
 * Shows one film's picture, title, kind and description, read from the static resBean that the
 * caller sets before starting this screen. A null resBean leaves the views empty. The back button
 * finishes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDesBinding;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

/**
 * A film's details: picture, title, kind and description. The caller sets resBean before starting.
 */
public class DesActivity extends BaseAc<ActivityDesBinding> {
    /**
     * Static, so it stays set after the screen closes until a caller replaces it.
     */
    public static StkResBeanExtraData<MyStkResMovieExtra> resBean;

    @Override
    public void initData() {
        if (resBean == null) return;
        Glide.with(mContext).load(resBean.getThumbUrl()).into(mDataBinding.ivDesImg);
        mDataBinding.tvDesTitle.setText(resBean.getName());
        // Kind and description come from the extra data, which must be present when resBean is
        // set.
        mDataBinding.tvDesKind.setText(resBean.getExtraData().getKind());
        mDataBinding.tvDesContent.setText(resBean.getExtraData().getDesc());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is wired to this callback.
        if (view.getId() == R.id.tvBack) {
            finish();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_des;
    }
}
