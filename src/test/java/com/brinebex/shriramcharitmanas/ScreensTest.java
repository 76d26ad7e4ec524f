/*
 * Drives the screens through Robolectric helpers. launch, tap and click start activities and press
 * rows of the rv list, while idle and settle advance the main looper. The checks cover section and
 * chapter titles, the share chooser, back and the exit dialog, the drawer and the database's title
 * lists. AdsTest reuses these helpers and relies on launch leaving no started intent behind.
 */
package com.brinebex.shriramcharitmanas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible before
        // idle runs what it posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Each getNextStartedActivity call pops one recorded intent, so the empty loop below
        // leaves none that a caller could mistake for its own.
        idle();
        // Drops what the start itself asked for (the chapter screen's permission request).
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        return activity;
    }

    static void idle() {
        // Runs every main-looper task due within the next two seconds, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static List<String> rows(Activity activity, int textId) {
        RecyclerView list = activity.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        // Only rows attached to the RecyclerView are read, so items scrolled out of view are not
        // listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return rows;
    }

    static void click(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv);
        // The row must be laid out: for a position with no view holder the lookup gives null and
        // the click throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps row position of the screen's list and starts the activity that the tap asked for. */
    static <T extends Activity> T tap(Activity activity, int position, Class<T> next) {
        click(activity, position);
        // The started intent must name next; it is then launched unchanged, so its extras reach
        // the new screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return launch(next, started);
    }

    /** Runs the drawer's slide frame by frame, as drawing the screen would. */
    static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms, about one second, with computeScroll moving the drawer one step
        // per frame as drawing would.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    @Test
    public void homeShowsTheSixSections() {
        MainActivity home = launch(MainActivity.class, null);
        assertEquals(Arrays.asList(home.verseTitles), rows(home, R.id.textView));
    }

    @Test
    public void tilesOpenTheirSectionsAndRowsOpenTheirChapters() {
        MainActivity home = launch(MainActivity.class, null);
        List_Activity intro = tap(home, 0, List_Activity.class);
        assertEquals("गोस्वामी तुलसीदास का परिचय", title(intro));
        // These are the same two titles that getIntroList(0) returns in databaseListsTitlesById.
        assertEquals(Arrays.asList("जीवन परिचय", "प्रमुख रचनाएँ"), rows(intro, R.id.row));

        Detail_Activity chapter = tap(intro, 1, Detail_Activity.class);
        assertEquals("प्रमुख रचनाएँ", title(chapter));
        assertTrue(((TextView) chapter.findViewById(R.id.txtsahity)).getText().toString().startsWith("रामकथा के अतिरिक्त"));

        // A second tap on the same home could show an interstitial, so a new home opens this one.
        List_Activity section = tap(launch(MainActivity.class, null), 2, List_Activity.class);
        assertEquals("अयोध्याकांड", title(section));
        assertEquals(Arrays.asList("राज्याभिषेक की तैयारी", "वन गमन"), rows(section, R.id.row));
        chapter = tap(section, 0, Detail_Activity.class);
        assertEquals("राज्याभिषेक की तैयारी", title(chapter));
        assertTrue(((TextView) chapter.findViewById(R.id.txtsahity)).getText().toString().startsWith("राजा दशरथ राम को"));
    }

    @Test
    public void shareWritesTheScreenshotAndOffersItToAChooser() {
        Intent intent = new Intent().putExtra("lstpos", 1).putExtra("listgrid", 3).putExtra("maingrid", 3);
        Detail_Activity chapter = launch(Detail_Activity.class, intent);
        Toolbar bar = chapter.findViewById(R.id.action_bar);
        // Item 0 of the toolbar menu saves a screenshot under Pictures/FilShare in the app's
        // external files and starts a chooser.
        bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0);

        // listFiles gives null if the folder is missing, and exactly one file is expected in it.
        File[] shots = new File(chapter.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FilShare").listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].length() > 0);
        Intent chooser = shadowOf(chapter).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream is a content URI under the app's
        // FileProvider authority that points at the saved file.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brinebex.shriramcharitmanas.fileprovider", image.getAuthority());
        assertTrue(image.getPath().endsWith(shots[0].getName()));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeClosingTheApp() {
        MainActivity home = launch(MainActivity.class, null);
        DrawerLayout drawer = home.findViewById(R.id.draw);
        // 8388611 is Gravity.START; the drawer opens without animation, so the first back press
        // finds it open.
        drawer.openDrawer(8388611, false);
        // A back press with the drawer open only closes the drawer and shows no dialog.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(8388611));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        home.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button only dismisses the dialog and the app stays open; the positive
        // button after the third back press finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aDrawerItemOpensItsSection() {
        MainActivity home = launch(MainActivity.class, null);
        DrawerLayout drawer = home.findViewById(R.id.draw);
        drawer.openDrawer(8388611, false);
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(home.verseTitles[5], nav.getMenu().getItem(5).getTitle().toString());
        // Selecting item 3 starts a list screen and closes the drawer; settle runs the closing
        // slide to its end.
        nav.getMenu().performIdentifierAction(nav.getMenu().getItem(3).getItemId(), 0);
        settle(drawer);
        Intent started = shadowOf(home).getNextStartedActivity();
        List_Activity section = launch(List_Activity.class, started);
        assertEquals("सुन्दरकाण्ड ", title(section));
        assertFalse(drawer.isDrawerOpen(8388611));
    }

    @Test
    public void databaseListsTitlesById() {
        // A new helper builds the database from the chapters asset the first time it is read.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList("जीवन परिचय", "प्रमुख रचनाएँ"), db.getIntroList(0));
        assertEquals(Arrays.asList("सेतु निर्माण", "युद्ध और विजय"), db.getChapterList(5));
        // Ids with no rows give empty lists: the introduction uses only id 0, and no chapter row
        // has id 0.
        assertTrue(db.getIntroList(1).isEmpty());
        assertTrue(db.getChapterList(0).isEmpty());
    }
}
