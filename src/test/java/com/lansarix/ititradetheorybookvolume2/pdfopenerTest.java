/*
 * Robolectric tests that drive StartActivity and pdfopener against the stub libraries. The PDFView
 * stub logs the size of the asset it reads, and the ad stubs call their callbacks at once, so the
 * tests check logs, started intents and toasts instead of rendering. Every pdfopener test goes
 * through open, which supplies the chapter title extra before the activity is created.
 */
package com.lansarix.ititradetheorybookvolume2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class pdfopenerTest {
    /**
     * setup() runs create, start and resume, so any loading done in those steps has happened
     * before the test inspects the activity.
     */
    private pdfopener open(String name) {
        return Robolectric.buildActivity(pdfopener.class, new Intent().putExtra("pdffilename", name)).setup().get();
    }

    @Test
    public void startListsChaptersAndOpensTheTappedOne() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        ListView list = (ListView) shadowOf(start).getContentView();
        assertEquals(17, list.getCount());
        // Position 13 is the fourteenth title, "14. अर्धचालक डायोड", and the id argument is passed
        // the same value.
        list.performItemClick(null, 13, 13);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), next.getComponent().getClassName());
        assertEquals(list.getItemAtPosition(13), next.getStringExtra("pdffilename"));
    }

    @Test
    public void chapterLoadsItsMappedPdfAndUnknownNameLoadsNothing() {
        // No PDFView log for a name outside the list means the stub's load was never called.
        open("18. none");
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
        open("14. अर्धचालक डायोड");
        // The message is the stub's log of the asset name and its full byte count, so it shows
        // which asset file this title was mapped to.
        assertEquals("15.pdf: 2144 bytes", ShadowLog.getLogsForTag("PDFView").get(0).msg);
    }

    @Test
    public void playOpensQuizInCustomTab() {
        pdfopener activity = open("9. परिनामित्र");
        activity.findViewById(R.id.play).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://983.win.qureka.com/", tab.getDataString());
        assertEquals(0xFFBB86FC, tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void backShowsRewardedAdThenCloses() {
        pdfopener activity = open("9. परिनामित्र");
        activity.onBackPressed();
        // The RewardedAd stub calls the reward listener inside show, so the log is already written
        // when onBackPressed returns.
        assertEquals("The user earned the reward.", ShadowLog.getLogsForTag("pdfopener").get(0).msg);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostConnectionShowsNotice() {
        pdfopener activity = open("9. परिनामित्र");
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.sendBroadcast(change);
        // Idling the main looper lets the registered receiver handle the broadcast before the
        // toast is checked.
        ShadowLooper.idleMainLooper();
        // The first broadcast, sent while the default active network is still set, must show no
        // toast.
        assertEquals(null, ShadowToast.getLatestToast());
        // Clearing the active network sends the receiver into its null branch on the next
        // broadcast.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.sendBroadcast(change);
        ShadowLooper.idleMainLooper();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
