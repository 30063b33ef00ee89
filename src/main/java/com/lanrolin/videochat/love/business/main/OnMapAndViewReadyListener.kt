package com.lanrolin.videochat.love.business.main

import android.view.ViewTreeObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Calls back once the map is ready and the map view has been laid out, so camera bounds can be
 * applied to a view that has a size.
 */
class OnMapAndViewReadyListener(
    private val mapFragment: SupportMapFragment,
    private val callback: OnGlobalLayoutAndMapReadyListener
) : OnMapReadyCallback, ViewTreeObserver.OnGlobalLayoutListener {

    interface OnGlobalLayoutAndMapReadyListener {
        fun onMapReady(googleMap: GoogleMap?)
    }

    private var map: GoogleMap? = null

    init {
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val view = mapFragment.view
        if (view == null || (view.width != 0 && view.height != 0)) {
            callback.onMapReady(map)
        } else {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {
        mapFragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        callback.onMapReady(map)
    }
}
