/*
 * Home screen with a toolbar, a navigation drawer listing the six section titles and a two-column
 * grid of image tiles built by HomeAdapter. onCreate initialises the ads SDK and loads a native ad
 * with the same builder, fallback and thread choice as List_Activity. It also preloads a
 * medium-rectangle banner for the exit dialog and prints the app set ID. Back closes an open
 * drawer, otherwise it shows an exit dialog that embeds that banner. A drawer item starts
 * List_Activity with its index as maingrid.
 */
package com.brinebex.shriramcharitmanas;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.ui.HomeAdapter;

import app.injection.AdapterCreator;
import app.injection.AdFlags;
import app.injection.AdExecutors;
import app.injection.NativeAdListenerWrapper;
import app.injection.BackgroundLoadSwitch;
import app.injection.AdLog;

import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdRequestParcelBuilder;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderCall;
import com.google.android.gms.ads.internal.client.ClientApi;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.ClientApiHolder;
import com.google.android.gms.ads.internal.client.MobileAdsInitializer;
import com.google.android.gms.ads.internal.client.FlagRegistry;
import com.google.android.gms.ads.internal.client.RequestConverter;
import com.google.android.gms.ads.internal.client.NoOpLoader;
import com.google.android.gms.ads.internal.client.NoOpLoaderBinding;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;

import listeners.ExitDialogNoListener;
import listeners.MainAdListener;
import listeners.MainNativeAdListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdTask;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public RecyclerView recyclerView;

    public static final int DEFAULT_GRID = 0;

    public DrawerLayout dl;


    /**
     * Created and loaded once in onCreate and reused by every exit dialog, so each dialog shows
     * whatever ad has arrived by then.
     */
    public AdView exitAdView;

    public Toolbar toolbar;

    public String[] verseTitles = {"गोस्वामी तुलसीदास का परिचय", "बालकाण्ड ", "अयोध्याकांड", "सुन्दरकाण्ड ", "उत्तरकाण्ड", "लंकाकाण्ड"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Six drawables, the same count as verseTitles; both arrays go to HomeAdapter.
        int images[] = {R.drawable.ic1, R.drawable.ic2,
                R.drawable.ic3, R.drawable.ic4,
                R.drawable.ic5, R.drawable.ic6};

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(" तुलसीरचित श्रीरामचरितमानस अर्थ सहित");

        setSupportActionBar(toolbar);
        // The ads SDK is initialised before any ad loader or AdView below is created; both extra
        // arguments are null.
        MobileAdsInitializer.getInstance().initialize(this, null, null);

        final Context context = getApplicationContext();

        String adUnitId = getString(R.string.native_ads);
        // Throws NullPointerException with this message if the application context is null.
        Preconditions.checkNotNull(context, "context cannot be null");
        ClientApi clientApi = ClientApiHolder.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi, context, adUnitId, adapterCreator).create(context, false);
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
        try {
            adLoaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException ex) {
            AdLog.warn("Failed to add google native ad listener", ex);
        }
        try {
            adLoaderBuilder.build();
        } catch (RemoteException ex) {
            AdLog.error("Failed to build AdLoader.", ex);
            new NoOpLoader(new NoOpLoaderBinding());
        }
        MainAdListener adListener = new MainAdListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException ex) {
            AdLog.warn("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            // The loader from this second build is the one kept; a RemoteException swaps in a
            // NoOpLoader, so adLoader is never null.
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestConverter.instance);
        } catch (RemoteException ex) {
            AdLog.error("Failed to build AdLoader.", ex);
            adLoader = new AdLoader(context, new NoOpLoader(new NoOpLoaderBinding()), RequestConverter.instance);
        }
        AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParcel adRequest = new AdRequestParcel(requestBuilder);
        AdFlags.initialize(adLoader.context);
        // The request runs on the background executor only when both the switch and the flag are
        // true; otherwise it is sent on this thread, and a RemoteException is only logged.
        if ((Boolean) BackgroundLoadSwitch.instance.get() && (Boolean) FlagRegistry.instance.flags.read(AdFlags.LOAD_ON_BACKGROUND_THREAD)) {
            AdExecutors.background.execute(new LoadAdTask(adLoader, adRequest, 0));
        } else {
            try {
                adLoader.loader.loadAd(adLoader.converter.convert(adLoader.context, adRequest));
            } catch (RemoteException ex) {
                AdLog.error("Failed to load ad.", ex);
            }
        }


        this.exitAdView = new AdView(this);

        exitAdView.setAdUnitId(getString(R.string.exit_banner));
        // MEDIUM_RECTANGLE is a fixed 300x250 dp size.
        exitAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // The loaded callback does nothing; the view is only attached when an exit dialog is
        // built.
        exitAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });
        exitAdView.loadAd(new AdRequest(new AdRequest.Builder()));


        Context context1 = getApplicationContext();
        // The app set ID is fetched asynchronously and printed to standard output only on success;
        // failures are not observed.
        AppSetIdClient adInstance = AppSet.getClient(context1);

        adInstance.getAppSetIdInfo().addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
            @Override
            public void onSuccess(AppSetIdInfo result) {
                String appId = result.getId();
                System.out.println("appid" + appId);

            }

        });

        dl = (DrawerLayout) findViewById(R.id.draw);
        // The toggle ties the drawer to the toolbar's navigation button, and the two strings
        // describe its open and closed states for accessibility.
        ActionBarDrawerToggle t = new ActionBarDrawerToggle(this, dl, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        dl.addDrawerListener(t);
        // sync the toggle indicator with the drawer state
        t.syncState();

        NavigationView nav_view = (NavigationView) findViewById(R.id.nav_view);
        nav_view.setNavigationItemSelectedListener(this);
        // Each drawer item gets id and order i, so its id is the index into verseTitles that
        // onNavigationItemSelected passes on.
        for (int i = 0; i < verseTitles.length; i++) {
            nav_view.getMenu().add(0, i, i, verseTitles[i]);
        }

        recyclerView = (RecyclerView) findViewById(R.id.rv);


        // Two tiles per row.
        GridLayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 2);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);

        HomeAdapter adapter2 = new HomeAdapter(MainActivity.this, images, verseTitles);

        recyclerView.setAdapter(adapter2);

    }

    public final void showExitDialog() {
        // A new dialog is built on each back press that does not close the drawer.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("DO You Want TO Close App ?");

        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        builder.setPositiveButton("Yes", positiveListener);

        // An AdView can have only one parent, and an earlier dialog may still hold it.
        // removeAllViews on that parent detaches it, so adding it to the new dialog does not throw
        // IllegalStateException. Any other children of that parent are removed too.
        if (this.exitAdView != null) {
            ViewGroup parent = (ViewGroup) exitAdView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            builder.setView(exitAdView);
        }

        ExitDialogNoListener negativeListener = new ExitDialogNoListener(this);
        builder.setNegativeButton("No", negativeListener);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onBackPressed() {
        if (dl.isDrawerOpen(GravityCompat.START)) {
            dl.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();

        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Item ids are the indexes into verseTitles, as a grid tile passes its position.
        Intent intent = new Intent(this, List_Activity.class);
        // Ids run from 0 to 5, so the title lookup in List_Activity stays in range.
        intent.putExtra("maingrid", item.getItemId());
        startActivity(intent);
        dl.closeDrawer(GravityCompat.START);
        return true;
    }
}
