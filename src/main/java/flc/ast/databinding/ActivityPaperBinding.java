/*
 * Abstract base binding that stores a container, a SmartRefreshLayout, a StkRecycleView and a
 * TextView in public final fields that subclasses fill through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaperBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvPaperList;
    public final TextView tvTitle;

    public ActivityPaperBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
        SmartRefreshLayout refreshLayout, StkRecycleView rvPaperList, TextView tvTitle
    ) {
        // A count of 0 observed local fields tells ViewDataBinding this binding watches nothing,
        // so subclasses only need to keep the views.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.refreshLayout = refreshLayout;
        this.rvPaperList = rvPaperList;
        this.tvTitle = tvTitle;
    }
}
