/*
 * Runs a soundboard screen: on creation it sets the layout, starts the mobile ads SDK, loads a
 * banner and makes links in the credits text clickable. Each click handler reads the clicked
 * view's tag as the name of a raw audio resource, and onClick plays it once while onClickLoop
 * repeats it. Both share the one mp player and release any earlier player first, so at most one
 * sound plays at a time. onDestroy releases whatever player is left.
 */
package com.app.eero.wearenumberonesoundboard;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Holds the player in use, or null when none has been made yet or a click handler has just
     * released it.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Init ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Set the banner view to the banner in layout
        mAdView = findViewById(R.id.adView);
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background
        mAdView.loadAd(adRequest);
        // Make links in the text view clickable
        TextView creditsText = findViewById(R.id.editTextTextPersonName);
        creditsText.setMovementMethod( LinkMovementMethod.getInstance() );
    }

    public void onClick(View v) {
        // Stopping and releasing frees the old player before a new one replaces it, and setting
        // the field to null keeps it from being released twice.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }

        // The view must carry a tag or this call throws; for example, a tag of horn looks up the
        // raw resource named horn in this package.
        String resourceName = v.getTag().toString();
        int resourceId = this.getResources().getIdentifier(resourceName, "raw",
                this.getPackageName());

        // getIdentifier returns 0 when no raw resource has that name, so an unknown tag leaves
        // nothing playing.
        if(resourceId != 0) {
            mp = MediaPlayer.create(this, resourceId);
            mp.start();
        }
    }

    /**
     * Same as onClick, except the sound repeats until another click or onDestroy releases it.
     */
    public void onClickLoop(View v) {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }

        String resourceName = v.getTag().toString();
        int resourceId = this.getResources().getIdentifier(resourceName, "raw",
                this.getPackageName());

        if(resourceId != 0) {
            mp = MediaPlayer.create(this, resourceId);
            mp.start();
            mp.setLooping(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
    }
}
