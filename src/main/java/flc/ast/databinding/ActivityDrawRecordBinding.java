/*
 * Holds the three views DrawRecordActivity uses: the grid of saved drawings, the back button, and
 * the text it shows only when there are no records.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawRecordBinding extends ViewDataBinding {
    public final StkRecycleView srDrawList;
    public final TextView tvBack;
    public final TextView tvNotData;

    public ActivityDrawRecordBinding(DataBindingComponent bindingComponent, View root, StkRecycleView srDrawList, TextView tvBack, TextView tvNotData) {
        super(bindingComponent, root, 0);
        this.srDrawList = srDrawList;
        this.tvBack = tvBack;
        this.tvNotData = tvNotData;
    }
}
