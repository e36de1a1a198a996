// Stand-in for the outside gallery picker: it lets the user pick an image of the type it was
// started with from the system picker and hands the result back to its caller unchanged.
package com.take.image.fromgallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActGallery extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(getIntent().getType()), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
