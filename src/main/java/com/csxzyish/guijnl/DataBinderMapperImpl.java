package com.csxzyish.guijnl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's binding mapper, written by hand as the data binding compiler would generate it: each
 * layout's binding, built from the views that its ids name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_des:
                return new ActivityDesBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.ivDesImg),
                        view.findViewById(R.id.tvBack), view.findViewById(R.id.tvDesContent),
                        view.findViewById(R.id.tvDesKind), view.findViewById(R.id.tvDesTitle));
            case R.layout.activity_draw:
                return new ActivityDrawBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.drawingView),
                        view.findViewById(R.id.etDrawText), view.findViewById(R.id.ivDrawBack),
                        view.findViewById(R.id.ivDrawClear), view.findViewById(R.id.ivDrawNextStep),
                        view.findViewById(R.id.ivDrawSave), view.findViewById(R.id.ivDrawUpStep),
                        view.findViewById(R.id.llEraser), view.findViewById(R.id.llEraserView),
                        view.findViewById(R.id.llPen), view.findViewById(R.id.llPenView),
                        view.findViewById(R.id.llText), view.findViewById(R.id.llTextView),
                        view.findViewById(R.id.llWell), view.findViewById(R.id.llWellView),
                        view.findViewById(R.id.rlDrawSaveView), view.findViewById(R.id.sbEraser),
                        view.findViewById(R.id.sbPen), view.findViewById(R.id.srPColorList),
                        view.findViewById(R.id.srTColorList), view.findViewById(R.id.srWColorList),
                        view.findViewById(R.id.tvEraser), view.findViewById(R.id.tvPen),
                        view.findViewById(R.id.tvText), view.findViewById(R.id.tvTextConfirm),
                        view.findViewById(R.id.tvWell), view.findViewById(R.id.tvWellBJ),
                        view.findViewById(R.id.txtStickerView), view.findViewById(R.id.vEraser),
                        view.findViewById(R.id.vPen), view.findViewById(R.id.vText), view.findViewById(R.id.vWell));
            case R.layout.activity_draw_coll:
                return new ActivityDrawCollBindingImpl(component, view,
                        view.findViewById(R.id.srLineList), view.findViewById(R.id.tvBack),
                        view.findViewById(R.id.tvNotData));
            case R.layout.activity_draw_record:
                return new ActivityDrawRecordBindingImpl(component, view,
                        view.findViewById(R.id.srDrawList), view.findViewById(R.id.tvBack),
                        view.findViewById(R.id.tvNotData));
            case R.layout.activity_head_make:
                return new ActivityHeadMakeBindingImpl(component, view,
                        view.findViewById(R.id.avatarMakeView), view.findViewById(R.id.container),
                        view.findViewById(R.id.ivBack), view.findViewById(R.id.ivClearHead),
                        view.findViewById(R.id.ivHeadLast), view.findViewById(R.id.ivHeadNext),
                        view.findViewById(R.id.ivHeadSave), view.findViewById(R.id.llHeadView),
                        view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager));
            case R.layout.activity_head_show:
                return new ActivityHeadShowBindingImpl(component, view,
                        view.findViewById(R.id.ivHeadImg), view.findViewById(R.id.ivSaveImg),
                        view.findViewById(R.id.tvBack));
            case R.layout.activity_hot_sell:
                return new ActivityHotSellBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.myBanner),
                        view.findViewById(R.id.refresh1), view.findViewById(R.id.srHotList),
                        view.findViewById(R.id.tvBack));
            case R.layout.activity_look_paper:
                return new ActivityLookPaperBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.ivlPaperImg),
                        view.findViewById(R.id.tvBack));
            case R.layout.activity_paper:
                return new ActivityPaperBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.refresh1),
                        view.findViewById(R.id.srPaperList), view.findViewById(R.id.tvBack));
            case R.layout.activity_rank:
                return new ActivityRankBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.refresh1),
                        view.findViewById(R.id.srRankList), view.findViewById(R.id.tvBack));
            case R.layout.activity_set_paper:
                return new ActivitySetPaperBindingImpl(component, view,
                        view.findViewById(R.id.container5), view.findViewById(R.id.ivDownloader),
                        view.findViewById(R.id.ivPaperImg), view.findViewById(R.id.tvBack),
                        view.findViewById(R.id.tvLookPaper), view.findViewById(R.id.tvSetWell));
            case R.layout.fragment_classics:
                return new FragmentClassicsBindingImpl(component, view,
                        view.findViewById(R.id.refresh1), view.findViewById(R.id.srPaperList));
            case R.layout.fragment_color_list:
                return new FragmentColorListBindingImpl(component, view,
                        view.findViewById(R.id.rvColorList));
            case R.layout.fragment_decode:
                return new FragmentDecodeBindingImpl(component, view,
                        view.findViewById(R.id.SortContent), view.findViewById(R.id.SortTab),
                        view.findViewById(R.id.container), view.findViewById(R.id.ivRank),
                        view.findViewById(R.id.ivSell), view.findViewById(R.id.llSearch),
                        view.findViewById(R.id.llHot), view.findViewById(R.id.myBanner),
                        view.findViewById(R.id.rvSellList));
            case R.layout.fragment_draw:
                return new FragmentDrawBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.container5),
                        view.findViewById(R.id.ivStartDraw), view.findViewById(R.id.srLineList),
                        view.findViewById(R.id.tvDrawColl), view.findViewById(R.id.tvDrawRecord));
            case R.layout.fragment_head:
                return new FragmentHeadBindingImpl(component, view,
                        view.findViewById(R.id.container), view.findViewById(R.id.container5),
                        view.findViewById(R.id.ivNotData), view.findViewById(R.id.srMakeList),
                        view.findViewById(R.id.srTempList));
            case R.layout.fragment_part_list:
                return new FragmentPartListBindingImpl(component, view,
                        view.findViewById(R.id.rvPartList));
            case R.layout.fragment_sort:
                return new FragmentSortBindingImpl(component, view,
                        view.findViewById(R.id.rvKindList));
            case R.layout.fragment_well:
                return new FragmentWellBindingImpl(component, view,
                        view.findViewById(R.id.SortContent), view.findViewById(R.id.SortTab),
                        view.findViewById(R.id.container), view.findViewById(R.id.llWellK1),
                        view.findViewById(R.id.llWellK2), view.findViewById(R.id.llWellK3),
                        view.findViewById(R.id.llWellK4));
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
