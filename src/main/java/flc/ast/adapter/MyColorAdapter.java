/*
 * Lists ColorBean items and, through select, flags one of them as chosen and hands back its colour
 * value.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public MyColorAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(2));
    }

    /** Marks the colour at position as the chosen one and returns it. */
    public int select(int position) {
        // Every item's flag is rewritten, true only at position: with five items and position 2,
        // only index 2 ends up true.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
        // position must be a valid index; an out-of-range value clears every flag before get
        // fails.
        return getData().get(position).getColor();
    }
}
