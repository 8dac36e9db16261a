/*
 * Holds the three views of a screen that shows one head image: a RoundImageView, a TextView named
 * ivSaveImg and a back TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;

public abstract class ActivityHeadShowBinding extends ViewDataBinding {
    public final RoundImageView ivImg;
    /**
     * Despite its prefix, ivSaveImg is a TextView.
     */
    public final TextView ivSaveImg;
    public final TextView tvBack;

    public ActivityHeadShowBinding(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, TextView ivSaveImg, TextView tvBack) {
        super(bindingComponent, root, 0);
        this.ivImg = ivImg;
        this.ivSaveImg = ivSaveImg;
        this.tvBack = tvBack;
    }
}
