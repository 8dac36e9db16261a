/*
 * Holds the views of this fragment, each passed once to the constructor: two StkRecycleView lists
 * named srMakeList and srTempList, a TextView named ivNotData, and an StkEvent1Container and
 * StkEvent5Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHeadBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container container5;
    /**
     * ivNotData is a TextView despite its prefix.
     */
    public final TextView ivNotData;
    public final StkRecycleView srMakeList;
    public final StkRecycleView srTempList;

    public FragmentHeadBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container container5, TextView ivNotData, StkRecycleView srMakeList, StkRecycleView srTempList) {
        // Zero observed fields, so nothing is bound to data.
        super(bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivNotData = ivNotData;
        this.srMakeList = srMakeList;
        this.srTempList = srTempList;
    }
}
