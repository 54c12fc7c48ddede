/*
 * Shows a compact bar for the current station by binding to PlayerService, but only when that
 * service is already running. The bind call passes flags 0, so it never creates the service. The
 * bar starts GONE and turns VISIBLE when the connection arrives. attachPlayerListener then fills
 * in the title, logo and heart, and registers a PlaybackListener whose callbacks swap the
 * play/pause icon and refresh station and metadata text. Each click handler acts only while
 * playerService is non-null. The binding is released by the listener's close callback or in
 * onDetachedFromWindow.
 */
package com.calteto.views;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calteto.activities.PlayerActivity;
import com.calteto.models.Station;
import com.calteto.services.PlayerService;

import swmr.benin.pro.R;

import data.FavoritesManager;

import player.PlayerIntentExtras;

import com.squareup.picasso.Picasso;

public class MiniPlayerView extends RelativeLayout {

    /**
     * Optional callback, run after the favorite toggle; it stays null unless
     * setActionClickListener is called.
     */
    private ActionClickListener actionClickListener;
    private ImageView stationImageView;
    private TextView titleTextView;
    private TextView metadataTextView;
    private ImageView favoriteImageView;
    private ImageView playImageView;
    /**
     * Non-null only between onServiceConnected and either onServiceDisconnected or the listener's
     * close(); every handler and the unbind in onDetachedFromWindow test it first.
     */
    private PlayerService playerService;

    /**
     * The same object must be passed to bindService and unbindService, because Android matches the
     * unbind to the original bind by this instance.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            setVisibility(VISIBLE);

            // The cast assumes the bound service returns a PlayerService.PlayerBinder; any other
            // IBinder would throw ClassCastException here.
            PlayerService.PlayerBinder binder = (PlayerService.PlayerBinder) iBinder;
            playerService = binder.getService();
            attachPlayerListener();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Runs when the service's process goes away unexpectedly; clearing the reference turns
            // later clicks into no-ops.
            setVisibility(GONE);

            playerService = null;
        }
    };

    public MiniPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as root attaches the layout's children, which the findViewById
        // calls below depend on.
        inflate(context, R.layout.view_mini_player, this);
        setVisibility(GONE);

        stationImageView = findViewById(R.id.mini_player_view_station_imageView);
        favoriteImageView = findViewById(R.id.mini_player_view_action_favorite_imageView);
        playImageView = findViewById(R.id.mini_player_view_action_play_imageView);
        titleTextView = findViewById(R.id.mini_player_view_title_textView);
        metadataTextView = findViewById(R.id.mini_player_view_metadata_textView);

        // resolveAttribute with resolveRefs true follows theme references, so colorValue.data
        // holds the final colorPrimary value used to tint both action icons.
        TypedValue colorValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorPrimary, colorValue, true);
        int normalColor = colorValue.data;
        favoriteImageView.setColorFilter(normalColor);
        playImageView.setColorFilter(normalColor);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerService != null) {
                    Intent intent = new Intent(getContext(), PlayerActivity.class);
                    intent.putExtra("station", playerService.getStation());
                    intent.putExtra("group_type", PlayerIntentExtras.GroupType.ALPHABETICAL);
                    intent.putExtra("launched_from_parent", true);

                    getContext().startActivity(intent);
                }
            }
        });

        favoriteImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerService != null) {
                    String streamUrl = playerService.getStation().getStreamUrl();
                    // Reads the current state and stores its negation, so a favorite station
                    // becomes a non-favorite and the reverse.
                    FavoritesManager.setFavorite(getContext(), streamUrl, !FavoritesManager.isFavorite(getContext(), streamUrl));
                    // Re-reads the stored state rather than reusing the negated value, so the
                    // heart shows whatever FavoritesManager now reports.
                    favoriteImageView.setImageResource(FavoritesManager.isFavorite(getContext(), streamUrl) ? R.drawable.ic_heart_filled_white : R.drawable.ic_heart_white);
                    if (actionClickListener != null) {
                        actionClickListener.onActionClick();
                    }
                }
            }
        });

        playImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerService != null) {
                    // Only sends a broadcast with the bare action "play"; the icon is not touched
                    // here and changes only when a PlaybackListener callback arrives.
                    getContext().sendBroadcast(new Intent("play"));
                }
            }
        });

        // If the service is not running yet, nothing binds and the bar stays GONE until
        // bindToPlaybackService is called again.
        bindToPlaybackService();
    }

    /**
     * Returns early while unbound; when the service has no station, the views and the current
     * visibility are left unchanged.
     */
    private void updateStationInfo() {
        if (playerService == null) {
            return;
        }
        Station station = playerService.getStation();

        if (station != null) {
            setVisibility(VISIBLE);
            titleTextView.setText(station.getName());
            favoriteImageView.setImageResource(FavoritesManager.isFavorite(getContext(), station.getStreamUrl()) ? R.drawable.ic_heart_filled_white : R.drawable.ic_heart_white);

            // A null or empty logo URL shows the grey radio icon directly. Otherwise Picasso loads
            // the URL asynchronously and shows that same icon until the image arrives.
            if (station.getLogoUrl() != null && !station.getLogoUrl().isEmpty()) {
                Picasso.with(getContext()).load(station.getLogoUrl()).placeholder(R.drawable.ic_radio_grey).into(stationImageView);
            } else {
                stationImageView.setImageResource(R.drawable.ic_radio_grey);
            }
        }
    }

