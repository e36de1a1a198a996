/*
 * Starts ActGallery asking for an image. The result comes back to ActPhoto tagged with request
 * code 102, so this code must match ActPhoto's result handling.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.content.Intent;
import android.view.View;

import com.take.image.fromgallery.ActGallery;

class PickGalleryClickListener implements View.OnClickListener {
    final ActPhoto activity;

    PickGalleryClickListener(ActPhoto photo) {
        this.activity = photo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ActGallery.class);
        intent.setType("image/*");
        this.activity.startActivityForResult(intent, 102);
    }
}
