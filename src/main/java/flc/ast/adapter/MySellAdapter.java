/*
 * Shows StkResBeanExtraData entries with MyStkResMovieExtra through a single TypedItemProvider
 * built with 6.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MySellAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MySellAdapter() {
        addItemProvider(new TypedItemProvider(6));
    }
}
