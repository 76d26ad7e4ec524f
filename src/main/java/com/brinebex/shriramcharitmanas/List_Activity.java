/*
 * Lists the titles of one section chosen by the maingrid extra, after starting a native ad load.
 * The ad loader is built through the client API with a native listener and an ad listener. If
 * building throws RemoteException, a loader over a NoOpLoader takes its place, so adLoader is
 * never null. The request goes to a background executor when two switches allow it and is sent
 * directly otherwise. Titles come from DatabaseHelper and are shown in a vertical RecyclerView
 * through ListAdapter.
 */
package com.brinebex.shriramcharitmanas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ListAdapter;

import com.google.android.gms.common.internal.Preconditions;

import database.DatabaseHelper;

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
import com.google.android.gms.ads.internal.client.FlagRegistry;
import com.google.android.gms.ads.internal.client.RequestConverter;
import com.google.android.gms.ads.internal.client.NoOpLoader;
import com.google.android.gms.ads.internal.client.NoOpLoaderBinding;

import java.util.ArrayList;

import listeners.ListAdListener;
import listeners.ListNativeAdListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdTask;

public class List_Activity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<String> verses;

    /**
     * Indexed by maingrid; a value outside 0 to 5 throws ArrayIndexOutOfBoundsException in
     * setTitle below.
     */
    public String[] verseTitles = {"गोस्वामी तुलसीदास का परिचय", "बालकाण्ड ", "अयोध्याकांड", "सुन्दरकाण्ड ", "उत्तरकाण्ड", "लंकाकाण्ड"};

    /**
     * Because it is static, every instance shares it, and it holds the value from the latest
     * onCreate.
     */
    public static int mainGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        Intent i = getIntent();
        Bundle m = i.getExtras();
        int grid = m.getInt("grid");
        // A missing key gives 0, the introduction; an intent with no extras makes m null and
        // throws.
        mainGrid = m.getInt("maingrid");
        getSupportActionBar().setTitle(verseTitles[mainGrid]);
        final Context context = getApplicationContext();

        String adUnitId = getString(R.string.native_ads);
        // Throws NullPointerException with this message if the application context is null.
        Preconditions.checkNotNull(context, "context cannot be null");
        ClientApi clientApi = ClientApiHolder.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi, context, adUnitId, adapterCreator).create(context, false);
        ListNativeAdListener nativeAdListener = new ListNativeAdListener(this);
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
        ListAdListener adListener = new ListAdListener(this);
        try {
            // Both listeners are set on the builder before the build whose loader is kept below.
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException ex) {
            AdLog.warn("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            // A RemoteException here falls back to a NoOpLoader, so the load steps below always
            // have a loader.
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestConverter.instance);
        } catch (RemoteException ex) {
            AdLog.error("Failed to build AdLoader.", ex);
            adLoader = new AdLoader(context, new NoOpLoader(new NoOpLoaderBinding()), RequestConverter.instance);
        }
        AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParcel adRequest = new AdRequestParcel(requestBuilder);
        // The flags are initialised with the loader's context before the background-load flag is
        // read.
        AdFlags.initialize(adLoader.context);
        // The background path needs both BackgroundLoadSwitch and the LOAD_ON_BACKGROUND_THREAD
        // flag to be true; LoadAdTask gets the loader, the request and 0.
        if ((Boolean) BackgroundLoadSwitch.instance.get() && (Boolean) FlagRegistry.instance.flags.read(AdFlags.LOAD_ON_BACKGROUND_THREAD)) {
            AdExecutors.background.execute(new LoadAdTask(adLoader, adRequest, 0));
        } else {
            try {
                // Otherwise the request is converted for the loader's context and loaded on this
                // thread; a RemoteException is only logged, so the list still appears without an
                // ad.
                adLoader.loader.loadAd(adLoader.converter.convert(adLoader.context, adRequest));
            } catch (RemoteException ex) {
                AdLog.error("Failed to load ad.", ex);
            }
        }


        DatabaseHelper dbHelper = new DatabaseHelper(getApplication());
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // vertical orientation, not reversed
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Changes to item content do not change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rel);

        recyclerView.setBackgroundResource(R.drawable.bg);


        // maingrid 0 reads getIntroList(0); sections 1 to 5 read getChapterList with the same
        // number.
        if (mainGrid == 0)
            verses = dbHelper.getIntroList(mainGrid);
        else
            verses = dbHelper.getChapterList(mainGrid);

        ListAdapter adapter = new ListAdapter(List_Activity.this, verses);
        recyclerView.setAdapter(adapter);

    }

}
