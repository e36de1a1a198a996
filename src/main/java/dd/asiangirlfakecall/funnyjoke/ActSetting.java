/*
 * Hub of the settings: each of its three buttons gets a listener given this activity, and
 * SettingTest shows each one opening its screen. The interstitial is created and requested once in
 * onCreate. showInterstitial and requestNewInterstitial are package-private so that
 * SettingAdClosedListener can load the next ad after one closes.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Opens the name and number, photo and time screens; back leaves through A1_Exit_Ads.
 */
public class ActSetting extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting);
        findViewById(R.id.nameNumber).setOnClickListener(new OpenNameNumberListener(this));
        findViewById(R.id.photo).setOnClickListener(new OpenPhotoSettingListener(this));
        findViewById(R.id.time).setOnClickListener(new OpenTimeSettingListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new SettingAdClosedListener(this));
        requestNewInterstitial();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, A1_Exit_Ads.class));
        // finish closes the settings, so the exit screen takes their place.
        finish();
    }

    /**
     * A press before any ad has loaded just skips the ad and does not wait for one.
     */
    void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void requestNewInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
