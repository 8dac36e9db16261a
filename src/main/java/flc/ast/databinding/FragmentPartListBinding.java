/*
 * Holds the one StkRecycleView of a part list fragment, passed once through the constructor; the
 * binding observes no data, so the list is filled by direct calls.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPartListBinding extends ViewDataBinding {
    public final StkRecycleView rvPartList;

    public FragmentPartListBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvPartList) {
        super(bindingComponent, root, 0);
        this.rvPartList = rvPartList;
    }
}
