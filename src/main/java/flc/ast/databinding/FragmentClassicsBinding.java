/*
 * Holds the two views of this fragment, a SmartRefreshLayout and a StkRecycleView named
 * srPaperList, each passed once to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClassicsBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView srPaperList;

    public FragmentClassicsBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, StkRecycleView srPaperList) {
        // Zero observed fields: no data is watched.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.srPaperList = srPaperList;
    }
}
