/*
 * Shows one entry of the text. The extras lstpos, listgrid and maingrid pick the database rows for
 * a title list and a body list, and the item at lstpos in each fills the action bar and the text
 * view. onCreate also sizes and loads an anchored banner and asks for storage permissions. The
 * options menu's share item saves a capture of the window and passes the file to shareImage, which
 * offers it through a chooser.
 */
package com.brinebex.shriramcharitmanas;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import database.DatabaseHelper;

import app.injection.MainThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Detail_Activity extends AppCompatActivity {


    /**
     * Holds the titles once onCreate ends; during the queries it first gathers the body rows,
     * which are handed to details before verses is replaced.
     */
    public ArrayList<String> verses;
    public ArrayList<String> details;

    public int listPosition;
    public int listGrid;
    public int mainGrid;
    public DatabaseHelper dbHelper;

    public AdView adView;

    public FrameLayout adContainer;


    /**
     * Runs on each tap of the item added in onCreateOptionsMenu and writes a capture of the whole
     * window into the app's external pictures storage.
     */
    public MenuItem.OnMenuItemClickListener shareListener = new MenuItem.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem item) {

            View rootView = getWindow().getDecorView();

            CharSequence date = android.text.format.DateFormat.format("MM-dd-yyyy_hh:mm:ss", new Date());

            try {
                // FilShare is created under the app's own external Pictures directory on first
                // use.
                File localPath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FilShare");
                if (!localPath.exists()) {
                    localPath.mkdir();
                }
                String myPath = localPath + "/" + "TrendOceans" + "-" + date + ".jpeg";

                // The decor view's drawing cache is switched on only long enough to copy out a
                // bitmap of the window.
                rootView.setDrawingCacheEnabled(true);
                Bitmap b = rootView.getDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(b);
                rootView.setDrawingCacheEnabled(false);

                File imageFile = new File(myPath);

                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality value 90 is ignored; the stream is closed before
                // the file is shared.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();

                shareImage(imageFile);


            } catch (IOException ex) {
                // On an I/O failure nothing is shared, yet the click is still reported as handled.
                ex.printStackTrace();
            }
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_detail);

        Intent i = getIntent();
        Bundle m = i.getExtras();
        // getInt gives 0 for a missing key; a launch intent with no extras at all makes m null and
        // throws here.
        listPosition = m.getInt("lstpos");
        listGrid = m.getInt("listgrid");
        mainGrid = m.getInt("maingrid");
        adContainer = findViewById(R.id.adView_container);
        adView = new AdView(Detail_Activity.this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);

        RelativeLayout relativeLayout = findViewById(R.id.reltive);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        AdSize adSize;

        // Width in dp; 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        adSize = AdSize.BANNER;
        Handler mainHandler = MainThread.handler;

        // Anchored adaptive banner size: height derived from the width in dp, capped by the screen height
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }

        // Without display metrics the height cannot be bounded, so AdSize.INVALID is
        // used instead.
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The cap is 15% of the screen height and at most 90; an 851 dp tall screen gives
            // round(127.65) = 128, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int adHeight;
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                // Narrow screens scale the 320x50 shape: 392 dp gives round(61.25) = 61.
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // The height is clamped to at least 50 and at most the cap, and 50 wins when the cap
            // is lower; 61 stays 61, so the banner is 392x61.
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }

        // The anchored flag is set on whichever size was chosen, AdSize.INVALID included.
        adSize.anchoredAdaptive = true;
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        dbHelper = new DatabaseHelper(getApplication());
        // maingrid 0 is the introduction: bodies come from every ramcharimans_table row with id 0
        // and titles from getIntroList(0), whatever listgrid is.
        if (mainGrid == 0) {
            verses = new ArrayList<String>();
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String selectQuery = "SELECT details FROM ramcharimans_table where id=" + 0;

            Cursor mcursor = db.rawQuery(selectQuery, null);
            if (mcursor.moveToFirst()) {
                do {
                    verses.add(mcursor.getString(0));

                } while (mcursor.moveToNext());
            }
            mcursor.close();


            details = verses;
            dbHelper.getIntroList(listGrid + 1).size();
            verses = dbHelper.getIntroList(0);

        } else {
            verses = new ArrayList<String>();
            // Other sections read bodies from the balkand_table rows whose id equals listgrid, and
            // titles from getChapterList(listgrid).
            String query = "SELECT detail FROM balkand_table where id=" + listGrid;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    verses.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();

            details = verses;
            dbHelper.getChapterList(listGrid).size();
            verses = dbHelper.getChapterList(listGrid);

        }
        // lstpos must be a valid index into both lists, or get throws IndexOutOfBoundsException;
        // Html.fromHtml renders the title inside the white font tag.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + verses.get(listPosition) + "</font>"));

        TextView at = (TextView) findViewById(R.id.txtsahity);
        at.setText(details.get(listPosition));

        // The permissions are requested on every creation while write access is missing, for both
        // storage permissions, with request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 1);
        }

    }

    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final void shareImage(File file) {
        // The authority must match a FileProvider declared for the app and the file must lie under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.brinebex.shriramcharitmanas.fileprovider", file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "श्रीरामचरितमानस  ");

        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            // If starting the chooser throws ActivityNotFoundException, a short toast is shown
            // instead.
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(Detail_Activity.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The empty title leaves the icon as the item's only label; the item shows in the action
        // bar when there is room and in the overflow menu otherwise.
        menu
                .add("")
                .setIcon(R.drawable.share_btn)
                .setOnMenuItemClickListener(shareListener)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return super.onCreateOptionsMenu(menu);
    }
}
