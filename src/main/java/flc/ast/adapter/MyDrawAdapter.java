/*
 * Shows DrawRecord items through a single registered TypedItemProvider built with the value 3.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;

import com.vilyever.drawingview.db.DrawRecord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyDrawAdapter extends StkProviderMultiAdapter<DrawRecord> {

    public MyDrawAdapter() {
        addItemProvider(new TypedItemProvider(3));
    }
}
