/*
 * Keeps each tab's custom view in step with selection: TabLayout calls onTabSelected and
 * onTabUnselected, both of which hand the tab to styleTab, which recolours the label and shows or
 * hides the marker image. Reselecting a tab changes nothing.
 */
package support;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Styles the editor's custom tab views: dark text and a visible marker when selected, grey text and
 * no marker otherwise.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        styleTab(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        styleTab(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Tabs without a custom view are skipped. A custom view must hold both tvTabText and ivTabImg,
     * since neither lookup result is checked before use.
     */
    private static void styleTab(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view == null) return;
        TextView tvItem = view.findViewById(R.id.tvTabText);
        ImageView ivItem = view.findViewById(R.id.ivTabImg);
        tvItem.setTextColor(Color.parseColor(selected ? "#1B1B1C" : "#999999"));
        ivItem.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
