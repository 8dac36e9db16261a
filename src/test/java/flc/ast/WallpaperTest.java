/*
 * Robolectric tests for the wallpaper tab and the screens it leads to. They cover the tab's
 * shortcuts, category tabs and paged category lists, the category screen opened from a shortcut,
 * and SetPaperActivity's download, preview and set-as-wallpaper actions. openWallpaper walks from
 * the app start to the first wallpaper of the first category, so each action test begins on the
 * same screen. Permissions are granted on the application shadow only where a test needs them, and
 * setting a wallpaper runs against WallpaperShadow.
 */
package flc.ast;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.blankj.utilcode.util.PathUtils;
import com.csxzyish.guijnl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import callback.WellDataCallback;

import flc.ast.activity.*;
import flc.ast.fragment.WellFragment;
import flc.ast.tab.ClassicsFragment;
import support.PaperListener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static File[] pictures() {
        // listFiles returns null when the folder does not exist yet, which is read here as no
        // pictures.
        File[] files = new File(PathUtils.getExternalAppPicturesPath()).listFiles();
        return files == null ? new File[0] : files;
    }

    /** The wallpaper screen of the first wallpaper of the tab's first category, from the start. */
    private static SetPaperActivity openWallpaper() {
        HomeActivity home = Ui.start();
        home.findViewById(R.id.tvWell).performClick();
        // The first category page is looked up by index and needs an idle pass before its list is
        // filled.
        ClassicsFragment first = (ClassicsFragment) WellFragment.getFragments(Ui.fragment(home, WellFragment.class)).get(0);
        Ui.idle();
        Ui.tapItem(first.getView().findViewById(R.id.srPaperList), 0);
        return Ui.next(home);
    }

    @Test
    public void tabFillsShortcutsAndCategoriesAndPages() {
        HomeActivity home = Ui.start();
        home.findViewById(R.id.tvWell).performClick();
        WellFragment well = Ui.fragment(home, WellFragment.class);
        // Shortcut llWellK4 labels its second child Sea, and the tab bar has six categories.
        assertEquals("Sea", ((TextView) WellFragment.getBinding(well).llWellK4.getChildAt(1)).getText().toString());
        assertEquals(6, WellFragment.getBinding(well).SortTab.getTabCount());
        ClassicsFragment first = (ClassicsFragment) WellFragment.getFragments(well).get(0);
        Ui.idle();
        RecyclerView list = first.getView().findViewById(R.id.srPaperList);
        // A category page holds nine items. Load-more appends three more and refresh goes back to
        // the first nine; both are called with null as the layout argument.
        assertEquals(9, Ui.count(list));
        first.onLoadMore(null);
        Ui.idle();
        assertEquals(12, Ui.count(list));
        first.onRefresh(null);
        Ui.idle();
        assertEquals(9, Ui.count(list));
        // Item 3 of the first page is Nature 2. SetPaperActivity receives the picked item through
        // its static stkResBean.
        Ui.tapItem(list, 3);
        assertEquals("Nature 2", ((SetPaperActivity) Ui.next(home)).stkResBean.getName());
    }

    @Test
    public void shortcutOpensItsCategoryTenAPage() {
        HomeActivity home = Ui.start();
        home.findViewById(R.id.tvWell).performClick();
        WellFragment.getBinding(Ui.fragment(home, WellFragment.class)).llWellK2.performClick();
        PaperActivity paper = Ui.next(home);
        assertEquals("City", Ui.text(paper, R.id.tvBack));
        RecyclerView list = paper.findViewById(R.id.srPaperList);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Shortcut llWellK2 opens the City category in two columns, ten items per page. Page 2
        // adds two more, and the last of them, position 11, is City 2.
        assertEquals(10, Ui.count(list));
        new PaperListener(paper).onLoadMore(PaperActivity.getRefreshLayout(paper));
        Ui.idle();
        assertEquals(12, Ui.count(list));
        Ui.tapItem(list, 11);
        assertEquals("City 2", ((SetPaperActivity) Ui.next(paper)).stkResBean.getName());
        paper.findViewById(R.id.tvBack).performClick();
        assertTrue(paper.isFinishing());

        // A fresh WellFragment that gets empty answers for indices 0 and 1 has nothing behind
        // llWellK2, so clicking it starts no screen.
        WellFragment well = new WellFragment();
        home.getSupportFragmentManager().beginTransaction().add(well, null).commitNow();
        new WellDataCallback(well, 0).onResult(true, "success", new ArrayList<>());
        new WellDataCallback(well, 1).onResult(true, "success", new ArrayList<>());
        WellFragment.getBinding(well).llWellK2.performClick();
        assertNull("no tag: no screen", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void downloadCopiesOnceWithThePermission() throws Exception {
        SetPaperActivity set = openWallpaper();
        int before = pictures().length;
        // Without the permission, the download fetches nothing and shows permission_denied.
        set.findViewById(R.id.ivDownloader).performClick();
        Ui.idle();
        assertEquals("refused: nothing fetched", before, pictures().length);
        assertEquals(set.getString(R.string.permission_denied), Ui.toast());

        // With READ_MEDIA_IMAGES granted, one PNG is saved. A second click finds it already
        // downloaded, keeps the count and shows AlreadyDown.
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.clickUntilToast(set.findViewById(R.id.ivDownloader), set.getString(R.string.download_success));
        assertEquals(before + 1, pictures().length);
        assertTrue(pictures()[0].getName().endsWith(".png"));

        set.findViewById(R.id.ivDownloader).performClick();
        Ui.idle();
        assertEquals(before + 1, pictures().length);
        assertEquals(set.getString(R.string.AlreadyDown), Ui.toast());
    }

    @Test
    public void lookShowsThePictureAndGoesBack() {
        SetPaperActivity set = openWallpaper();
        // Preview passes the wallpaper's thumbnail URL to LookPaperActivity through its static
        // imgPath.
        set.findViewById(R.id.tvLookPaper).performClick();
        LookPaperActivity look = Ui.next(set);
        assertEquals(SetPaperActivity.stkResBean.getThumbUrl(), LookPaperActivity.imgPath);
        look.findViewById(R.id.tvBack).performClick();
        assertTrue(look.isFinishing());
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void setAsLockScreenAndDesktop() throws Exception {
        // SET_WALLPAPER is granted before the screen opens. Each round opens the choice dialog,
        // picks lock screen or desktop, waits for the success toast, and checks that
        // WallpaperShadow received a bitmap for FLAG_LOCK or FLAG_SYSTEM.
        grant(Manifest.permission.SET_WALLPAPER);
        SetPaperActivity set = openWallpaper();
        int[] buttons = {R.id.tvLockScreen, R.id.tvDesktop};
        int[] flags = {WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM};
        for (int i = 0; i < 2; i++) {
            set.findViewById(R.id.tvSetWell).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            Ui.clickUntilToast(dialog.findViewById(buttons[i]), set.getString(R.string.set_wall_success));
            assertNotNull(WallpaperShadow.SET.get(flags[i]));
        }
    }
}
