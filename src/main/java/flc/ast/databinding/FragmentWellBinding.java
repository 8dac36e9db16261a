/*
 * Holds the views of this fragment, each passed once to the constructor: a TabLayout and ViewPager
 * pair named SortTab and SortContent, four LinearLayouts named llWellK1 to llWellK4, and an
 * StkEvent1Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentWellBinding extends ViewDataBinding {
    public final ViewPager SortContent;
    public final TabLayout SortTab;
    public final StkEvent1Container container;
    public final LinearLayout llWellK1;
    public final LinearLayout llWellK2;
    public final LinearLayout llWellK3;
    public final LinearLayout llWellK4;

    public FragmentWellBinding(DataBindingComponent bindingComponent, View root, ViewPager SortContent, TabLayout SortTab, StkEvent1Container container, LinearLayout llWellK1, LinearLayout llWellK2, LinearLayout llWellK3, LinearLayout llWellK4) {
        // The 0 means no observable field is tracked; the tabs, the pager and the four layouts
        // change only through calls made on these fields.
        super(bindingComponent, root, 0);
        this.SortContent = SortContent;
        this.SortTab = SortTab;
        this.container = container;
        this.llWellK1 = llWellK1;
        this.llWellK2 = llWellK2;
        this.llWellK3 = llWellK3;
        this.llWellK4 = llWellK4;
    }
}
