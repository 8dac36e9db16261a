/*
 * Shows StkResBean items through a StkSingleSpanProvider and an AdapterAwareItemProvider that gets
 * this adapter and 6, so it can reach the public currentType, which starts at 0.
 */
package flc.ast.adapter;

import provider.AdapterAwareItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MyPaperAdapter extends StkProviderMultiAdapter<StkResBean> {

    public int currentType = 0;


    public MyPaperAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new AdapterAwareItemProvider(this, 6));
    }
}
