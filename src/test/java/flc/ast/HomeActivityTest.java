package flc.ast;

import androidx.fragment.app.Fragment;

import com.csxzyish.guijnl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.DecodeFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HeadFragment;
import flc.ast.fragment.WellFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final Class<?>[] TABS = {DecodeFragment.class, WellFragment.class, HeadFragment.class, DrawFragment.class};

    private static Class<?> shown(HomeActivity activity) {
        Class<?> shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (Class<?> tab : TABS) {
                if (tab.isInstance(fragment) && !fragment.isHidden()) {
                    assertEquals("one tab shows at a time", null, shown);
                    shown = tab;
                }
            }
        }
        return shown;
    }

    @Test
    public void eachTabShowsItsFragment() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(DecodeFragment.class, shown(activity));
        int[] tabs = {R.id.tvWell, R.id.tvHead, R.id.tvDraw, R.id.tvHome};
        Class<?>[] fragments = {WellFragment.class, HeadFragment.class, DrawFragment.class, DecodeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(activity.findViewById(tabs[i]).performClick());
            assertEquals(fragments[i], shown(activity));
        }
    }
}
