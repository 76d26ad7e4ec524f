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

import app.injection.d00;
import app.injection.mq;
import app.injection.p80;
import app.injection.w20;
import app.injection.wr;
import app.injection.y80;

import f2.e0_2;
import f2.e2_2;
import f2.f2_2;
import f2.i_2;
import f2.l_2;
import f2.n3_2;
import f2.n_2;
import f2.o_2;
import f2.u3_2;
import f2.x2_2;
import f2.y2_2;

import java.util.ArrayList;

import listeners.ListAdListener;
import listeners.ListNativeAdListener;

import x1.d_2;
import x1.r_2;

public class List_Activity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<String> verses;

    public String[] verseTitles = {"गोस्वामी तुलसीदास का परिचय", "बालकाण्ड ", "अयोध्याकांड", "सुन्दरकाण्ड ", "उत्तरकाण्ड", "लंकाकाण्ड"};

    public static int mainGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        Intent i = getIntent();
        Bundle m = i.getExtras();
        int grid = m.getInt("grid");
        mainGrid = m.getInt("maingrid");
        // mainGrid indexes verseTitles, so it must be 0 to 5.
        getSupportActionBar().setTitle(verseTitles[mainGrid]);
        final Context context = getApplicationContext();

        String adUnitId = getString(R.string.native_ads);
        Preconditions.checkNotNull(context, "context cannot be null");
        l_2 clientApi = n_2.f.b;
        d00 adapterCreator = new d00();
        // The builder is created against the shared client API; each listener below is registered
        // separately so one RemoteException does not stop the rest.
        e0_2 adLoaderBuilder = (e0_2) new i_2(clientApi, context, adUnitId, adapterCreator).d(context, false);
        ListNativeAdListener nativeAdListener = new ListNativeAdListener(this);
        try {
            adLoaderBuilder.g1(new w20(nativeAdListener));
        } catch (RemoteException ex) {
            y80.h("Failed to add google native ad listener", ex);
        }
        try {
            adLoaderBuilder.a();
        } catch (RemoteException ex) {
            y80.e("Failed to build AdLoader.", ex);
            new x2_2(new y2_2());
        }
        ListAdListener adListener = new ListAdListener(this);
        try {
            adLoaderBuilder.M3(new n3_2(adListener));
        } catch (RemoteException ex) {
            y80.h("Failed to set AdListener.", ex);
        }
        d_2 adLoader;
        try {
            // If building fails, a stub loader is used so the load call below still has a target.
            adLoader = new d_2(context, adLoaderBuilder.a(), u3_2.a);
        } catch (RemoteException ex) {
            y80.e("Failed to build AdLoader.", ex);
            adLoader = new d_2(context, new x2_2(new y2_2()), u3_2.a);
        }
        e2_2 requestBuilder = new e2_2();
        // The added string is registered as a test device ID for this request.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        f2_2 adRequest = new f2_2(requestBuilder);
        mq.c(adLoader.b);
        // When both flags are set the load runs on a background executor; otherwise it calls the
        // remote loader directly on this thread.
        if ((Boolean) wr.c.e() && (Boolean) o_2.d.c.a(mq.I7)) {
            p80.b.execute(new r_2(adLoader, adRequest, 0));
        } else {
            try {
                adLoader.c.C2(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                y80.e("Failed to load ad.", ex);
            }
        }


        DatabaseHelper dbHelper = new DatabaseHelper(getApplication());
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // vertical orientation, not reversed
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setHasFixedSize(true);

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rel);

        recyclerView.setBackgroundResource(R.drawable.bg);


        // Section 0 takes its list from the intro table, and every other section from the chapter
        // table for that index.
        if (mainGrid == 0)
            verses = dbHelper.getIntroList(mainGrid);
        else
            verses = dbHelper.getChapterList(mainGrid);

        ListAdapter adapter = new ListAdapter(List_Activity.this, verses);
        recyclerView.setAdapter(adapter);

    }

}
