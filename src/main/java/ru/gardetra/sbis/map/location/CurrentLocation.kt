/*
 * Wraps the map's LocationComponent so the user's position is shown on the map.
 * enableLocationComponent stores the style and layer, then either re-enables a component it
 * already holds or, the first time, activates the given one and starts engine updates through a
 * callback that is created once. Each update result calls locationUpdateAction, calls
 * moveToCurrentLocationAction as well in navigation mode, moves the point in the LOCATION_POINT
 * GeoJSON source and turns the layer icon by the bearing. disable stops updates and forgets the
 * component, so the next enable activates it again; clear also drops the style, the layer and both
 * actions.
 */
package ru.gardetra.sbis.map.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.location.permissions.PermissionsManager
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import ru.gardetra.sbis.map.entity.SbisMapCoordinate
import ru.gardetra.sbis.map.structure.Source

/**
 * Обработчик текущего положения.
 */
class CurrentLocation {

    /**
     * Called on every accepted location result; requireNotNull throws if it is still null when an
     * already held component is re-enabled.
     */
    var locationUpdateAction: (() -> Unit)? = null
    var moveToCurrentLocationAction: (() -> Unit)? = null
    /**
     * When true, every accepted location update also calls moveToCurrentLocationAction.
     */
    var isNavigationModeEnable: Boolean = false

    private var locationComponent: LocationComponent? = null
    private var mapStyle: Style? = null
    private var locationLayer: Layer? = null
    /**
     * Created once and reused; disable and clear remove it from the engine and set it to null, so
     * a later enable builds a new one.
     */
    private var callback: LocationEngineCallback<LocationEngineResult?>? = null

    companion object {
        private const val COARSE_LOCATION_PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION
        private const val FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        val permissions = arrayOf(COARSE_LOCATION_PERMISSION, FINE_LOCATION_PERMISSION)
    }

    /**
     * Активировать слой текущего положения и настроить его отображения на карте.
     */
    @SuppressLint("MissingPermission")
    fun enableLocationComponent(
        locationComponent: LocationComponent,
        fragment: Fragment,
        loadedMapStyle: Style,
        layer: Layer?,
        locationBitmap: Bitmap?
    ) {
        // Without a context nothing is stored; style and layer are saved before the permission
        // check, so disable and clear can still remove the icon later.
        val context: Context = fragment.context ?: return
        mapStyle = loadedMapStyle
        locationLayer = layer
        if (!PermissionsManager.areLocationPermissionsGranted(context)) {
            return
        }
        // A held component means activation was already done, so this branch only re-enables it
        // and notifies, without a new update request.
        val currentLocationComponent = this.locationComponent
        if (currentLocationComponent != null) {
            currentLocationComponent.isLocationComponentEnabled = true
            requireNotNull(locationUpdateAction).invoke()
        } else {
            if (locationBitmap != null) {
                // Registered under "location_icon", the name that disable and clear remove.
                mapStyle?.addImage("location_icon", locationBitmap)
            }
            // All tints of the default indicator are transparent, its elevation is zero and its
            // icon scale stays 1 at every zoom.
            val options = LocationComponentOptions
                .builder(context)
                .foregroundTintColor(Color.TRANSPARENT)
                .backgroundTintColor(Color.TRANSPARENT)
                .foregroundStaleTintColor(Color.TRANSPARENT)
                .backgroundStaleTintColor(Color.TRANSPARENT)
                .elevation(0f)
                .minZoomIconScale(1f)
                .maxZoomIconScale(1f)
                .build()
            val fineLocationPermissionGranted = ContextCompat.checkSelfPermission(
                context,
                FINE_LOCATION_PERMISSION
            ) == PackageManager.PERMISSION_GRANTED
            // Interval of 1000 ms; the priority is 0 when fine permission is granted, otherwise
            // balanced power accuracy.
            val locationEngineRequest = LocationEngineRequest
                .Builder(1000)
                .setPriority(if (fineLocationPermissionGranted) 0 else LocationEngineRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .build()
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(context, loadedMapStyle)
                    .locationComponentOptions(options)
                    .locationEngineRequest(locationEngineRequest)
                    .build()
            )
            locationComponent.isLocationComponentEnabled = true
            locationComponent.renderMode = RenderMode.NORMAL
            // Saved only after activation, so the first branch is taken on later calls until
            // disable or clear.
            this.locationComponent = locationComponent
            if (callback == null) {
                callback = createLocationEngineCallback()
            }
            // The callback is non-null here because it is assigned just above; updates arrive on
            // the main looper.
            this.locationComponent?.locationEngine?.requestLocationUpdates(
                locationEngineRequest,
                callback!!,
                Looper.getMainLooper()
            )
        }
    }

    /** Возвращает последние известные данные по местоположению.  */
    fun getLastKnownLocation(): SbisMapCoordinate? =
        locationComponent?.lastKnownLocation?.let { SbisMapCoordinate(it.latitude, it.longitude) }

    /**
     * Null while no component is held, e.g. before the first enable or after disable or clear.
     */
    val isEnabled: Boolean?
        get() = locationComponent?.isLocationComponentEnabled

    /**
     * Отключить обработчик текущего положения.
     */
    @SuppressLint("MissingPermission")
    fun disable(context: Context) {
        // Without permissions the component is left as it is, but the icon and the update listener
        // are still removed.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            locationComponent?.let { it.isLocationComponentEnabled = false }
        }
        mapStyle?.removeImage("location_icon")
        if (callback != null) {
            locationComponent?.locationEngine?.removeLocationUpdates(callback!!)
            callback = null
        }
        locationComponent = null
    }

    /**
     * Освободить ссылки на объекты, связанные с картой.
     */
    fun clear() {
        // Unlike disable, this does not switch the component off; it only detaches the listener
        // and drops references.
        if (callback != null) {
            locationComponent?.locationEngine?.removeLocationUpdates(callback!!)
            callback = null
        }
        locationComponent = null
        mapStyle?.removeImage("location_icon")
        mapStyle = null
        locationLayer = null
        locationUpdateAction = null
        moveToCurrentLocationAction = null
    }

    private fun createLocationEngineCallback(): LocationEngineCallback<LocationEngineResult?> =
        object : LocationEngineCallback<LocationEngineResult?> {
            override fun onSuccess(result: LocationEngineResult?) {
                // If either action is null, the whole result is ignored, including the source and
                // icon updates.
                locationUpdateAction ?: return
                moveToCurrentLocationAction ?: return
                // Results without a last location change nothing.
                result?.lastLocation?.let { location ->
                    locationUpdateAction!!.invoke()
                    if (isNavigationModeEnable) {
                        moveToCurrentLocationAction!!.invoke()
                    }
                    (mapStyle?.getSource(Source.LOCATION_POINT.toString()) as? GeoJsonSource)
                        ?.setGeoJson(
                            Feature.fromGeometry(
                                Point.fromLngLat(location.longitude, location.latitude)
                            )
                        )
                    // The icon turns with the location's bearing, so it follows the direction of
                    // movement.
                    locationLayer?.setProperties(PropertyFactory.iconRotate(location.bearing))
                }
            }

            override fun onFailure(exception: Exception) {
                // Failures are only printed; no retry or notification follows.
                exception.printStackTrace()
            }
        }
}
