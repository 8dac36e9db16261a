/*
 * Holds the single StkRecycleView of a colour list fragment, passed once through the constructor;
 * with 0 observed fields, nothing is bound to data.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorListBinding extends ViewDataBinding {
    public final StkRecycleView rvColorList;

    public FragmentColorListBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvColorList) {
        super(bindingComponent, root, 0);
        this.rvColorList = rvColorList;
    }
}
