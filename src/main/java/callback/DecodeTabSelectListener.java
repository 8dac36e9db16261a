/*
 * Restyles tabs as the TabLayout reports selection changes: the selected tab gets black text and a
 * visible mark, and the unselected one gets grey text and a hidden mark. Each tab must carry a
 * custom view that holds tvTabText and ivTabImg.
 */
package callback;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.csxzyish.guijnl.R;

import flc.ast.fragment.DecodeFragment;

/**
 * Styles the home tab's category tabs: the selected one black with its mark shown, the others grey.
 */
public class DecodeTabSelectListener implements TabLayout.OnTabSelectedListener {
    /**
     * The fragment is not kept; the listener needs only the tab passed to each call.
     */
    public DecodeTabSelectListener(DecodeFragment fragment) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ((TextView) view.findViewById(R.id.tvTabText)).setTextColor(Color.parseColor("#000000"));
        view.findViewById(R.id.ivTabImg).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        ((TextView) view.findViewById(R.id.tvTabText)).setTextColor(Color.parseColor("#888888"));
        // INVISIBLE keeps the mark's space, so tab widths do not shift on selection.
        view.findViewById(R.id.ivTabImg).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
