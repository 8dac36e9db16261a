/*
 * Starts the app, draws its whole window into a bitmap and writes it out as a PNG. It then clicks
 * each bottom bar entry in the order 1, 2, 3, 0 and checks that only the matching fragment is not
 * hidden.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.csxzyish.guijnl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import flc.ast.fragment.*;

import static org.junit.Assert.assertEquals;

/**
 * Also the start command (see README): the app's first screen is written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsAndEachTabShowsItsFragment() throws Exception {
        HomeActivity home = Ui.start();
        View root = home.getWindow().getDecorView();
        // Native graphics mode lets the decor view draw real pixels. The PNG is written at full
        // quality to a relative path, so a target folder must exist under the working directory.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Class<?>[] tabs = {DecodeFragment.class, WellFragment.class, HeadFragment.class, DrawFragment.class};
        int[] bar = {R.id.tvHome, R.id.tvWell, R.id.tvHead, R.id.tvDraw};
        // Ending on 0 also checks that the first tab can be shown again after being hidden.
        for (int page : new int[]{1, 2, 3, 0}) {
            home.findViewById(bar[page]).performClick();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == page, !Ui.fragment(home, tabs[i].asSubclass(Fragment.class)).isHidden());
            }
        }
    }
}
