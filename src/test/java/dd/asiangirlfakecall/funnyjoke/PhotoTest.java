/*
 * Robolectric tests of ActPhoto that identify pictures by the colour of pixel (0, 0).
 * LoadPhotoTask is made to run on the calling thread and the main looper is idled, so photoView is
 * filled before a test reads it. Each test starts from empty preferences, which is why the first
 * screen shows the add-gallery image.
 */
package dd.asiangirlfakecall.funnyjoke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.take.image.fromgallery.ActGallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * The caller photo: the nine pictures and an image from the gallery, compared by their colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    @Before
    public void runLoadPhotoTaskOnThisThread() {
        // Runnable::run runs the background part at once on this thread instead of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static ActPhoto openPhotoScreen() {
        ActPhoto activity = Robolectric.setupActivity(ActPhoto.class);
        // Delivers the task's result, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int shownColour(ActPhoto activity) {
        // Relies on photoView holding a BitmapDrawable, as it does once a bitmap has been set.
        return ((BitmapDrawable) activity.photoView.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void aChosenPictureIsStoredWithItsLabelAndShownNextTime() {
        ActPhoto activity = openPhotoScreen();
        assertEquals(0xFF808080, shownColour(activity)); // add_gallery, as nothing is saved yet
        // Clicking the third label stores that picture and writes the label's text as the name.
        activity.girl3Name.performClick();
        String photo = PreferenceManager.getDefaultSharedPreferences(activity).getString("my_photo", null);
        assertEquals(0xFFE9C46A, AppUtils.stringToBitmap(photo).getPixel(0, 0)); // asian_girl3
        assertEquals("Hana", PreferenceManager.getDefaultSharedPreferences(activity).getString("name", null));
        // A fresh screen reloads the stored string, showing that the choice outlives the activity.
        assertEquals(0xFFE9C46A, shownColour(openPhotoScreen()));
    }

    @Test
    public void anImageFromTheGalleryIsStoredAndShown() {
        ActPhoto activity = openPhotoScreen();
        activity.findViewById(R.id.gallery).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The picker started is ActGallery, not the system gallery.
        assertEquals(ActGallery.class.getName(), picker.getComponent().getClassName());

        Bitmap picked = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picked.eraseColor(0xFF123456);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content URI now yields these PNG bytes when ActPhoto opens it.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // receiveResult answers with the request code the picker was started with, so the 102
        // check in onActivityResult is met.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Lets the reload task put the new image on photoView.
        shadowOf(Looper.getMainLooper()).idle();

        String photo = PreferenceManager.getDefaultSharedPreferences(activity).getString("my_photo", null);
        assertEquals(0xFF123456, AppUtils.stringToBitmap(photo).getPixel(0, 0));
        assertEquals(0xFF123456, shownColour(activity));
    }
}
