/*
 * Restyles tabs as the TabLayout reports selection changes. The selected tab's text turns yellow
 * on a drawable background, and the unselected one turns grey with no background. Each tab's
 * custom view must hold tvTabText.
 */
package callback;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.csxzyish.guijnl.R;

import flc.ast.fragment.WellFragment;

/**
 * Styles the wallpaper tab's category tabs: the selected one yellow on its dark mark, the others
 * grey on nothing.
 */
public class WellTabSelectListener implements TabLayout.OnTabSelectedListener {
    /**
     * The fragment is not kept.
     */
    public WellTabSelectListener(WellFragment fragment) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tvTabText);
        textView.setTextColor(Color.parseColor("#F7DD4B"));
        textView.setBackgroundResource(R.drawable.shape_bj14_b);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tvTabText);
        textView.setTextColor(Color.parseColor("#666666"));
        // Setting the background to null removes the drawable set on selection.
        textView.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
