/*
 * Shows AvatarTemplate items, registering a StkSingleSpanProvider and then a TypedItemProvider
 * built with 8.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempHeadAdapter extends StkProviderMultiAdapter<AvatarTemplate> {

    public TempHeadAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(8));
    }
}
