package com.brinebex.shriramcharitmanas;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import adapters.MainGridAdapter;

import e.j_2;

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

import g3.k_2;

import java.util.ArrayList;

import listeners.ExitDialogNoListener;
import listeners.MainAdListener;
import listeners.MainNativeAdListener;

import w2.m;

import x1.d_2;
import x1.f_2;
import x1.h_2;
import x1.r_2;

public class MainActivity extends j_2
        implements NavigationView.a_2 {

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

        s().y(toolbar);
        // Initialises the ad SDK once before any loader or banner below is built.
        o2_2.b().c(this, null, null);

        final Context context = getApplicationContext();

        String adUnitId = getString(R.string.native_ads);
        m.f(context, "context cannot be null");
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
        k_2 adInstance = new k_2(context1);

        // The callback only logs the returned app ID; it does not affect startup.
        adInstance.a().e(new o3.e_2() {
            @Override
            public void a(Object o1) {
                q2.b_2 result = (q2.b_2) o1;
                String appId = result.a;
                System.out.println("appid" + appId);

            }

        });

        dl = (DrawerLayout) findViewById(R.id.draw);
        e.c_2 t = new e.c_2(this, dl, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        if (dl.A == null) {
            dl.A = new ArrayList<>();
        }
        dl.A.add(t);
        // sync the toggle indicator with the drawer state (8388611 = Gravity.START)
        t.e(t.b.n(8388611) ? 1.0F : 0.0F);
        g.e_2 arrowDrawable = t.c;
        int contentDescription = t.b.n(8388611) ? t.e : t.d;
        // The warning is logged at most once, because the flag is set after the first time.
        if (!t.f && !t.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            t.f = true;
        }
        t.a.a(arrowDrawable, contentDescription);

        NavigationView nav_view = (NavigationView) findViewById(R.id.nav_view);
        nav_view.setNavigationItemSelectedListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv);


        GridLayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 2);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);

        // images and verseTitles are matched by index, so both must keep six entries in the same
        // order.
        MainGridAdapter adapter2 = new MainGridAdapter(MainActivity.this, images, verseTitles);

        recyclerView.setAdapter(adapter2);

    }

    public final void showExitDialog() {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        builder.a.e = builder.a.a.getText(R.string.app_name);
        builder.a.c = R.mipmap.ic_launcher;
        builder.a.g = "DO You Want TO Close App ?";

        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        AlertController.b_2 alertDialogAttribute = builder.a;
        alertDialogAttribute.h = "Yes";
        alertDialogAttribute.i = positiveListener;

        if (this.exitAdView != null) {
            // A view can have only one parent, so the banner is detached from any earlier dialog
            // before being attached again.
            ViewGroup parent = (ViewGroup) exitAdView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            AlertController.b_2 alertDialogAttribute2 = builder.a;
            alertDialogAttribute2.o = exitAdView;
        }

        ExitDialogNoListener negativeListener = new ExitDialogNoListener(this);
        AlertController.b_2 alertDialogAttribute3 = builder.a;
        alertDialogAttribute3.j = "No";
        alertDialogAttribute3.k = negativeListener;

        androidx.appcompat.app.b_2 alertDialog = builder.a();
        alertDialog.show();

    }

    @Override
    public void onBackPressed() {
        // 8388611 = Gravity.START
        if (dl.n(8388611)) {
            dl.b(8388611);
        } else {
            showExitDialog();

        }
    }


}
