/*
 * Shows MyHeadBean items, registering a StkSingleSpanProvider first and then a TypedItemProvider
 * built with 4.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.bean.MyHeadBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyHeadAdapter extends StkProviderMultiAdapter<MyHeadBean> {

    public MyHeadAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(4));
    }
}
