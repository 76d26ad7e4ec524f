/*
 * Backs a RecyclerView of text rows in which each tap opens Detail_Activity for that row,
 * sometimes after a full-screen ad. onBindViewHolder attaches a ListClickListener that counts taps
 * and, from the third tap once an ad is loaded, shows the ad instead. The ad's ListAdCallback then
 * opens details for selectedPosition and calls loadInterstitial for the next ad. The flow matches
 * HomeAdapter, apart from the layout, the ad unit and the intent extras.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.LoadError;
import app.ads.Request;
import app.interstitial.FullScreenAd;
import app.interstitial.LoadListener;

import com.brinebex.shriramcharitmanas.Detail_Activity;
import com.brinebex.shriramcharitmanas.List_Activity;
import com.brinebex.shriramcharitmanas.R;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter {
    public ArrayList<String> items;
    public AppCompatActivity activity;

    /**
     * Holds the tapped row across the ad; openDetail resets it to 0.
     */
    public int selectedPosition = 0;

    /**
     * Shared with ListClickListener, which increments it and zeroes it when it shows an ad.
     */
    public int clickCount;


    /**
     * Null whenever no loaded, unshown ad is available.
     */
    public FullScreenAd interstitialAd;

    public void openDetail(int position) {
        Intent intent = new Intent(activity, Detail_Activity.class);
        intent.putExtra("lstpos", position);
        // Both grid extras carry the same static List_Activity.mainGrid value, read at tap time;
        // only the row index comes from this adapter.
        intent.putExtra("listgrid", List_Activity.mainGrid);
        intent.putExtra("maingrid", List_Activity.mainGrid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        selectedPosition = 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListViewHolder viewHolder = (ListViewHolder) holder;
        // The listener gets the holder's position at bind time, so it stays fixed for that
        // binding.
        position = viewHolder.getAdapterPosition();
        viewHolder.title.setText(items.get(position));
        viewHolder.itemView.setOnClickListener(new ListClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_adapter, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null items list gives an empty list instead of an exception.
        return items == null ? 0 : items.size();
    }

    public final void loadInterstitial() {
        // Uses a separate ad unit from the home grid.
        String adUnitId = activity.getString(R.string.list_intertistial);
        Request request = new Request(new Request.Builder());
        FullScreenAd.load(activity, adUnitId, request, new LoadListener() {

            @Override
            public void onLoadFailed(LoadError loadAdError) {
                // Handle the error
                Log.i("ContentValues", (String) loadAdError.message);
                // With no ad stored, every tap opens details directly until a later load succeeds.
                interstitialAd = null;
            }

            @Override
            public void onLoaded(Object ad) {
                interstitialAd = (FullScreenAd) ad;
                // The callback opens details after the ad and starts the next load.
                interstitialAd.setCallback(new ListAdCallback(ListAdapter.this));
                Log.i("ContentValues", "onAdLoaded");
            }
        });
    }

    public ListAdapter(AppCompatActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
        // Runs after activity is set, since loadInterstitial reads strings from it.
        loadInterstitial();
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ListViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row);
        }
    }

}
