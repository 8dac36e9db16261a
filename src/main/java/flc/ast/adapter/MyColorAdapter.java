package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Providers are registered in order: the single-span one first, then the typed provider built with
 * 2.
 */
public class MyColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public MyColorAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(2));
    }
}
