package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaperBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final SmartRefreshLayout refresh1;
    public final StkRecycleView srPaperList;
    public final TextView tvBack;

    public ActivityPaperBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
        SmartRefreshLayout refresh1, StkRecycleView srPaperList, TextView tvBack
    ) {
        // The cast selects the Object overload of the constructor. The 0 local observable fields
        // means nothing here is watched for changes.
        super((Object) bindingComponent, root, 0);
        // All four views are final and are set once here, in the same order as the parameters.
        this.container = container;
        this.refresh1 = refresh1;
        this.srPaperList = srPaperList;
        this.tvBack = tvBack;
    }
}
