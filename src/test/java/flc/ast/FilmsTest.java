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
import flc.ast.activity.DesActivity;
import flc.ast.activity.HotSellActivity;
import flc.ast.activity.RankActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentDecodeBinding;
import flc.ast.fragment.DecodeFragment;
import flc.ast.tab.SortFragment;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBeanExtraData;
import support.HotSellListener;
import support.RankListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FilmsTest {

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String text(DesActivity des, int id) {
        return ((TextView) des.findViewById(id)).getText().toString();
    }

    @Test
    public void homeFillsGridBannerAndCategoriesAndOpensDetails() {
        HomeActivity home = Ui.start();
        DecodeFragment decode = Ui.fragment(home, DecodeFragment.class);
        FragmentDecodeBinding binding = DecodeFragment.getBinding(decode);
        assertEquals(4, count(binding.i));
        assertEquals(4, binding.h.getAdapter().getRealCount());
        TabLayout tabs = binding.b;
        assertEquals(4, tabs.getTabCount());
        assertEquals("Action", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabText)).getText().toString());
        tabs.getTabAt(2).select();
        assertEquals(Color.BLACK, ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tvTabText)).getCurrentTextColor());
        assertTrue(Color.BLACK != ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabText)).getCurrentTextColor());

        SortFragment drama = (SortFragment) DecodeFragment.getFragments(decode).get(2);
        Ui.idle();
        RecyclerView dramaList = drama.getView().findViewById(R.id.rvKindList);
        assertEquals(6, count(dramaList));
        Ui.tapItem(dramaList, 0);
        DesActivity des = Ui.next(home);
        assertEquals("Iron Valley", text(des, R.id.tvDesTitle));
        assertEquals("Drama", text(des, R.id.tvDesKind));

        Ui.tapItem(binding.i, 1);
        des = Ui.next(home);
        assertEquals("Red Horizon", text(des, R.id.tvDesTitle));
        assertEquals("Comedy", text(des, R.id.tvDesKind));
        assertTrue(text(des, R.id.tvDesContent).startsWith("Red Horizon is"));
    }

    @Test
    public void recentHotPagesReloadsAndOpensDetails() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.llHot).performClick();
        HotSellActivity hot = Ui.next(home);
        assertEquals("Recent hot", ((TextView) hot.findViewById(R.id.tvBack)).getText().toString());
        RecyclerView list = hot.findViewById(R.id.srHotList);
        assertEquals(18, count(list));

        HotSellListener listener = new HotSellListener(hot);
        listener.onLoadMore(HotSellActivity.getRefreshLayout(hot));
        Ui.idle();
        assertEquals(2, HotSellActivity.getPage(hot));
        assertEquals(24, count(list));
        listener.onLoadMore(HotSellActivity.getRefreshLayout(hot));
        Ui.idle();
        assertEquals("a page past the end appends nothing", 24, count(list));
        listener.onRefresh(HotSellActivity.getRefreshLayout(hot));
        Ui.idle();
        assertEquals(1, HotSellActivity.getPage(hot));
        assertEquals(18, count(list));

        Ui.tapItem(list, 17);
        assertEquals("Echo Park", text(Ui.next(hot), R.id.tvDesTitle));
        hot.findViewById(R.id.tvBack).performClick();
        assertTrue(hot.isFinishing());
    }

    @Test
    public void recommendOpensItsOwnList() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.ivSell).performClick();
        HotSellActivity hot = Ui.next(home);
        assertEquals("Recommend", ((TextView) hot.findViewById(R.id.tvBack)).getText().toString());
        RecyclerView list = hot.findViewById(R.id.srHotList);
        assertEquals(18, count(list));
        Ui.tapItem(list, 0);
        assertEquals("Silent River", text(Ui.next(hot), R.id.tvDesTitle));
    }

    @Test
    public void rankListsTenAPageVerticallyAndGoesBack() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.ivRank).performClick();
        RankActivity rank = Ui.next(home);
        RecyclerView list = rank.findViewById(R.id.srRankList);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(10, count(list));
        new RankListener(rank).onLoadMore(RankActivity.getRefreshLayout(rank));
        Ui.idle();
        assertEquals(14, count(list));
        Ui.tapItem(list, 11);
        assertEquals("Frozen Bridge", text(Ui.next(rank), R.id.tvDesTitle));
        rank.findViewById(R.id.tvBack).performClick();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void failedPageKeepsTheList() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.ivRank).performClick();
        RankActivity rank = Ui.next(home);
        RankActivity.setPage(rank, 2);
        new RankListener(rank).onResult(false, "no such tag", null);
        assertEquals(10, RankActivity.getAdapter(rank).getData().size());
    }

    @Test
    public void searchFindsNamesHoldingTheWord() {
        HomeActivity home = Ui.start();
        Ui.fragment(home, DecodeFragment.class).getView().findViewById(R.id.llSearch).performClick();
        SearchActivity search = Ui.next(home);
        ((EditText) search.findViewById(R.id.etSearch)).setText("Star");
        search.findViewById(R.id.tvSearch).performClick();
        Ui.idle();
        RecyclerView list = search.findViewById(R.id.rvSearchList);
        assertEquals(2, count(list));
        Ui.tapItem(list, 1);
        assertEquals("Little Star", text(Ui.next(search), R.id.tvDesTitle));
    }

    @Test
    public void decodeAnswersAreRoutedByIndex() {
        HomeActivity home = Ui.start();
        DecodeFragment decode = Ui.fragment(home, DecodeFragment.class);
        FragmentDecodeBinding binding = DecodeFragment.getBinding(decode);
        List<StkResBeanExtraData<MyStkResMovieExtra>> two = new ArrayList<>(DecodeFragment.getSellAdapter(decode).getData().subList(0, 2));

        new DecodeDataCallback(decode, 1).onResult(true, "", two);
        assertEquals(2, count(binding.i));
        assertEquals(4, binding.h.getAdapter().getRealCount());

        new DecodeDataCallback(decode, 0).onResult(true, "", two.subList(0, 1));
        assertEquals(1, binding.h.getAdapter().getRealCount());
        assertEquals(2, count(binding.i));

        new DecodeDataCallback(decode, 2).onResult(false, "no such tag", null);
        assertEquals(4, binding.b.getTabCount());
    }
}
