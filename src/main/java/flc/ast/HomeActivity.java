/*
 * Hosts the four main tabs in one container and switches between them from a bottom bar of four
 * text tabs. initView adds all fragments at once, then shows page 1. select(page) shows the
 * fragment for a 1-based page, hides the others and restyles the bar. Fragments are shown and
 * hidden, never replaced, so each keeps its state while hidden.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.csxzyish.guijnl.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DecodeFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.WellFragment;

/**
 * The launcher: the four tabs (page 1 films, 2 wallpapers, 3 avatars, 4 drawing), switched from the
 * bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Fragment i belongs to page i+1 and to tabs[i]; the two arrays must stay in the same order.
     */
    private final Fragment[] fragments = {new DecodeFragment(), new WellFragment(), new HeadFragment(), new DrawFragment()};
    private TextView[] tabs;

    private void select(int page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // page is 1-based, so page 1 shows fragments[0].
            if (i == page - 1) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(Color.parseColor(i == page - 1 ? "#1B1B1C" : "#8A8A8A"));
            // Resource 0 clears the background of the tabs that are not selected.
            tabs[i].setBackgroundResource(i == page - 1 ? R.drawable.shape_button : 0);
        }
        // commitNow applies the change before returning, so a quick second tap acts on the updated
        // state.
        transaction.commitNow();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvWell, mDataBinding.tvHead, mDataBinding.tvDraw};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // All fragments are added up front; select then only toggles which one is visible.
            transaction.add(R.id.flContent, fragments[i]);
            tabs[i].setOnClickListener(this);
        }
        transaction.commitNow();
        // Called after commitNow so that show and hide act on fragments that are already added.
        select(1);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHome) {
            select(1);
        } else if (id == R.id.tvWell) {
            select(2);
        } else if (id == R.id.tvHead) {
            select(3);
        } else if (id == R.id.tvDraw) {
            select(4);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }
}
