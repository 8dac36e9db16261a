/*
 * Abstract base binding that keeps a container, an image view and a back TextView in public final
 * fields for subclasses and callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityLookPaperBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivImg;
    public final TextView tvBack;

    public ActivityLookPaperBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
        ImageView ivImg, TextView tvBack
    ) {
        // Passes 0 as the observed local-field count to ViewDataBinding, so there are no fields
        // for onFieldChange to track.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivImg = ivImg;
        this.tvBack = tvBack;
    }
}
