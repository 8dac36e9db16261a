/*
 * Shows StkResBeanExtraData entries with MyStkResMovieExtra, registering a StkSingleSpanProvider
 * first and a TypedItemProvider built with 7 second.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class MySortAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MySortAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(7));
    }
}
