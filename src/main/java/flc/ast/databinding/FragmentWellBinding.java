package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentWellBinding extends ViewDataBinding {
    public final ViewPager a;
    public final TabLayout b;
    public final StkEvent1Container c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;

    public FragmentWellBinding(DataBindingComponent bindingComponent, View root, ViewPager a, TabLayout b, StkEvent1Container c, LinearLayout d, LinearLayout e, LinearLayout f, LinearLayout g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
