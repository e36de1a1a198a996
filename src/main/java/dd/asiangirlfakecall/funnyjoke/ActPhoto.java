/*
 * Chooses the caller photo, kept as a Base64 PNG string under "my_photo" in the default
 * preferences. Each of the nine labels has its own listener, and PhotoTest shows a click storing
 * that picture and the label's text as "name". The gallery button starts a picker;
 * onActivityResult decodes, stores and reshows the image it returns. LoadPhotoTask fills photoView
 * from the stored string, or with the add-gallery image when nothing is saved, and it runs again
 * after each new photo.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileNotFoundException;

/**
 * The caller photo: one of nine pictures, whose label becomes the caller name, or an image from
 * the gallery.
 */
public class ActPhoto extends Activity {
    SharedPreferences preferences;
    Bitmap photo;
    ImageView photoView;
    ProgressDialog progressDialog;
    TextView girl1Name;
    TextView girl2Name;
    TextView girl3Name;
    TextView girl4Name;
    TextView girl5Name;
    TextView girl6Name;
    TextView girl7Name;
    TextView girl8Name;
    TextView girl9Name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photo);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        photoView = findViewById(R.id.photoView);
        (girl1Name = findViewById(R.id.girl1Name)).setOnClickListener(new SetPhotoGirl1ClickListener(this));
        (girl2Name = findViewById(R.id.girl2Name)).setOnClickListener(new SetPhotoGirl2ClickListener(this));
        (girl3Name = findViewById(R.id.girl3Name)).setOnClickListener(new SetPhotoGirl3ClickListener(this));
        (girl4Name = findViewById(R.id.girl4Name)).setOnClickListener(new SetPhotoGirl4ClickListener(this));
        (girl5Name = findViewById(R.id.girl5Name)).setOnClickListener(new SetPhotoGirl5ClickListener(this));
        (girl6Name = findViewById(R.id.girl6Name)).setOnClickListener(new SetPhotoGirl6ClickListener(this));
        (girl7Name = findViewById(R.id.girl7Name)).setOnClickListener(new SetPhotoGirl7ClickListener(this));
        (girl8Name = findViewById(R.id.girl8Name)).setOnClickListener(new SetPhotoGirl8ClickListener(this));
        (girl9Name = findViewById(R.id.girl9Name)).setOnClickListener(new SetPhotoGirl9ClickListener(this));
        findViewById(R.id.gallery).setOnClickListener(new PickGalleryClickListener(this));
        // Shows the saved photo as soon as the screen opens; PhotoTest runs this task on the test
        // thread so it can read the result.
        new LoadPhotoTask(this).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code the gallery picker was started with; a cancelled pick or any
        // other result leaves the stored photo alone.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            try {
                // The image is read in full from the URI the picker returned and is re-encoded as
                // PNG, so a 4x4 image of colour 0xFF123456 reads back with the same colour.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                // The string is saved before the reload, so the task shows the new image.
                preferences.edit().putString("my_photo", AppUtils.bitmapToString(bitmap)).commit();
                new LoadPhotoTask(this).execute();
            } catch (FileNotFoundException e) {
                // The picked image is gone; the photo stays as it was.
            }
        }
    }
}
