package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClassicsBinding extends ViewDataBinding {
    public final SmartRefreshLayout a;
    public final StkRecycleView b;

    public FragmentClassicsBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout a, StkRecycleView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }
}
