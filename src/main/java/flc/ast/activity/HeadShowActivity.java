/*
 * Shows a single image whose path or URL is placed in the static HeadImg before launch, loaded
 * with Glide. A save button runs SaveShowImgTask through RxUtil behind a progress dialog.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.csxzyish.guijnl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHeadShowBinding;

import support.SaveShowImgTask;

import stark.common.basic.utils.RxUtil;

public class HeadShowActivity extends BaseAc<ActivityHeadShowBinding> {
    /**
     * A null or empty value leaves the image view blank, because initData returns early.
     */
    public static String HeadImg;

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new SaveShowImgTask(this));
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty covers both null and "" here, so neither reaches Glide.
        if (TextUtils.isEmpty(HeadImg)) return;
        Glide.with(mContext).load(HeadImg).into(mDataBinding.ivImg);
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.ivSaveImg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvBack) {
            finish();
        } else if (id == R.id.ivSaveImg) {
            saveImg();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_head_show;
    }
}
