/*
 * Looks up the three views SearchActivity uses by id in the constructor: the EditText it reads the
 * word from, the TextView it listens on, and the list of matches.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of layout/activity_search.xml.
 */
public class ActivitySearchBinding extends PlainBinding {
    public final EditText etSearch;
    public final TextView tvSearch;
    public final StkRecycleView rvSearchList;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Any id missing from the layout leaves its field null.
        etSearch = root.findViewById(R.id.etSearch);
        tvSearch = root.findViewById(R.id.tvSearch);
        rvSearchList = root.findViewById(R.id.rvSearchList);
    }
}
