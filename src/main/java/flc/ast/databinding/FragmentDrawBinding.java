/*
 * Holds the views of this fragment, each passed once to the constructor: an ImageView named
 * ivStartDraw, the StkRecycleView srLineList, TextViews named tvDrawColl and tvDrawRecord, and an
 * StkEvent1Container and StkEvent5Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container container5;
    public final ImageView ivStartDraw;
    public final StkRecycleView srLineList;
    public final TextView tvDrawColl;
    public final TextView tvDrawRecord;

    public FragmentDrawBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container container5, ImageView ivStartDraw, StkRecycleView srLineList, TextView tvDrawColl, TextView tvDrawRecord) {
        // Zero observed fields, so the list and views change only through direct calls.
        super(bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivStartDraw = ivStartDraw;
        this.srLineList = srLineList;
        this.tvDrawColl = tvDrawColl;
        this.tvDrawRecord = tvDrawRecord;
    }
}
