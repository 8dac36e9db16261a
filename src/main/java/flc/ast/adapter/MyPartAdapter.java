package flc.ast.adapter;

import provider.TypedItemProvider;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The part images of one part type, shown through the typed provider built with 9.
 */
public class MyPartAdapter extends StkProviderMultiAdapter<AvatarPartBean> {

    public MyPartAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new TypedItemProvider(9));
    }
}
