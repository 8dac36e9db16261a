/*
 * Lists the avatar parts of one part type in a four-column grid and puts a tapped part on the
 * avatar. The part type is passed in the arguments, read back in initView, and used by initData to
 * ask the data provider for its parts. A tap passes the type and the adapter's item at that
 * position to setAvatarPart. Because of that cast, the fragment only works when its host is
 * HeadMakeActivity.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarDataProvider;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.MyPartAdapter;
import flc.ast.databinding.FragmentPartListBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Editor tab listing the parts of one part type; tapping one puts it on the avatar.
 */
public class PartListFragment extends BaseNoModelFragment<FragmentPartListBinding> {
    private static final String KEY_PART_TYPE = "partType";

    private AvatarPartType mPartType;
    private MyPartAdapter mPartAdapter;

    public static PartListFragment newInstance(AvatarPartType partType) {
        PartListFragment fragment = new PartListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PART_TYPE, partType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // initData looks the parts up by mPartType, so it relies on this field being filled here.
        mPartType = (AvatarPartType) getArguments().getSerializable(KEY_PART_TYPE);
        mDataBinding.rvPartList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPartAdapter = new MyPartAdapter();
        mDataBinding.rvPartList.setAdapter(mPartAdapter);
        mPartAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<AvatarPartBean> parts = AvatarDataProvider.getAvatarPart(mPartType);
        // When the provider returns null for a type, the grid stays empty instead of null being
        // handed to setList.
        if (parts != null) {
            mPartAdapter.setList(parts);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ((HeadMakeActivity) mActivity).setAvatarPart(mPartType, mPartAdapter.getItem(position));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_part_list;
    }
}