    /**
     * Requires playerService to be non-null. It refreshes the station views first, installs the
     * listener, and calls syncState last, after the listener is in place.
     */
    private void attachPlayerListener() {

        updateStationInfo();

        playerService.setListener(new PlayerService.PlaybackListener() {
            @Override
            public void onPrepared() {
                // Icon rules across the callbacks: prepared shows pause, resumed hides the button
                // with pause set, paused shows play, and a station change or an error hides it.
                playImageView.setVisibility(VISIBLE);
                playImageView.setImageResource(R.drawable.ic_pause);
            }

            @Override
            public void onResumed() {
                playImageView.setVisibility(INVISIBLE);
                playImageView.setImageResource(R.drawable.ic_pause);
            }

            @Override
            public void onPaused() {
                playImageView.setVisibility(VISIBLE);
                playImageView.setImageResource(R.drawable.ic_play);
            }

            @Override
            public void onStationChanged(Station station) {
                playImageView.setVisibility(INVISIBLE);
                updateStationInfo();
            }

            @Override
            public void onMetadataChanged(final String metadata) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        metadataTextView.setText(metadata);
                    }
                });
            }

            @Override
            public void onError() {
                playImageView.setVisibility(INVISIBLE);
            }

            @Override
            public void close() {
                // The service closing hides the bar, unbinds and drops the reference, so
                // onDetachedFromWindow will then skip unbindService.
                setVisibility(GONE);
                getContext().unbindService(serviceConnection);
                playerService = null;
            }
        });

        playerService.syncState();
    }

    /**
     * Works in two stages. It binds when the service runs and no binding exists; it also
     * re-attaches the listener when already bound. Binding is asynchronous, so a call that starts
     * a bind does not also reach the second branch.
     */
    public void bindToPlaybackService() {
        if (PlayerService.isRunning(this.getContext()) && playerService == null) {
            Intent intent = new Intent(this.getContext(), PlayerService.class);
            this.getContext().bindService(intent, serviceConnection, 0);
        }

        // Needs an existing binding and a non-null player before it reads isPlaying, which keeps
        // the icon update from dereferencing null.
        if (playerService != null && this.playImageView != null && playerService.player != null) {
            attachPlayerListener();
            // The play button is shown only while the player is playing or paused
            playImageView.setVisibility(!playerService.player.isPlaying() && !playerService.isPaused() ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unbinding is skipped when close() already unbound and cleared playerService, because
        // unbindService on an unregistered connection throws IllegalArgumentException.
        if (playerService != null) {
            getContext().unbindService(serviceConnection);
        }
    }

    public void setActionClickListener(ActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /**
     * Lets a host react after the favorite button has changed the stored favorite state.
     */
    public interface ActionClickListener {
        void onActionClick();
    }
}
