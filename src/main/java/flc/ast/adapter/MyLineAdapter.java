/*
 * Shows MyLineBean items, registering a StkSingleSpanProvider followed by a TypedItemProvider
 * built with 5.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyLineBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyLineAdapter extends StkProviderMultiAdapter<MyLineBean> {

    public MyLineAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(5));
    }
}
