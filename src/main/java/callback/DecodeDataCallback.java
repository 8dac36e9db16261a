/*
 * Handles the results of the home tab's three requests, applying each one to the DecodeFragment it
 * was built with. A failure shows the message as a toast and changes nothing. Success feeds the
 * banner, the recommended list's adapter or the category tabs, chosen by index.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import flc.ast.fragment.DecodeFragment;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.api.IRetCallback;
import stark.common.bean.StkResBeanExtraData;

/**
 * The answers of the home tab's three requests, told apart by index: 0 the banner's pictures,
 * 1 the recommended grid, 2 the child tags of the category pager.
 */
public class DecodeDataCallback implements IRetCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>> {
    /**
     * The fragment's binding and adapter are reached through its static accessors.
     */
    private final DecodeFragment fragment;
    /**
     * Only 0, 1 and 2 have an effect; any other index drops a successful result.
     */
    private final int index;

    public DecodeDataCallback(DecodeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        if (!success) {
            ToastUtils.showShort(msg);
            // On failure the earlier contents of the banner, list or tabs stay as they were.
            return;
        }
        if (index == 0) {
            // A new adapter replaces the banner's adapter on each success.
            DecodeFragment.getBinding(fragment).myBanner.setAdapter(new BannerImageAdapter<StkResBeanExtraData<MyStkResMovieExtra>>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, StkResBeanExtraData<MyStkResMovieExtra> bean, int position, int size) {
                    // Glide loads each item's thumbnail URL into the banner cell's own image view.
                    Glide.with(holder.imageView).load(bean.getThumbUrl()).into(holder.imageView);
                }
            });
        } else if (index == 1) {
            DecodeFragment.getSellAdapter(fragment).setList(data);
        } else if (index == 2) {
            DecodeFragment.applyTabData(fragment, data);
        }
    }
}
