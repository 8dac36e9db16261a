/*
 * Abstract binding for the rank screen layout. It holds direct references to four views (an event
 * container, a pull-to-refresh layout, a recycler list and a back label), so screen code can reach
 * them without looking views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRankBinding extends ViewDataBinding {
  public final StkEvent1Container event1Container;

  public final SmartRefreshLayout refreshLayout;

  public final StkRecycleView rvRankList;

  public final TextView ivBack;

  public ActivityRankBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, SmartRefreshLayout refreshLayout, StkRecycleView rvRankList,
      TextView ivBack) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so observable changes never
    // mark it dirty.
    super(_bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.refreshLayout = refreshLayout;
    this.rvRankList = rvRankList;
    this.ivBack = ivBack;
  }
}
