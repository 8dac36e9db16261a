/*
 * Robolectric tests that drive the avatar maker end to end. The home screen opens the editor from
 * its template strip, the editor's tabs choose parts or colours, and the undo, redo and clear
 * buttons walk the edit history. A saved head is then listed, shown, exported and deleted. Small
 * helpers read state back out: the template part AvatarMakeView holds, the resource a button's
 * drawable was made from, and parts taken straight from AvatarDataProvider. Tests that need the
 * editor go through openEditor, which also checks which template was handed over.
 */
package flc.ast;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PathUtils;
import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.activity.HeadShowActivity;
import flc.ast.fragment.HeadFragment;

import static com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    private static List<String> names(AvatarPartType type) {
        List<String> names = new ArrayList<>();
        for (AvatarPartBean bean : AvatarDataProvider.getAvatarPart(type)) names.add(bean.getImgName());
        return names;
    }

    /**
     * Returns the drawable resource id the button's image was created from, so tests can tell
     * which icon a button shows without comparing bitmaps.
     */
    private static int icon(HeadMakeActivity make, int id) {
        return shadowOf(((ImageView) make.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static AvatarMakeView avatar(HeadMakeActivity make) {
        return make.findViewById(R.id.avatarMakeView);
    }

    /**
     * Reads the part for type from the template part AvatarMakeView returns at the time of the
     * call.
     */
    private static AvatarPartBean part(HeadMakeActivity make, AvatarPartType type) {
        return avatar(make).getTemplatePart().parts.get(type);
    }

    private static AvatarPartBean bean(AvatarPartType type, int position) {
        return AvatarDataProvider.getAvatarPartBean(type, position);
    }

    /** Opens the editor's tab at position tab and taps its item at item. */
    private static void pick(HeadMakeActivity make, int tab, int item) {
        ((TabLayout) make.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // The selected tab's page must be built before its view is looked up. Part tabs list their
        // items in rvPartList and colour tabs in rvColorList, so the lookup falls back to the
        // colour list when the part list is absent.
        Ui.idle();
        View page = ((Fragment) HeadMakeActivity.getFragments(make).get(tab)).getView();
        RecyclerView list = page.findViewById(R.id.rvPartList);
        Ui.tapItem(list != null ? list : page.findViewById(R.id.rvColorList), item);
    }

    private static HeadMakeActivity openEditor(HomeActivity home) {
        home.findViewById(R.id.tvHead).performClick();
        RecyclerView strip = home.findViewById(R.id.srTempList);
        // The template strip holds six entries. Position 4 is expected to map to the second
        // template of the second category, which the editor receives through the static
        // sTemplatePart.
        assertEquals(6, strip.getAdapter().getItemCount());
        Ui.tapItem(strip, 4);
        HeadMakeActivity make = Ui.next(home);
        assertSame(HeadMakeActivity.sTemplatePart, AvatarTemplateProvider.getCategories().get(1).templates.get(1).part);
        return make;
    }

    @Test
    public void parsingRulesOfTheShippedParts() {
        // Each list gives the image names AvatarDataProvider returns for the type, in the order it
        // returns them.
        assertEquals(List.of("eye1b.png", "eye2b.png"), names(eyeFrame));
        assertEquals(List.of("eye1.png", "eye2.png"), names(eyeball));
        assertEquals(List.of("eyebrow1.png", "eyebrow2b.png"), names(eyebrow));
        assertEquals(List.of("hair1f.png", "hair2f.png"), names(hair));
        AvatarPartBean face1 = bean(face, 0);
        // RectF takes left, top, right, bottom, so face1 spans 150 to 450 across and 120 to 450
        // down. Its image is addressed as an Android asset URI.
        assertEquals(new RectF(150, 120, 450, 450), face1.getBounds());
        assertEquals("file:///android_asset/avatar/face1.png", face1.getImgUri());
        // A position past the last face gives null rather than an exception.
        assertNull(bean(face, 2));
        AvatarPartBean nose1 = bean(nose, 1);
        assertEquals(1, AvatarDataProvider.getIndexOfPartBean(nose, nose1));
        // getIndexOfPartBean matches only within the given type: nose1 sits at 1 among noses and
        // is absent (-1) among mouths.
        assertEquals(-1, AvatarDataProvider.getIndexOfPartBean(mouth, nose1));
    }

    @Test
    public void editorTabsPartsAndColours() {
        HeadMakeActivity make = openEditor(Ui.start());
        TabLayout tabs = make.findViewById(R.id.tabLayout);
        // There are sixteen tabs. Index 2 is the skin colour tab and index 15, the last, is the
        // hair colour tab.
        assertEquals(16, tabs.getTabCount());
        assertEquals(make.getString(R.string.cam_skin_color), HeadMakeActivity.getTabTitles(make).get(2));
        assertEquals(make.getString(R.string.cam_hair_color), HeadMakeActivity.getTabTitles(make).get(15));
        // llHeadView is hidden before any edit and becomes visible after the first pick.
        assertEquals(View.GONE, make.findViewById(R.id.llHeadView).getVisibility());

        // Tab 5 is the face tab, so its item 1 becomes the face part.
        pick(make, 5, 1);
        assertSame(bean(face, 1), part(make, face));
        assertEquals(View.VISIBLE, make.findViewById(R.id.llHeadView).getVisibility());
        pick(make, 15, 3);
        // Picking item 3 on the hair colour tab stores sHairColors entry 3 under
        // AvatarColorType.HAIR.
        assertEquals(AvatarConst.sHairColors.get(3), avatar(make).getTemplatePart().colors.get(AvatarColorType.HAIR));
        // Only the selected tab shows its marker. Tab 15 shows ivTabImg, while tab 5, selected
        // earlier, has it hidden again.
        View selected = tabs.getTabAt(15).getCustomView().findViewById(R.id.ivTabImg);
        assertEquals(View.VISIBLE, selected.getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(5).getCustomView().findViewById(R.id.ivTabImg).getVisibility());
    }

    @Test
    public void undoRedoAndClear() {
        HeadMakeActivity make = openEditor(Ui.start());
        AvatarTemplatePart start = avatar(make).getTemplatePart();
        // With no history, the undo button shows ahbfh1. After edits it shows ahbfh. The redo
        // button shows icon_xyb2 while there is nothing to redo and ahbxyb after an undo.
        assertEquals(R.drawable.ahbfh1, icon(make, R.id.ivHeadLast));
        // Tab 12 is the nose tab. Two picks push two history steps, so one undo returns to nose
        // item 0 and one redo restores nose2.
        pick(make, 12, 0);
        pick(make, 12, 1);
        AvatarPartBean nose2 = bean(nose, 1);
        assertSame(nose2, part(make, nose));
        assertEquals(R.drawable.ahbfh, icon(make, R.id.ivHeadLast));
        assertEquals(R.drawable.icon_xyb2, icon(make, R.id.ivHeadNext));

        make.findViewById(R.id.ivHeadLast).performClick();
        assertSame(bean(nose, 0), part(make, nose));
        assertEquals(R.drawable.ahbxyb, icon(make, R.id.ivHeadNext));
        make.findViewById(R.id.ivHeadNext).performClick();
        assertSame(nose2, part(make, nose));

        make.findViewById(R.id.ivHeadLast).performClick();
        pick(make, 13, 0);
        assertEquals("a new edit after undo drops the redo step", R.drawable.icon_xyb2, icon(make, R.id.ivHeadNext));
        // After the new edit, redo has nothing to restore, so the nose stays the undone one rather
        // than nose2.
        make.findViewById(R.id.ivHeadNext).performClick();
        assertNotSame(nose2, part(make, nose));

        // Clear restores the parts and colours the editor opened with and resets the undo icon;
        // ivClearHead is expected to show d_sc1 afterwards.
        make.findViewById(R.id.ivClearHead).performClick();
        assertEquals(start.parts, avatar(make).getTemplatePart().parts);
        assertEquals(start.colors, avatar(make).getTemplatePart().colors);
        assertEquals(R.drawable.ahbfh1, icon(make, R.id.ivHeadLast));
        assertEquals(R.drawable.d_sc1, icon(make, R.id.ivClearHead));
    }

    @Test
    public void saveShowAndDeleteHeads() {
        HomeActivity home = Ui.start();
        home.findViewById(R.id.tvHead).performClick();
        HeadFragment head = Ui.fragment(home, HeadFragment.class);
        // Before any save, the head list shows its empty-state image ivNotData.
        assertEquals(View.VISIBLE, head.getView().findViewById(R.id.ivNotData).getVisibility());

        HeadMakeActivity make = openEditor(home);
        // Saving finishes in the background, so the test clicks and then idles until the saved
        // toast appears. Exactly one file then lands in the app's internal MY_HEAD folder.
        Ui.clickUntilToast(make.findViewById(R.id.ivHeadSave), make.getString(R.string.avatar_saved));
        File[] saved = new File(PathUtils.getInternalAppFilesPath(), "MY_HEAD").listFiles();
        assertEquals(1, saved.length);

        // onResume is called directly so the fragment picks up the new file while the editor is
        // still open.
        head.onResume();
        RecyclerView grid = head.getView().findViewById(R.id.srMakeList);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
        Ui.tapChild(grid, 0, R.id.llHeadView);
        HeadShowActivity show = Ui.next(home);
        // HeadShowActivity receives the file path through its static HeadImg.
        assertEquals(saved[0].getPath(), HeadShowActivity.HeadImg);
        Ui.clickUntilToast(show.findViewById(R.id.ivSaveImg), show.getString(R.string.avatar_img_saved));
        File[] pictures = new File(PathUtils.getExternalAppPicturesPath()).listFiles();
        assertEquals(1, pictures.length);
        // The exported picture in the external app pictures folder is expected to have the same
        // length as the saved head.
        assertEquals(saved[0].length(), pictures[0].length());

        // Deleting from the grid removes the file. With the list now empty, the empty state
        // returns and the grid is hidden.
        Ui.tapChild(grid, 0, R.id.ivHeadDel);
        assertTrue(!saved[0].exists());
        assertEquals(View.VISIBLE, head.getView().findViewById(R.id.ivNotData).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
    }
}
