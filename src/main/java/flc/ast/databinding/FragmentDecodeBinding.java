package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDecodeBinding extends ViewDataBinding {
    public final ViewPager a;
    public final TabLayout b;
    public final StkEvent1Container c;
    public final ImageView d;
    public final ImageView e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final Banner h;
    public final StkRecycleView i;

    public FragmentDecodeBinding(DataBindingComponent bindingComponent, View root, ViewPager a, TabLayout b, StkEvent1Container c, ImageView d, ImageView e, LinearLayout f, LinearLayout g, Banner h, StkRecycleView i) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
