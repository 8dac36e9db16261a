/*
 * Keeps final references to the views of the description screen, handed in once through the
 * constructor, so code reaches each view through a field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDesBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final RoundImageView ivDesImg;
    public final TextView tvBack;
    public final TextView tvDesContent;
    public final TextView tvDesKind;
    public final TextView tvDesTitle;

    public ActivityDesBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, RoundImageView ivDesImg, TextView tvBack, TextView tvDesContent, TextView tvDesKind, TextView tvDesTitle) {
        // The 0 passed up is the count of observed local fields: this binding watches no
        // observable data, and its TextViews change only through direct calls.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivDesImg = ivDesImg;
        this.tvBack = tvBack;
        this.tvDesContent = tvDesContent;
        this.tvDesKind = tvDesKind;
        this.tvDesTitle = tvDesTitle;
    }
}
