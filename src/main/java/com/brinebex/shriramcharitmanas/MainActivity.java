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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.ui.HomeAdapter;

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
import f2.o2_2;
import f2.o_2;
import f2.u3_2;
import f2.x2_2;
import f2.y2_2;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;

import listeners.ExitDialogNoListener;
import listeners.MainAdListener;
import listeners.MainNativeAdListener;

import x1.d_2;
import x1.f_2;
import x1.h_2;
import x1.r_2;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public RecyclerView recyclerView;

    public static final int DEFAULT_GRID = 0;

    public DrawerLayout dl;


    public h_2 exitAdView;

    public Toolbar toolbar;

    public String[] verseTitles = {"गोस्वामी तुलसीदास का परिचय", "बालकाण्ड ", "अयोध्याकांड", "सुन्दरकाण्ड ", "उत्तरकाण्ड", "लंकाकाण्ड"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        int images[] = {R.drawable.ic1, R.drawable.ic2,
                R.drawable.ic3, R.drawable.ic4,
                R.drawable.ic5, R.drawable.ic6};

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(" तुलसीरचित श्रीरामचरितमानस अर्थ सहित");

        setSupportActionBar(toolbar);
        // Initialises the ad SDK once before any loader or banner below is built.
        o2_2.b().c(this, null, null);

        final Context context = getApplicationContext();

        String adUnitId = getString(R.string.native_ads);
        Preconditions.checkNotNull(context, "context cannot be null");
        l_2 clientApi = n_2.f.b;
        d00 adapterCreator = new d00();
        e0_2 adLoaderBuilder = (e0_2) new i_2(clientApi, context, adUnitId, adapterCreator).d(context, false);
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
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
        MainAdListener adListener = new MainAdListener(this);
        try {
            adLoaderBuilder.M3(new n3_2(adListener));
        } catch (RemoteException ex) {
            y80.h("Failed to set AdListener.", ex);
        }
        d_2 adLoader;
        try {
            adLoader = new d_2(context, adLoaderBuilder.a(), u3_2.a);
        } catch (RemoteException ex) {
            y80.e("Failed to build AdLoader.", ex);
            adLoader = new d_2(context, new x2_2(new y2_2()), u3_2.a);
        }
        e2_2 requestBuilder = new e2_2();
        // The added string is registered as a test device ID for this native ad request.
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


        // The exit banner is loaded now so it is ready by the time the exit dialog opens.
        this.exitAdView = new h_2(this);

        exitAdView.setAdUnitId(getString(R.string.exit_banner));
        exitAdView.setAdSize(f_2.m);
        exitAdView.setAdListener(new x1.c_2() {
            @Override
            public void e() {

            }
        });
        exitAdView.a(new x1.e_2(new x1.e_2.a_2()));


        Context context1 = getApplicationContext();
        AppSetIdClient adInstance = AppSet.getClient(context1);

        // The callback only logs the returned app ID; it does not affect startup.
        adInstance.getAppSetIdInfo().addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
            @Override
            public void onSuccess(AppSetIdInfo result) {
                String appId = result.getId();
                System.out.println("appid" + appId);

            }

        });

        dl = (DrawerLayout) findViewById(R.id.draw);
        ActionBarDrawerToggle t = new ActionBarDrawerToggle(this, dl, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        dl.addDrawerListener(t);
        // sync the toggle indicator with the drawer state (8388611 = Gravity.START)
        t.syncState();

        NavigationView nav_view = (NavigationView) findViewById(R.id.nav_view);
        nav_view.setNavigationItemSelectedListener(this);
        for (int i = 0; i < verseTitles.length; i++) {
            nav_view.getMenu().add(0, i, i, verseTitles[i]);
        }

        recyclerView = (RecyclerView) findViewById(R.id.rv);


        GridLayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 2);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);

        // images and verseTitles are matched by index, so both must keep six entries in the same
        // order.
        HomeAdapter adapter2 = new HomeAdapter(MainActivity.this, images, verseTitles);

        recyclerView.setAdapter(adapter2);

    }

    public final void showExitDialog() {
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

        if (this.exitAdView != null) {
            // A view can have only one parent, so the banner is detached from any earlier dialog
            // before being attached again.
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
        // 8388611 = Gravity.START
        if (dl.isDrawerOpen(8388611)) {
            dl.closeDrawer(8388611);
        } else {
            showExitDialog();

        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Item ids are the indexes into verseTitles, as a grid tile passes its position.
        Intent intent = new Intent(this, List_Activity.class);
        intent.putExtra("maingrid", item.getItemId());
        startActivity(intent);
        dl.closeDrawer(8388611);
        return true;
    }
}
