package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_search.xml. Nothing is bound by expression.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final TextView tvSearch;
    public final StkRecycleView rvSearchList;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
        etSearch = root.findViewById(R.id.etSearch);
        tvSearch = root.findViewById(R.id.tvSearch);
        rvSearchList = root.findViewById(R.id.rvSearchList);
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
