/*
 * Finds the home screen's four TextViews by id once, in the constructor, and keeps them in final
 * fields, while PlainBinding supplies the empty binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

/**
 * Views of layout/activity_home.xml.
 */
public class ActivityHomeBinding extends PlainBinding {
    public final TextView tvHome;
    public final TextView tvWell;
    public final TextView tvHead;
    public final TextView tvDraw;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks the id, and the field then stays null.
        tvHome = root.findViewById(R.id.tvHome);
        tvWell = root.findViewById(R.id.tvWell);
        tvHead = root.findViewById(R.id.tvHead);
        tvDraw = root.findViewById(R.id.tvDraw);
    }
}
