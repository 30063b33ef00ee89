/*
 * Shows one user's position on a Google map, with a marker and an info window holding their name
 * and round avatar. init() reads the ProfileEntity from the arguments into latLng and
 * profileEntity and sets the title. onViewCreated() attaches or re-shows a child
 * SupportMapFragment and registers with OnMapAndViewReadyListener. onMapReady() frames the point,
 * loads the avatar, and posts addMarkersToMap whether the load succeeds or fails. The bitmap field
 * is filled by that load, read by CustomInfoWindowAdapter and recycled in onDestroy.
 * onInfoWindowClose reopens the window so it stays visible.
 */
package com.lanrolin.videochat.love.business.main

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.databinding.FragmentUserLocationLayoutBinding
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.setStatusBarLightMode

class UserLocationFragment : BaseSimpleFragment<FragmentUserLocationLayoutBinding>(), OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener, GoogleMap.OnInfoWindowCloseListener {
    private lateinit var map: GoogleMap
    var mapFragment: SupportMapFragment? = null
    var latLng: LatLng?=null
    var profileEntity:ProfileEntity?=null
    /**
     * Picks up a SupportMapFragment the child manager already holds, as after recreation, so a
     * second map is not added; if several exist, the last one in the list is kept.
     */
    private fun initFragment(fragmentManager: FragmentManager) {
        if (mapFragment == null) {
            if (fragmentManager.fragments.size > 0) {
                for (item in fragmentManager.fragments) {
                    if (item is SupportMapFragment) {
                        mapFragment = item
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentManager = childFragmentManager
        initFragment(fragmentManager)
        val transaction = fragmentManager.beginTransaction()
        if (mapFragment == null){
            mapFragment = SupportMapFragment.newInstance()
            transaction.add(R.id.mapLayout, mapFragment!!)
        }else{
            transaction.show(mapFragment!!)
        }
        // Allowing state loss lets the commit go through even after state was saved, though the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss()
        // Registers this fragment with OnMapAndViewReadyListener; onMapReady below is the callback
        // that takes over from here.
        OnMapAndViewReadyListener(mapFragment!!, this)
    }

    /**
     * Circular avatar for the info window; it stays null when loading fails, so the window shows
     * the name without an image.
     */
    var bitmap:Bitmap?=null
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            map = it
            // Bounds from a single point have zero size, so with 50 px padding the camera simply
            // centres on latLng.
            val builder = LatLngBounds.Builder()
            builder.include(latLng)
            val bounds = builder.build()
            with(map.uiSettings) {
                setZoomControlsEnabled(false)
            }
            map.setInfoWindowAdapter(CustomInfoWindowAdapter())
            map.setOnInfoWindowCloseListener(this)
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
            // The avatar URL gets the "_150_150" type suffix; both callbacks add the marker, but
            // only success sets bitmap first.
            ImageUtils.getBitmap(context!!,UrlUtils.createTypeUrl(profileEntity?.avatar,"_150_150")!!,object :ImageUtils.FrescoImageListener{
                override fun onSuccess(bit: Bitmap) {
                    this@UserLocationFragment.bitmap =ImageUtils.createCircleImage(bit)
                    // Posting runs addMarkersToMap on the view's UI thread, where map changes
                    // belong.
                    binding.root.post(Runnable {
                        addMarkersToMap(latLng!!)
                    })
                }

                override fun onFailure() {
                    binding.root?.post(Runnable {
                        addMarkersToMap(latLng!!)
                    })
                }

            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees the pixel memory, and nulling keeps the adapter from drawing a recycled
        // bitmap.
        bitmap?.let {
            it.recycle()
            bitmap=null
        }

    }
    /**
     * About 200 ms after a close, the window is reopened if the fragment and activity are still
     * alive. A null marker gives true, so nothing is shown.
     */
    override fun onInfoWindowClose(marker: Marker?) {
        binding.root.postDelayed({
            if (!isDetached && activity != null && !activity!!.isFinishing && !activity!!.isDestroyed) {
                val haveIcon = marker?.isInfoWindowShown ?: true
                if (!haveIcon) marker?.showInfoWindow()
            }
        }, 200)
    }
    override fun getLayoutId(): Int = R.layout.fragment_user_location_layout

    /**
     * The profile must carry both latitude and longitude, since they are force-unwrapped. Gender 1
     * picks his_location; any other value, or no profile, picks her_location.
     */
    override fun init() {
        activity?.let { setStatusBarLightMode(it) }
        arguments?.let {
            val parcelable = it.getParcelable<ProfileEntity>(BUNDLE_KEY_USER_INFO)
            if (parcelable != null) {
                val latitude = parcelable.latitude!!
                val longitude = parcelable.longitude!!
                latLng = LatLng(latitude, longitude)
                profileEntity = parcelable
            }
        }
        binding.tbContainer.tvCenterTitle.text = if (profileEntity?.gender==1) getString(R.string.his_location) else getString(R.string.her_location)
        binding.tbContainer.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    /**
     * The snippet carries the avatar URL, not display text. The anchor (0.5, 0) puts the window at
     * the top centre of the shadow icon, and showInfoWindow opens it at once.
     */
    fun addMarkersToMap(lng:LatLng) {
        val place = PlaceDetails(
            position = lng,
            title = profileEntity?.username ?: "",
            snippet = profileEntity?.avatar ?: "",
            icon = BitmapDescriptorFactory.fromResource(R.mipmap.maps_circle_shadow)
        )
        val marker = map.addMarker(
            MarkerOptions()
                .position(place.position)
                .title(place.title)
                .snippet(place.snippet)
                .icon(place.icon)
                .infoWindowAnchor(place.infoWindowAnchorX, place.infoWindowAnchorY)
                .draggable(place.draggable)
                .zIndex(place.zIndex)
        )
        marker.showInfoWindow()
    }

    companion object{
        /**
         * Key under which callers must put the ProfileEntity parcelable read in init().
         */
        val BUNDLE_KEY_USER_INFO = "bundle_key_user_info"
        fun newInstance() = UserLocationFragment()
    }
    /**
     * Declared inner so it can read the fragment's bitmap and layoutInflater.
     */
    inner class CustomInfoWindowAdapter : GoogleMap.InfoWindowAdapter {

        // Not used: getInfoWindow(Marker) supplies the whole window.
        override fun getInfoContents(marker: Marker): View? {
            return null
        }

        // Builds the whole info window with the marker title and the avatar bitmap, if loaded.
        override fun getInfoWindow(marker: Marker): View {
            // A new view is inflated for each call, so it reflects whatever bitmap holds at that
            // moment.
            val infoWindow = layoutInflater.inflate(R.layout.custom_info_contents, null)
            infoWindow.findViewById<TextView>(R.id.tvName).text = marker.title
            bitmap?.let {
                infoWindow.findViewById<ImageView>(R.id.sdvAvatar).setImageBitmap(it)
            }
            return infoWindow
        }
    }
    /**
     * A class to represent a place that includes a title, position, and icon.
     */
    class PlaceDetails constructor(
        val position: LatLng,
        val title: String = "",
        val snippet: String? = null,
        val icon: BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(),
        val infoWindowAnchorX: Float = 0.5f,
        val infoWindowAnchorY: Float = 0.0f,
        val draggable: Boolean = false,
        val zIndex: Float = 0f,
    )
}
