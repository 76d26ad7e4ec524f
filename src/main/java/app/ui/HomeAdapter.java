/*
 * Backs a RecyclerView of image and title tiles in which each tap opens List_Activity for the
 * tapped index, sometimes after a full-screen ad. onBindViewHolder attaches a HomeClickListener
 * that counts taps in clickCount and, from the second tap once an ad is loaded, shows the ad
 * instead of opening the list. The ad's HomeAdCallback then opens the list for selectedPosition
 * and calls loadInterstitial again. The first ad request is made from the constructor, so an ad
 * may already be ready by the time the user taps.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LoadError;
import app.ads.Request;
import app.interstitial.FullScreenAd;
import app.interstitial.LoadListener;

import com.brinebex.shriramcharitmanas.List_Activity;
import com.brinebex.shriramcharitmanas.R;

public class HomeAdapter extends RecyclerView.Adapter {
    public int[] images;
    /**
     * Parallel to images: the item count comes from images, so titles must be at least as long.
     */
    public String[] titles;
    public AppCompatActivity activity;
    /**
     * Shared with HomeClickListener, which increments it on each tap and zeroes it when an ad is
     * shown.
     */
    public int clickCount;

    /**
     * Carries the tapped index across the ad so the callback can open it; openList resets it to 0.
     */
    public int selectedPosition = 0;


    /**
     * Null whenever no loaded, unshown ad is available.
     */
    public FullScreenAd interstitialAd;


    public void openList(int position) {
        Intent intent = new Intent(activity, List_Activity.class);
        intent.putExtra("maingrid", position);
        // NEW_TASK is added because the intent starts from the stored activity field.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        selectedPosition = 0;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder viewHolder = (HomeViewHolder) holder;
        // The listener is built with the holder's position at bind time, so it stays fixed for
        // that binding.
        position = viewHolder.getAdapterPosition();
        viewHolder.image.setImageResource(images[position]);
        viewHolder.title.setText(titles[position]);
        viewHolder.itemView.setOnClickListener(new HomeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_home_adapter, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null images array shows an empty grid rather than throwing.
        return images == null ? 0 : images.length;
    }

    /**
     * Requests asynchronously; success stores the ad and attaches a HomeAdCallback, failure leaves
     * the field null so taps keep opening the list directly.
     */
    public final void loadInterstitial() {
        String adUnitId = activity.getString(R.string.grid_intertistial);
        Request request = new Request(new Request.Builder());
        FullScreenAd.load(activity, adUnitId, request, new LoadListener() {

            @Override
            public void onLoadFailed(LoadError loadAdError) {
                Log.i("ContentValues", (String) loadAdError.message);
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object ad) {
                interstitialAd = (FullScreenAd) ad;
                // The callback is what opens the list after the ad and starts the next load.
                interstitialAd.setCallback(new HomeAdCallback(HomeAdapter.this));
                Log.i("ContentValues", "onAdLoaded");
            }
        });
    }

    public HomeAdapter(AppCompatActivity activity, int[] images, String[] titles) {
        this.activity = activity;
        this.images = images;
        this.titles = titles;
        // Runs last so activity is already set when the ad unit string is read.
        loadInterstitial();
    }

    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public HomeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);
            RelativeLayout rel_layout = itemView.findViewById(R.id.rel_layout);
        }
    }

}
