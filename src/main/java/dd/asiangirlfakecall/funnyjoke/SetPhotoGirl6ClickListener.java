/*
 * Makes the sixth built-in photo the fake caller. It encodes the asian_girl6 drawable into
 * "my_photo", the key LoadPhotoTask reads, and stores girl6Name's text as "name", replacing any
 * name saved on the name-and-number screen.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

class SetPhotoGirl6ClickListener implements View.OnClickListener {
    final ActPhoto activity;

    SetPhotoGirl6ClickListener(ActPhoto photo) {
        this.activity = photo;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor edit = this.activity.preferences.edit();
        edit.putString("my_photo", AppUtils.bitmapToString(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.asian_girl6)));
        edit.putString("name", "" + this.activity.girl6Name.getText().toString());
        // One commit for both keys, so the photo and name are stored together.
        edit.commit();
        Toast.makeText(this.activity.getApplicationContext(), "Change successfully...", Toast.LENGTH_SHORT).show();
    }
}
