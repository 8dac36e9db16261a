/*
 * Shows StkResBeanExtraData entries with MyStkResMovieExtra through one AdapterAwareItemProvider,
 * which is handed this adapter and the value 7.
 */
package flc.ast.adapter;

import provider.AdapterAwareItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MyRankAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public static final int DEFAULT_TYPE = 0;

    public MyRankAdapter() {
        addItemProvider(new AdapterAwareItemProvider(this, 7));
    }
}
