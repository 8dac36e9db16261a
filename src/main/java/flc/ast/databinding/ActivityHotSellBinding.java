/*
 * Holds the views of the hot list screen, each passed once to the constructor: a Banner, a
 * SmartRefreshLayout, a StkRecycleView for the list, a title TextView and an StkEvent1Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHotSellBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final Banner myBanner;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvHotList;
    public final TextView tvTitle;

    public ActivityHotSellBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, Banner myBanner, SmartRefreshLayout refreshLayout, StkRecycleView rvHotList, TextView tvTitle) {
        // A local field count of 0 means nothing here redraws on data change, so callers must set
        // each view themselves.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.myBanner = myBanner;
        this.refreshLayout = refreshLayout;
        this.rvHotList = rvHotList;
        this.tvTitle = tvTitle;
    }
}
