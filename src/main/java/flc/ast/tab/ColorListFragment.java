/*
 * Lists the palette of one avatar colour type in a six-column grid and sends a tapped colour to
 * HeadMakeActivity. The colour type travels in the arguments. initView reads it back, and initData
 * turns every colour the library gives for that type into a ColorBean. On a tap, the adapter marks
 * the item, and the value its select returns goes with the type to the host's setColor. Because of
 * the cast, the fragment only works when it is hosted by HeadMakeActivity.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csxzyish.guijnl.R;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarConst;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.MyColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.FragmentColorListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Editor tab listing the palette of one colour type; tapping a colour marks it and recolours the
 * avatar.
 */
public class ColorListFragment extends BaseNoModelFragment<FragmentColorListBinding> {
    private static final String KEY_COLOR_TYPE = "colorType";

    private AvatarColorType mColorType;
    private MyColorAdapter mColorAdapter;

    public static ColorListFragment newInstance(AvatarColorType colorType) {
        ColorListFragment fragment = new ColorListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_COLOR_TYPE, colorType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // initData builds the list from mColorType, so it depends on this field having been set
        // here first.
        mColorType = (AvatarColorType) getArguments().getSerializable(KEY_COLOR_TYPE);
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 6));
        mColorAdapter = new MyColorAdapter();
        mDataBinding.rvColorList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<ColorBean> colorBeans = new ArrayList<>();
        // One ColorBean per palette entry, kept in the library's order. setList replaces any list
        // shown before.
        for (int color : AvatarConst.getColorsByType(mColorType)) {
            colorBeans.add(new ColorBean(color));
        }
        mColorAdapter.setList(colorBeans);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ((HeadMakeActivity) mActivity).setColor(mColorType, mColorAdapter.select(position));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_list;
    }
}
