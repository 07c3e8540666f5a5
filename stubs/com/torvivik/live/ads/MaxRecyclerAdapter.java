// Stands in for the app's native-ad list wrapper (AppLovin MAX): no ad network is reached, so no ad row is
// ever placed and every position is the wrapped adapter's own.
package com.torvivik.live.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows the wrapped adapter's rows and follows its changes; the ad settings are kept but never used. */
public class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };
    public final String placement;
    public int showRate;
    public int adItemId;
    public int limitAction;

    @SuppressWarnings("unchecked")
    public MaxRecyclerAdapter(Context context, RecyclerView.Adapter<?> inner, String placement) {
        this.inner = (RecyclerView.Adapter<RecyclerView.ViewHolder>) inner;
        this.placement = placement;
        inner.registerAdapterDataObserver(observer);
    }

    public void setShowRate(int showRate) {
        this.showRate = showRate;
    }

    public void setAdItemId(int adItemId) {
        this.adItemId = adItemId;
    }

    public void setLimitAction(int limitAction) {
        this.limitAction = limitAction;
    }

    public void loadAds() {
    }

    public void clearAds() {
    }

    public void onDestroy() {
        inner.unregisterAdapterDataObserver(observer);
    }

    public int getOriginalPosition(int position) {
        return position;
    }

    public int getAdjustedPosition(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        inner.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        inner.onBindViewHolder(holder, position, payloads);
    }
}
