/*
 * Holds the views of the avatar making screen, each passed once to the constructor. These are an
 * AvatarMakeView, four ImageView buttons, a back TextView, a RelativeLayout, a TabLayout and
 * ViewPager pair, and an StkEvent1Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityHeadMakeBinding extends ViewDataBinding {
    public final AvatarMakeView avatarView;
    public final StkEvent1Container event1Container;
    /**
     * ivBack is a TextView, not an ImageView like the other iv fields.
     */
    public final TextView ivBack;
    public final ImageView ivClearHead;
    public final ImageView ivHeadLast;
    public final ImageView ivHeadNext;
    public final ImageView ivHeadSave;
    public final RelativeLayout editedView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityHeadMakeBinding(DataBindingComponent bindingComponent, View root, AvatarMakeView avatarView, StkEvent1Container event1Container, TextView ivBack, ImageView ivClearHead, ImageView ivHeadLast, ImageView ivHeadNext, ImageView ivHeadSave, RelativeLayout editedView, TabLayout tabLayout, ViewPager viewPager) {
        // With a local field count of 0, no observable is watched, so every view changes only
        // through direct calls on these fields.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivClearHead = ivClearHead;
        this.ivHeadLast = ivHeadLast;
        this.ivHeadNext = ivHeadNext;
        this.ivHeadSave = ivHeadSave;
        this.editedView = editedView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
