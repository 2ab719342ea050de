/*
 * Opens the about screen, then the practise screen with two songs, under Robolectric and prints
 * each screen's visible texts; in native graphics mode it also saves an image of each screen. show
 * finds the content view and prints it through the recursive printTexts, then may lay it out at a
 * fixed phone size and write a PNG.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midaza.shortvideo.greathit.VideoBean;
import com.midaza.shortvideo.greathit.activity.AboutActivity;
import com.midaza.shortvideo.greathit.activity.PractiseAct;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: opens the screens under Robolectric and prints the texts that they show;
 * with -Drobolectric.graphicsMode=NATIVE (x86_64) it also writes a PNG of each screen's content.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        show("about", Robolectric.buildActivity(AboutActivity.class).setup().get());
        ArrayList<VideoBean> songs = new ArrayList<>(Arrays.asList(
                new VideoBean(1, "小星星", "一闪一闪亮晶晶\n满天都是小星星", "http://localhost/songs/1.mp3"),
                new VideoBean(2, "两只老虎", "两只老虎 两只老虎\n跑得快 跑得快", "http://localhost/songs/2.mp3")));
        // The song list goes in under bean and the starting index 0 under position; it is an
        // ArrayList because putExtra accepts it as a Serializable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PractiseAct.class)
                .putExtra("bean", songs).putExtra("position", 0);
        show("practise", Robolectric.buildActivity(PractiseAct.class, intent).setup().get());
    }

    private static void show(String name, Activity activity) throws Exception {
        View content = activity.findViewById(android.R.id.content);
        System.out.println("== " + name);
        printTexts(content);
        // Only the native graphics mode renders real pixels, so in any other mode the screen is
        // only printed.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // Measuring with EXACTLY specs and then laying out at the same 1080 by 1920 px gives
            // the views real sizes; without this pass draw would have nothing sized to paint.
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + name + ".png");
            // Creates target/screens on first use; the result is ignored because mkdirs returns
            // false when the directory already exists.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + file);
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden texts
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Children are visited depth first in index order, so texts print in the order the view
        // tree holds them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
