/*
 * Displays one bundled PDF chapter, chosen by matching the launching intent's "pdffilename" extra
 * against a fixed list of chapter titles, next to a banner ad. onCreate initializes the Mobile Ads
 * SDK, starts loading a rewarded ad into mRewardedAd, wires a button that opens a fixed web page
 * in a custom tab, and then loads the matching asset into the PDF viewer. The rewarded ad, once
 * loaded, is shown when the user presses back. A connectivity receiver is registered in onStart
 * and unregistered in onStop, so it listens only between those two callbacks.
 */
package com.lansarix.ititradetheorybookvolume2;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.lansarix.ititradetheorybookvolume2.Utility.NetworkChangelistener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class pdfopener extends AppCompatActivity {
    PDFView mypdfviewer;
   AdView mAdView;
    /**
     * One instance per activity, so the same object is passed to both registerReceiver and
     * unregisterReceiver.
     */
    NetworkChangelistener networkChangelistener=new NetworkChangelistener();
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the load callback succeeds, and is set back to null when a load fails;
     * onBackPressed checks it before showing.
     */
    private RewardedAd mRewardedAd;
    private final String TAG="pdfopener";
/**
 * Web page opened in a custom tab when the play button is clicked.
 */
String url="http://983.win.qureka.com/";
    @Override
    public void onBackPressed() {
        if (mRewardedAd != null) {

            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
        // Reached whether or not an ad was ready, so the back press is never held up by ad
        // loading.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Called right after the initialize call rather than inside its completion callback; the
        // result arrives later through loadRewardedAd's callback, so mRewardedAd can still be null
        // if the user leaves quickly.
        loadRewardedAd();
        Button button=findViewById(R.id.play);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

// set toolbar color before invoking build()
                builder.setToolbarColor(ContextCompat.getColor(pdfopener.this, R.color.purple_200));
                // The built intent carries the purple toolbar color; opening the page itself is
                // handed to StartActivity.openCustomTab with this activity as the context.
                StartActivity.openCustomTab(pdfopener.this, builder.build(), Uri.parse(url));


            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mypdfviewer= findViewById(R.id.pdfviewer);
        Intent intent=getIntent();
        String pdffilename=intent.getStringExtra("pdffilename");
        // Each title is tested in its own if rather than else-if, so every comparison runs, but
        // the titles are all different and at most one matches. A title that matches none leaves
        // the viewer empty.
        if(pdffilename.equals("1. विधुत अभिधारणा")){
            mypdfviewer.fromAsset("1.pdf").load();
        }
        if(pdffilename.equals("2. विधुत का मूल")){
            mypdfviewer.fromAsset("2.pdf").load();
        }
        if(pdffilename.equals("3. सैल और बेट्री")){
            mypdfviewer.fromAsset("3.pdf").load();
        }
        if(pdffilename.equals("4. चुम्बक और वैधुत चुम्बकत्व")){
            mypdfviewer.fromAsset("4.pdf").load();
        }
        if(pdffilename.equals("5. प्रत्यावर्ती धारा और बहुकला प्रणाली")){
            mypdfviewer.fromAsset("5.pdf").load();
        }
        if(pdffilename.equals("6. वैधुत मापक यंत्र")){
            mypdfviewer.fromAsset("6.pdf").load();
        }
        if(pdffilename.equals("7. दिष्ट धारा जनित्र")){
            mypdfviewer.fromAsset("7.pdf").load();
        }
        if(pdffilename.equals("8. डी. सी. मोटर")){
            mypdfviewer.fromAsset("8.pdf").load();
        }
        if(pdffilename.equals("9. परिनामित्र")){
            mypdfviewer.fromAsset("9.pdf").load();
        }
        if(pdffilename.equals("10. प्रत्यावर्तक")){
            mypdfviewer.fromAsset("10.pdf").load();
        }
        if(pdffilename.equals("11. प्रदीप्ती")){
            mypdfviewer.fromAsset("11.pdf").load();
        }
        if(pdffilename.equals("12. विधुत उपकरण")){
            mypdfviewer.fromAsset("12.pdf").load();
        }
        if(pdffilename.equals("13. विधुत उत्पादन")){
            mypdfviewer.fromAsset("13.pdf").load();
        }
        // From here the number in the title no longer equals the asset number: "14." loads 15.pdf,
        // "15." loads 16.pdf, "16." loads 17.pdf, and "17." loads 14.pdf.
        if(pdffilename.equals("14. अर्धचालक डायोड")){
            mypdfviewer.fromAsset("15.pdf").load();
        }
        if(pdffilename.equals("15. लॉजिक परिपथ")){
            mypdfviewer.fromAsset("16.pdf").load();
        }
        if(pdffilename.equals("16. डिजिटल पद्धति")){
            mypdfviewer.fromAsset("17.pdf").load();
        }
        if(pdffilename.equals("17. ELECTRICAL IMPORTANT SYMBOL")){
            mypdfviewer.fromAsset("14.pdf").load();
        }

    }
    public void loadRewardedAd(){
        // The load runs asynchronously, and the callback overwrites mRewardedAd on either outcome,
        // so the field reflects the most recent load.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });

    }

    @Override
    protected void onStart() {
        // The filter selects only connectivity-change broadcasts; they reach the receiver only
        // while it is registered.
        IntentFilter intentFilter=new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangelistener,intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Mirrors the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so these two callbacks must stay paired.
        unregisterReceiver(networkChangelistener);
        super.onStop();
    }
}
