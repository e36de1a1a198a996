/*
 * Static helpers shared by the screens: the store URL that More apps opens, and a pair of
 * converters that turn a Bitmap into Base64 text and back so the photo fits in a string
 * preference. The two converters use the same Base64 flags and are meant to be used as a pair.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * The store link for more apps, and the caller photo as a string that SharedPreferences can hold.
 */
class AppUtils {
    static final String moreAppsUrl = "https://play.google.com/store/apps";

    // PNG keeps every pixel, so a photo read back is the one that was stored.
    static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The quality argument is ignored for PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Bad Base64 makes Base64.decode throw IllegalArgumentException; valid Base64 that is not an
     * image gives null from BitmapFactory.
     */
    static Bitmap stringToBitmap(String string) {
        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
