/*
 * Reads the latest toast that Robolectric recorded: null when none was shown, otherwise its plain
 * text, otherwise the text of the android.R.id.message TextView in the toast's own view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, whether plain or utilcodex's custom view. */
public final class TestToasts {
    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null) return plain;
        View view = toast.getView();
        TextView message = view.findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
