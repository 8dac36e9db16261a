/*
 * Robolectric tests for the drawing feature, reached from the home screen's draw tab. They cover
 * the template grid with its favourites, the drawing screen's tools and history, and saving
 * drawings as records that can be reopened and saved over. DrawActivity takes its input through
 * statics: drawImg holds the chosen template drawable or -1 for a blank board, and mRecord holds
 * the record being reopened or null. stroke feeds a view one press, one move and one release,
 * which adds a single step to its history.
 */
package flc.ast;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csxzyish.guijnl.R;
import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.db.DrawRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import flc.ast.activity.*;
import flc.ast.bean.MyLineBean;
import flc.ast.manager.CollectManager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    private static HomeActivity drawTab() {
        HomeActivity home = Ui.start();
        home.findViewById(R.id.tvDraw).performClick();
        return home;
    }

    private static void stroke(View view) {
        // The view is given a 400 by 400 size first, so the touch points (10,10), (100,60) and
        // (200,90) fall inside it.
        view.layout(0, 0, 400, 400);
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp and no meta state. Each is dispatched straight to
        // the view rather than through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 90, 0));
    }

    @Test
    public void templatesFavouritesAndStart() {
        HomeActivity home = drawTab();
        RecyclerView lines = home.findViewById(R.id.srLineList);
        assertEquals(12, lines.getAdapter().getItemCount());
        // The grid shows twelve templates in two columns.
        assertEquals(2, ((GridLayoutManager) lines.getLayoutManager()).getSpanCount());
        // Favouriting item 1 stores the pair mb3/mb3a in CollectManager. The row is laid out again
        // so its updated icon can be read.
        Ui.tapChild(lines, 1, R.id.ivLineColl);
        assertTrue(CollectManager.getInstance().isCollect(new MyLineBean(R.drawable.mb3, R.drawable.mb3a)));
        Ui.layout(lines);
        ImageView icon = lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivLineColl);
        assertEquals(R.drawable.icon_coll_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Using template 0 opens DrawActivity with mb2 as drawImg, while ivStartDraw opens it
        // blank, with drawImg -1 and no record.
        Ui.tapChild(lines, 0, R.id.tvLineUse);
        Ui.next(home);
        assertEquals(R.drawable.mb2, DrawActivity.drawImg);
        home.findViewById(R.id.ivStartDraw).performClick();
        Ui.next(home);
        assertEquals(-1, DrawActivity.drawImg);
        assertNull(DrawActivity.mRecord);

        // A fresh home is started. CollectManager still holds the favourite from above, so the
        // favourites screen lists one template.
        home = drawTab();
        home.findViewById(R.id.tvDrawColl).performClick();
        DrawCollActivity coll = Ui.next(home);
        RecyclerView collected = coll.findViewById(R.id.srLineList);
        assertEquals(1, collected.getAdapter().getItemCount());
        Ui.tapChild(collected, 0, R.id.tvLineUse);
        Ui.next(coll);
        assertEquals(R.drawable.mb3, DrawActivity.drawImg);
        // Unfavouriting from that screen removes the pair and, with nothing left, shows tvNotData.
        Ui.tapChild(collected, 0, R.id.ivLineColl);
        assertFalse(CollectManager.getInstance().isCollect(new MyLineBean(R.drawable.mb3, R.drawable.mb3a)));
        assertEquals(View.VISIBLE, coll.findViewById(R.id.tvNotData).getVisibility());
    }

    @Test
    public void penEraserTextBackgroundUndoRedo() {
        HomeActivity home = drawTab();
        home.findViewById(R.id.ivStartDraw).performClick();
        DrawActivity draw = Ui.next(home);
        DrawingView drawing = draw.findViewById(R.id.drawingView);
        // One pen stroke makes undo possible. Switching to the eraser swaps the visible tool panel
        // from llPenView to llEraserView.
        stroke(drawing);
        assertTrue(drawing.canUndo());
        draw.findViewById(R.id.llEraser).performClick();
        assertEquals(View.VISIBLE, draw.findViewById(R.id.llEraserView).getVisibility());
        assertEquals(View.GONE, draw.findViewById(R.id.llPenView).getVisibility());
        stroke(drawing);
        // The pen and eraser strokes are two steps, so two undos empty the history. One redo then
        // brings one step back and leaves the other still to redo.
        draw.findViewById(R.id.ivDrawUpStep).performClick();
        draw.findViewById(R.id.ivDrawUpStep).performClick();
        assertFalse(drawing.canUndo());
        draw.findViewById(R.id.ivDrawNextStep).performClick();
        assertTrue(drawing.canRedo());
        assertTrue(drawing.canUndo());

        // Confirming the text puts it on txtStickerView.
        draw.findViewById(R.id.llText).performClick();
        ((EditText) draw.findViewById(R.id.etDrawText)).setText("Hello");
        draw.findViewById(R.id.tvTextConfirm).performClick();
        assertEquals("Hello", ((TextStickerView) draw.findViewById(R.id.txtStickerView)).getText());

        draw.findViewById(R.id.llWell).performClick();
        RecyclerView wells = draw.findViewById(R.id.srWColorList);
        // Well colour 2 is expected to set the board background to 0xFFE53935.
        Ui.tapItem(wells, 2);
        assertEquals(0xFFE53935, ((ColorDrawable) drawing.getBackground()).getColor());
        // ivDrawClear empties the undo history.
        draw.findViewById(R.id.ivDrawClear).performClick();
        assertFalse(drawing.canUndo());
    }

    /**
     * Native graphics mode gives real bitmap pixels, which the reopen check below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveListReopenAndSaveAgain() {
        HomeActivity home = drawTab();
        home.findViewById(R.id.tvDrawRecord).performClick();
        DrawRecordActivity records = Ui.next(home);
        // With no records yet, the record screen shows its empty text.
        assertEquals(View.VISIBLE, records.findViewById(R.id.tvNotData).getVisibility());

        home.findViewById(R.id.ivStartDraw).performClick();
        DrawActivity draw = Ui.next(home);
        stroke(draw.findViewById(R.id.drawingView));
        // Saving adds one DrawRecord, and its image file exists on disk.
        Ui.clickUntilToast(draw.findViewById(R.id.ivDrawSave), draw.getString(R.string.draw_save_ok));
        assertEquals(1, DrawRecord.getAll(draw).size());
        File first = new File(DrawRecord.getAll(draw).get(0).getImagePath());
        assertTrue(first.exists());

        home.findViewById(R.id.tvDrawRecord).performClick();
        records = Ui.next(home);
        assertEquals(View.GONE, records.findViewById(R.id.tvNotData).getVisibility());
        // Opening the record restarts DrawActivity with that record in mRecord and no template.
        Ui.tapItem(records.findViewById(R.id.srDrawList), 0);
        draw = Ui.next(records);
        assertEquals(first.getPath(), DrawActivity.mRecord.getImagePath());
        assertEquals(-1, DrawActivity.drawImg);
        DrawingView board = draw.findViewById(R.id.drawingView);
        // The board is laid out at the size it was drawn at. The pixel at (100,60), a point of the
        // saved stroke, is then expected not to be white.
        board.layout(0, 0, 400, 400);
        assertNotEquals(Color.WHITE, board.getBitmap().getPixel(100, 60));
        // Saving a reopened drawing replaces its record: there is still one record, and the first
        // image file is deleted.
        Ui.clickUntilToast(draw.findViewById(R.id.ivDrawSave), draw.getString(R.string.draw_save_ok));
        assertEquals(1, DrawRecord.getAll(draw).size());
        assertFalse(first.exists());
    }
}
