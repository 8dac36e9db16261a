/*
 * Robolectric tests for the film pages, run on the home screen's DecodeFragment and the screens it
 * opens: the hot list, the ranking, search and the detail screen DesActivity. Data arrives
 * asynchronously, so each loading step is followed by Ui.idle before any counts are read. Paging
 * listeners and DecodeDataCallback are built directly on the live screens to drive load-more,
 * refresh and single answers. The counts before and after each step show how a page is merged.
 */
package flc.ast;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import callback.DecodeDataCallback;
import flc.ast.activity.*;
import flc.ast.databinding.FragmentDecodeBinding;
import flc.ast.fragment.DecodeFragment;
import flc.ast.tab.SortFragment;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBeanExtraData;
import support.HotSellListener;
import support.RankListener;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FilmsTest {

    @Test
    public void homeFillsGridBannerAndCategoriesAndOpensDetails() {
        HomeActivity home = Ui.start();
        DecodeFragment decode = Ui.fragment(home, DecodeFragment.class);
        FragmentDecodeBinding binding = DecodeFragment.getBinding(decode);
        // The home page shows four hot items and four banner pages, plus four category tabs whose
        // custom views carry the category names.
        assertEquals(4, Ui.count(binding.rvSellList));
        assertEquals(4, binding.myBanner.getAdapter().getRealCount());
        TabLayout tabs = binding.SortTab;
        assertEquals(4, tabs.getTabCount());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabText);
        TextView third = tabs.getTabAt(2).getCustomView().findViewById(R.id.tvTabText);
        assertEquals("Action", first.getText().toString());
        // Selecting tab 2 turns its label black, while tab 0's label is no longer black.
        tabs.getTabAt(2).select();
        assertEquals(Color.BLACK, third.getCurrentTextColor());
        assertNotEquals(Color.BLACK, first.getCurrentTextColor());

        // Category pages are SortFragments held by index. The drama page at index 2 needs an idle
        // pass to load its six items before its list is read.
        SortFragment drama = (SortFragment) DecodeFragment.getFragments(decode).get(2);
        Ui.idle();
        RecyclerView dramaList = drama.getView().findViewById(R.id.rvKindList);
        assertEquals(6, Ui.count(dramaList));
        // Tapping an item opens DesActivity showing that film's title and kind.
        Ui.tapItem(dramaList, 0);
        DesActivity des = Ui.next(home);
        assertEquals("Iron Valley", Ui.text(des, R.id.tvDesTitle));
        assertEquals("Drama", Ui.text(des, R.id.tvDesKind));

        // Tapping hot item 1 opens its details, including the description text.
        Ui.tapItem(binding.rvSellList, 1);
        des = Ui.next(home);
        assertEquals("Red Horizon", Ui.text(des, R.id.tvDesTitle));
        assertEquals("Comedy", Ui.text(des, R.id.tvDesKind));
        assertEquals("A comedy film.", Ui.text(des, R.id.tvDesContent));
    }

    @Test
    public void recentHotPagesReloadsAndOpensDetails() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.llHot).performClick();
        HotSellActivity hot = Ui.next(home);
        assertEquals("Recent hot", Ui.text(hot, R.id.tvBack));
        RecyclerView list = hot.findViewById(R.id.srHotList);
        // The first page holds 18 items.
        assertEquals(18, Ui.count(list));

        // Load-more fetches page 2 and appends it, taking the list from 18 to 24. A further page
        // adds nothing, and refresh goes back to page 1, replacing the list with its 18 items.
        HotSellListener listener = new HotSellListener(hot);
        listener.onLoadMore(HotSellActivity.getRefreshLayout(hot));
        Ui.idle();
        assertEquals(2, HotSellActivity.getPage(hot));
        assertEquals(24, Ui.count(list));
        listener.onLoadMore(HotSellActivity.getRefreshLayout(hot));
        Ui.idle();
        assertEquals("a page past the end appends nothing", 24, Ui.count(list));
        listener.onRefresh(HotSellActivity.getRefreshLayout(hot));
        Ui.idle();
        assertEquals(1, HotSellActivity.getPage(hot));
        assertEquals(18, Ui.count(list));

        // Position 17, the last item of the refreshed first page, still opens its details.
        Ui.tapItem(list, 17);
        assertEquals("Echo Park", Ui.text(Ui.next(hot), R.id.tvDesTitle));
        // tvBack finishes the screen.
        hot.findViewById(R.id.tvBack).performClick();
        assertTrue(hot.isFinishing());
    }

    @Test
    public void rankListsTenAPageVerticallyAndGoesBack() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.ivRank).performClick();
        RankActivity rank = Ui.next(home);
        RecyclerView list = rank.findViewById(R.id.srRankList);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // The ranking holds ten items per page. Load-more appends the next page, which brings
        // four, for a total of 14.
        assertEquals(10, Ui.count(list));
        new RankListener(rank).onLoadMore(RankActivity.getRefreshLayout(rank));
        Ui.idle();
        assertEquals(14, Ui.count(list));
        // A failed answer passed straight to the listener is expected to change nothing.
        new RankListener(rank).onResult(false, "no such tag", null);
        assertEquals("a failed page keeps the list", 14, Ui.count(list));
        Ui.tapItem(list, 11);
        assertEquals("Frozen Bridge", Ui.text(Ui.next(rank), R.id.tvDesTitle));
        rank.findViewById(R.id.tvBack).performClick();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void searchFindsNamesHoldingTheWord() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.llSearch).performClick();
        SearchActivity search = Ui.next(home);
        ((EditText) search.findViewById(R.id.etSearch)).setText("Star");
        // Searching for Star matches two names that contain the word; the second of them is Little
        // Star.
        search.findViewById(R.id.tvSearch).performClick();
        Ui.idle();
        RecyclerView list = search.findViewById(R.id.rvSearchList);
        assertEquals(2, Ui.count(list));
        Ui.tapItem(list, 1);
        assertEquals("Little Star", Ui.text(Ui.next(search), R.id.tvDesTitle));
    }

    @Test
    public void decodeAnswersAreRoutedByIndex() {
        HomeActivity home = Ui.start();
        DecodeFragment decode = Ui.fragment(home, DecodeFragment.class);
        FragmentDecodeBinding binding = DecodeFragment.getBinding(decode);
        // Copies the first two current hot items into a new list, which the callbacks below
        // receive.
        List<StkResBeanExtraData<MyStkResMovieExtra>> two = new ArrayList<>(DecodeFragment.getSellAdapter(decode).getData().subList(0, 2));

        // Index 1 routes an answer to the hot list only: the grid shrinks to two items while the
        // banner keeps four.
        new DecodeDataCallback(decode, 1).onResult(true, "", two);
        assertEquals(2, Ui.count(binding.rvSellList));
        assertEquals(4, binding.myBanner.getAdapter().getRealCount());

        // Index 0 routes an answer to the banner only.
        new DecodeDataCallback(decode, 0).onResult(true, "", two.subList(0, 1));
        assertEquals(1, binding.myBanner.getAdapter().getRealCount());
        assertEquals(2, Ui.count(binding.rvSellList));

        // A failed answer for index 2 leaves the category tabs as they were.
        new DecodeDataCallback(decode, 2).onResult(false, "no such tag", null);
        assertEquals(4, binding.SortTab.getTabCount());
    }
}
