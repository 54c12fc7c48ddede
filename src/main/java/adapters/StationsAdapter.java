/*
 * Binds each Station of a list to an item_station row showing name, location and a logo loaded by
 * Picasso, and reports row clicks to a listener by position. The adapter holds the caller's list
 * itself, so its count and contents follow later changes to that list, and the caller must notify
 * the adapter after changing it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calteto.models.Station;
import com.squareup.picasso.Picasso;

import java.util.List;

import swmr.benin.pro.R;

/**
 * One row per station of the given list; the list object is shared with the page that fills it.
 */
public class StationsAdapter extends RecyclerView.Adapter<StationsAdapter.ViewHolder> {

    /**
     * Receives the adapter position of the clicked row; the receiver looks the station up in its
     * own list.
     */
    public interface OnStationClickListener {
        void onStationClick(int position);
    }

    private final Context context;
    private final List<Station> stations;
    private final OnStationClickListener listener;

    public StationsAdapter(Context context, List<Station> stations, OnStationClickListener listener) {
        this.context = context;
        this.stations = stations;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but the row is not attached because RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_station, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Station station = stations.get(position);
        holder.nameTextView.setText(station.getName());
        holder.locationTextView.setText(station.getLocation());
        // The grey radio icon shows until the logo arrives.
        Picasso.with(context).load(station.getLogoUrl()).placeholder(R.drawable.ic_radio_grey).into(holder.logoImageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time, so a row
                // that has moved since binding reports where it is now.
                listener.onStationClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logoImageView;
        final TextView nameTextView;
        final TextView locationTextView;

        ViewHolder(View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.item_station_logo_imageView);
            nameTextView = itemView.findViewById(R.id.item_station_name_textView);
            locationTextView = itemView.findViewById(R.id.item_station_location_textView);
        }
    }
}
