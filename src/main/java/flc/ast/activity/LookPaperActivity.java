/*
 * Shows one image full screen, loaded with Glide from the static imgPath that the previous screen
 * sets before launch.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookPaperBinding;

import support.IndexClickListener;

import stark.common.basic.event.EventStatProxy;

public class LookPaperActivity extends BaseAc<ActivityLookPaperBinding> {
    /**
     * Starts as "" rather than null, so the isEmpty check in initData is safe while nothing has
     * been set.
     */
    public static String imgPath = "";

    @Override
    public void initData() {
        if (imgPath.isEmpty()) return;
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivImg);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The back view's clicks go to an IndexClickListener built with this activity and 4.
        mDataBinding.tvBack.setOnClickListener(new IndexClickListener(this, 4));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_paper;
    }
}
