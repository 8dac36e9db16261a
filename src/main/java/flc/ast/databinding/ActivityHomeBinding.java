package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csxzyish.guijnl.R;

/**
 * Views of layout/activity_home.xml, the launcher's bottom bar. Nothing is bound by expression.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvHome;
    public final TextView tvWell;
    public final TextView tvHead;
    public final TextView tvDraw;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
        tvHome = root.findViewById(R.id.tvHome);
        tvWell = root.findViewById(R.id.tvWell);
        tvHead = root.findViewById(R.id.tvHead);
        tvDraw = root.findViewById(R.id.tvDraw);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
