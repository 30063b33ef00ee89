// Stands in for Google Maps' map: no tiles or camera here; markers show their info window in the map's frame.
package com.google.android.gms.maps;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public interface InfoWindowAdapter {

        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowCloseListener {

        void onInfoWindowClose(Marker marker);
    }

    private final FrameLayout frame;
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowCloseListener onInfoWindowCloseListener;
    private Marker shownMarker;
    private View shownWindow;

    GoogleMap(FrameLayout frame) {
        this.frame = frame;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        onInfoWindowCloseListener = listener;
    }

    /**
     * Ignores the update, unlike Google Maps, which moves the camera; this map has no camera.
     */
    public void moveCamera(CameraUpdate update) {
    }

    /**
     * Keeps only the title; position, icon and other options are dropped, so no marker is drawn.
     */
    public Marker addMarker(MarkerOptions options) {
        return new Marker(this, options.getTitle());
    }

    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            TextView title = new TextView(frame.getContext());
            title.setText(marker.getTitle());
            window = title;
        }
        // Adds the live view centred in the frame, unlike Google Maps, which draws a still image
        // of the info window at the marker.
        frame.addView(window, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        shownMarker = marker;
        shownWindow = window;
    }

    public boolean isInfoWindowShown(Marker marker) {
        return marker == shownMarker;
    }

    private void hideInfoWindow() {
        if (shownMarker == null) {
            return;
        }
        Marker closed = shownMarker;
        frame.removeView(shownWindow);
        shownMarker = null;
        shownWindow = null;
        if (onInfoWindowCloseListener != null) {
            onInfoWindowCloseListener.onInfoWindowClose(closed);
        }
    }
}
