/*
 * Holds the six views of a screen built around one image: a RoundImageView, the TextViews named
 * ivDownloader, tvBack, tvLookPaper and tvSetWell, and an StkEvent5Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivitySetPaperBinding extends ViewDataBinding {
    public final StkEvent5Container event5Container;
    /**
     * ivDownloader is a TextView despite its prefix.
     */
    public final TextView ivDownloader;
    public final RoundImageView ivImg;
    public final TextView tvBack;
    public final TextView tvLookPaper;
    public final TextView tvSetWell;

    public ActivitySetPaperBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container event5Container, TextView ivDownloader, RoundImageView ivImg, TextView tvBack, TextView tvLookPaper, TextView tvSetWell) {
        // Zero observed fields, so no view is bound to data.
        super(bindingComponent, root, 0);
        this.event5Container = event5Container;
        this.ivDownloader = ivDownloader;
        this.ivImg = ivImg;
        this.tvBack = tvBack;
        this.tvLookPaper = tvLookPaper;
        this.tvSetWell = tvSetWell;
    }
}
