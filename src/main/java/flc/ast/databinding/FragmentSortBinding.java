/*
 * Holds the single StkRecycleView named rvKindList of this fragment, set once in the constructor
 * and never observed for data changes.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentSortBinding extends ViewDataBinding {
    public final StkRecycleView rvKindList;

    public FragmentSortBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvKindList) {
        super(bindingComponent, root, 0);
        this.rvKindList = rvKindList;
    }
}
