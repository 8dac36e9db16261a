/*
 * Holds the three views DrawCollActivity uses: the grid it fills with collected templates, the
 * back button, and the text shown only when that grid is empty.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawCollBinding extends ViewDataBinding {
    public final StkRecycleView srLineList;
    public final TextView tvBack;
    public final TextView tvNotData;

    public ActivityDrawCollBinding(DataBindingComponent bindingComponent, View root, StkRecycleView srLineList, TextView tvBack, TextView tvNotData) {
        super(bindingComponent, root, 0);
        this.srLineList = srLineList;
        this.tvBack = tvBack;
        this.tvNotData = tvNotData;
    }
}
