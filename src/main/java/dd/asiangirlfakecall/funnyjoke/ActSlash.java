/*
 * Launcher screen whose Start, Rate and More apps buttons each get a listener given this activity.
 * SlashTest shows that Start first requests the read-storage permission and opens ActSetting only
 * once it is granted. After each ad closes, SlashAdClosedListener loads another. Rate and More
 * apps open their store links, or show a toast when nothing can open them.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: Start, Rate and More apps. Back asks before leaving, and a refused permission is
 * told in a dialog.
 */
public class ActSlash extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_slash);
        findViewById(R.id.start).setOnClickListener(new StartSettingListener(this));
        findViewById(R.id.rate).setOnClickListener(new RateAppListener(this));
        findViewById(R.id.more).setOnClickListener(new OpenWebListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new SlashAdClosedListener(this));
        requestNewInterstitial();
    }

    // The app reads the image picked from the gallery; until that is granted, it is asked for.
    boolean checkPermissions() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 1 is never checked in onRequestPermissionsResult, which looks only at the
        // first result.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults shows nothing; only a refusal of the first permission opens the
        // dialog.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // A plain Dialog whose whole content is one OK button; DismissDialogListener closes
            // it, as SlashTest checks.
            Dialog dialog = new Dialog(this);
            dialog.setTitle("Photos can't be read without this permission");
            Button ok = new Button(this);
            ok.setText("OK");
            ok.setOnClickListener(new DismissDialogListener(this, dialog));
            dialog.setContentView(ok);
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Yes goes to SlashFinishClickListener, which SlashTest shows finishing this activity; No
        // closes only the dialog.
        new AlertDialog.Builder(this).setMessage("Exit?")
                .setPositiveButton("Yes", new SlashFinishClickListener(this))
                .setNegativeButton("No", new DialogCancelListener(this)).show();
    }

    void showInterstitial() {
        // Skips the ad if none has loaded yet, rather than waiting for it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void requestNewInterstitial() {
        // Each call loads a fresh ad into the same InterstitialAd: once from onCreate and again
        // after every close.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
