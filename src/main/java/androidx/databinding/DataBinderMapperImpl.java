/*
 * Builds the binding object for each layout that the data binding library asks for by layout id.
 * For most layouts it first collects the layout's views into an array through
 * ViewDataBinding.mapBindings, using the id-to-slot map that each binding class publishes as
 * sViewsWithIds. It then passes chosen slots to that binding's constructor. Two layouts get
 * bindings built from the root view alone. The other overrides give fixed empty answers: null, 0
 * or null.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.csxzyish.guijnl.R;

import flc.ast.databinding.*;

/**
 * Written by hand as the data binding compiler would generate it: the mapper that DataBindingUtil
 * loads, building each layout's binding from the views in the slots that its ids name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The array has one slot more than the map has entries. Reading a slot at or past that length
     * throws; for example, FragmentColorList reads slot 1, so its map needs at least one entry.
     */
    private static Object[] views(DataBindingComponent component, View root, SparseIntArray ids) {
        return ViewDataBinding.mapBindings(component, root, ids.size() + 1, null, ids);
    }

    /**
     * The unchecked cast is only checked where the result is passed on. A view of the wrong type
     * therefore fails with a ClassCastException at the constructor call, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T at(Object[] views, int slot) {
        return (T) views[slot];
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case fills v and then reads from it, so v is never read across cases.
        Object[] v;
        switch (layoutId) {
            case R.layout.activity_des:
                v = views(component, view, ActivityDesBindingImpl.sViewsWithIds);
                // Slots are listed in the order of the constructor's parameters, not in slot
                // order. A changed constructor or map needs these numbers changed with it.
                return new ActivityDesBindingImpl(component, view, at(v, 2), at(v, 3), at(v, 1), at(v, 6), at(v, 5),
                        at(v, 4));
            case R.layout.activity_draw:
                v = views(component, view, ActivityDrawBindingImpl.sViewsWithIds);
                // The draw layout reads slots 1 to 34, so its map must yield an array of at least
                // 35 slots.
                return new ActivityDrawBindingImpl(component, view, at(v, 3), at(v, 6), at(v, 30), at(v, 1), at(v, 8),
                        at(v, 11), at(v, 2), at(v, 10), at(v, 15), at(v, 27), at(v, 12), at(v, 24), at(v, 18),
                        at(v, 29), at(v, 21), at(v, 33), at(v, 5), at(v, 28), at(v, 25), at(v, 26), at(v, 32),
                        at(v, 34), at(v, 16), at(v, 13), at(v, 19), at(v, 31), at(v, 22), at(v, 4), at(v, 7),
                        at(v, 17), at(v, 14), at(v, 20), at(v, 23));
            case R.layout.activity_draw_coll:
                v = views(component, view, ActivityDrawCollBindingImpl.sViewsWithIds);
                return new ActivityDrawCollBindingImpl(component, view, at(v, 2), at(v, 1), at(v, 3));
            case R.layout.activity_draw_record:
                v = views(component, view, ActivityDrawRecordBindingImpl.sViewsWithIds);
                return new ActivityDrawRecordBindingImpl(component, view, at(v, 2), at(v, 1), at(v, 3));
            case R.layout.activity_head_make:
                v = views(component, view, ActivityHeadMakeBindingImpl.sViewsWithIds);
                return new ActivityHeadMakeBindingImpl(component, view, at(v, 4), at(v, 3), at(v, 1), at(v, 6),
                        at(v, 7), at(v, 8), at(v, 2), at(v, 5), at(v, 9), at(v, 10));
            case R.layout.activity_head_show:
                v = views(component, view, ActivityHeadShowBindingImpl.sViewsWithIds);
                return new ActivityHeadShowBindingImpl(component, view, at(v, 4), at(v, 2), at(v, 1));
            case R.layout.activity_hot_sell:
                v = views(component, view, ActivityHotSellBindingImpl.sViewsWithIds);
                return new ActivityHotSellBindingImpl(component, view, at(v, 2), at(v, 3), at(v, 4), at(v, 5),
                        at(v, 1));
            case R.layout.activity_look_paper:
                v = views(component, view, ActivityLookPaperBindingImpl.sViewsWithIds);
                return new ActivityLookPaperBindingImpl(component, view, at(v, 3), at(v, 1), at(v, 2));
            case R.layout.activity_paper:
                v = views(component, view, ActivityPaperBindingImpl.sViewsWithIds);
                return new ActivityPaperBindingImpl(component, view, at(v, 2), at(v, 3), at(v, 4), at(v, 1));
            case R.layout.activity_rank:
                v = views(component, view, ActivityRankBindingImpl.sViewsWithIds);
                return new ActivityRankBindingImpl(component, view, at(v, 2), at(v, 3), at(v, 4), at(v, 1));
            case R.layout.activity_set_paper:
                v = views(component, view, ActivitySetPaperBindingImpl.sViewsWithIds);
                return new ActivitySetPaperBindingImpl(component, view, at(v, 7), at(v, 2), at(v, 4), at(v, 1),
                        at(v, 6), at(v, 5));
            case R.layout.fragment_classics:
                v = views(component, view, FragmentClassicsBindingImpl.sViewsWithIds);
                return new FragmentClassicsBindingImpl(component, view, at(v, 1), at(v, 2));
            case R.layout.fragment_color_list:
                v = views(component, view, FragmentColorListBindingImpl.sViewsWithIds);
                return new FragmentColorListBindingImpl(component, view, at(v, 1));
            case R.layout.fragment_decode:
                v = views(component, view, FragmentDecodeBindingImpl.sViewsWithIds);
                return new FragmentDecodeBindingImpl(component, view, at(v, 9), at(v, 8), at(v, 1), at(v, 4), at(v, 6),
                        at(v, 2), at(v, 5), at(v, 3), at(v, 7));
            case R.layout.fragment_draw:
                v = views(component, view, FragmentDrawBindingImpl.sViewsWithIds);
                return new FragmentDrawBindingImpl(component, view, at(v, 3), at(v, 5), at(v, 4), at(v, 6), at(v, 2),
                        at(v, 1));
            case R.layout.fragment_head:
                v = views(component, view, FragmentHeadBindingImpl.sViewsWithIds);
                return new FragmentHeadBindingImpl(component, view, at(v, 1), at(v, 3), at(v, 5), at(v, 4), at(v, 2));
            case R.layout.fragment_part_list:
                v = views(component, view, FragmentPartListBindingImpl.sViewsWithIds);
                return new FragmentPartListBindingImpl(component, view, at(v, 1));
            case R.layout.fragment_sort:
                v = views(component, view, FragmentSortBindingImpl.sViewsWithIds);
                return new FragmentSortBindingImpl(component, view, at(v, 1));
            case R.layout.fragment_well:
                v = views(component, view, FragmentWellBindingImpl.sViewsWithIds);
                return new FragmentWellBindingImpl(component, view, at(v, 7), at(v, 6), at(v, 1), at(v, 2), at(v, 3),
                        at(v, 4), at(v, 5));
            // These two bindings take only the root view, with no slot array, so their views come
            // from nowhere in this method.
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBinding(component, view);
        }
        // Any layout id not listed above gets null.
        return null;
    }

    /**
     * This overload returns null for every layout id and every view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR id is ever named; every id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
