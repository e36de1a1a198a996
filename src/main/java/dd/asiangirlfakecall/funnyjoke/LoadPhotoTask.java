/*
 * Loads the saved caller photo for ActPhoto off the UI thread and shows it when done. onPreExecute
 * opens a non-cancelable progress dialog on the activity, and doInBackground decodes the stored
 * photo string into activity.photo. onPostExecute then puts that bitmap in photoView, dismisses
 * the dialog and shows a toast. The bitmap travels through the activity field, not the task's
 * return value.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

class LoadPhotoTask extends AsyncTask<String, String, Bitmap> {
    final ActPhoto activity;

    LoadPhotoTask(ActPhoto photo) {
        this.activity = photo;
    }

    protected Bitmap loadPhoto(String... params) {
        // With no "my_photo" entry, the add_gallery drawable is encoded as the default and decoded
        // back, so photo becomes that placeholder.
        this.activity.photo = AppUtils.stringToBitmap(this.activity.preferences.getString("my_photo", AppUtils.bitmapToString(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.add_gallery))));
        return null;
    }

    protected void showPhoto(Bitmap bitmap) {
        this.activity.photoView.setImageBitmap(this.activity.photo);
        this.activity.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), "Change successfully...", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadPhoto(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showPhoto(bitmap);
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Set Photo...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
        super.onPreExecute();
    }
}
