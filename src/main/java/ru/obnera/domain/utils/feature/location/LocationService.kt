package ru.obnera.domain.utils.feature.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import androidx.annotation.RequiresPermission

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import ru.obnera.domain.utils.UtilsPlugin
import ru.obnera.models.R
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.mobile_services_decl.ServiceConnectionResult
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис работы с геолокацией
 * @property isGooglePlayServicesAvailable доступность сервисов от Google
 * @property fusedLocationProviderClient клиент для работы с сервисами Google
 * @property locationManager менеджер геолокации на устройстве
 * @property lastLocation последняя геолокация пользователя
 * @property locationListeners список подписчиков на изменения геолокации
 * @property isLocationPermissionsDeniedByUser отказано ли в разрешениях приложению в геолокации
 * @property subjectOnPermissionsResult наблюдаемый объект для взаимодействия с результатами выбора пользователем разрешений
 */
internal class LocationService(context: Context) : LocationCallback(), Feature {

    /**
     * Доступность сервисов от Google
     */
    private val isGooglePlayServicesAvailable: Boolean = GoogleApiAvailabilityService.checkServicesAvailability(context) ==
        ServiceConnectionResult.SUCCESS

    /**
     * Менеджер геолокации на устройстве
     */
    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Клиент для работы с сервисами Google
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context.applicationContext)

    /**
     * Последняя геолокация пользователя
     */
    var lastLocation: Location? = null
        /**
         * Written only by locationChange.
         */
        private set

    /**
     * Список подписчиков на изменения геолокации
     */
    private val locationListeners: ArrayList<LocationChangeListener> = arrayListOf()

    /**
     * Наблюдаемый объект для взаимодействия с результатами выбора пользователем разрешений
     */
    private var subjectOnPermissionsResult: PublishSubject<LocationServicePermissions> = PublishSubject.create()

    /**
     * Отказано ли в разрешениях приложению в геолокации
     */
    private var isLocationPermissionsDeniedByUser = false

    /**
     * Проверить, отключена ли функция геолокации на телефоне
     * @return возвращает true когда функция не отключена и false когда функция отключена
     */
    val isLocationServiceEnabled: Boolean
        get() { return isGpsEnabled || isNetworkProviderEnabled }

    /**
     * Проверить включен ли сигнал GPS
     * @return возвращает true когда GPS включен и false когда нет
     */
    val isGpsEnabled: Boolean
        get() { return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) }

    /**
     * Проверить включен ли сигнал геолокации по сети
     * @return возвращает true когда геолокация по сети включена и false когда нет
     */
    val isNetworkProviderEnabled: Boolean
        get() { return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)}

    /**
     * Объект запроса изменения геолокации
     */
    fun getLocationRequest(): LocationRequest {
        // Updates target every 60 s, never arrive faster than every 25 s, and are delivered only
        // after moving at least 100 m.
        return LocationRequest.create()
            .setSmallestDisplacement(100f)
            .setInterval(60_000)
            .setFastestInterval(25_000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    /**
     * Обрабатывает результат запросов разрешений локации
     *
     * @param requestCode Код запроса
     * @param grantResults Результат разрешения(ий)
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // 107 must match the request code passed in requestLocationPermissions. Results with other
        // codes are ignored.
        // An empty result means the request was interrupted and is treated as a cancellation.
        if (requestCode == 107 && grantResults.isNotEmpty()) {
            // A single denied entry, fine or coarse, counts as denied. The flag persists and later
            // routes checkLocationPermissions to the settings dialog.
            isLocationPermissionsDeniedByUser = grantResults.contains(PackageManager.PERMISSION_DENIED)
            subjectOnPermissionsResult.onNext(if (isLocationPermissionsDeniedByUser) {
                LocationServicePermissions.LOCATION_PERMISSION_DENIED
            } else {
                LocationServicePermissions.LOCATION_PERMISSION_GRANTED
            })
        }
    }

    /**
     * Обрабатывает результат запроса разрешения локации пользователю
     */
    fun onGpsSettingsActivityResult() {
        // The result is recomputed from the current provider state, since the settings screen
        // returns no useful result code.
        subjectOnPermissionsResult.onNext(if (isLocationServiceEnabled) {
            LocationServicePermissions.GPS_PERMISSION_GRANTED
        } else {
            LocationServicePermissions.GPS_PERMISSION_DENIED
        })
    }

    /**
     * Проверяет разрешения приложения на геолокацию
     *
     * @param activity Компонент, вызывающий проверку
     * @return true, если местоположение разрешено для приложения
     */
    fun checkLocationAllowed(activity: Activity?): Boolean =
        checkPermissions(activity) && isLocationServiceEnabled




    /**
     * Проверить разрешение доступа к адекватной геолокации гаджета
     * @param activity активити
     * @return true - доступ есть, false - доступа нет
     */
    fun checkPermissions(activity: Activity?): Boolean {
        // Both fine and coarse permissions are required, and a null activity always yields false.
        return activity != null && activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && activity.checkCallingOrSelfPermission(Manifest.permission
            .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Попытаться подключить подписчика на получение геолокации
     * @param locationChangeListener подписчик на получение геолокации
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION])
    @Throws(SecurityException::class)
    fun connect(locationChangeListener: LocationChangeListener) {
        // Without Google Play services connect does nothing. No LocationManager fallback is used,
        // and the listener is never called.
        if (isGooglePlayServicesAvailable) {
            // The emptiness check must come before the add. The first listener starts updates, and
            // later listeners share the same subscription.
            if (locationListeners.isEmpty()) {
                // The main looper makes onLocationResult, and so every listener callback, run on
                // the main thread.
                fusedLocationProviderClient.requestLocationUpdates(getLocationRequest(), this, Looper.getMainLooper())
            }
            // A repeated connect with the same listener is not added twice, so a single disconnect
            // is enough to remove it.
            if (locationChangeListener !in locationListeners) {
                locationListeners.add(locationChangeListener)
            }
            // A new listener gets the cached fix at once. Otherwise requestLastLocation is called,
            // and its result goes to every registered listener, not only this one.
            if (lastLocation != null) {
                locationChangeListener.onLocationChanged(lastLocation!!)
            } else {
                requestLastLocation()
            }
        }
    }

    /**
     * Отключить подписчика на получение геолокации
     * @param locationCallback подписчик на получение геолокации
     */
    fun disconnect(locationCallback: LocationChangeListener) {
        if (isGooglePlayServicesAvailable) {
            locationListeners.remove(locationCallback)
            // Updates stop only when the last listener leaves. Disconnecting an unknown listener
            // while the list is empty calls removeLocationUpdates again.
            if (locationListeners.isEmpty()) {
                fusedLocationProviderClient.removeLocationUpdates(this)
            }
        }
    }

    /**
     * Подписаться на изменение разрешений на получение геолокации
     * @return наблюдаемый объект, показывающий текущее разрешение
     */
    fun getLocationPermissionGrantedObservable(): Observable<Boolean> {
        // The subject does not replay, so only results emitted after subscribing arrive. Each
        // value is also ANDed with the service state at emission time.
        return subjectOnPermissionsResult.map { it.value && isLocationServiceEnabled }
    }

    /**
     * Проверить разрешения для получения геолокации
     */
    fun checkLocationPermissions(androidComponent: AndroidComponent, successAction: () -> Unit) {
        val hasPermissions = checkPermissions(androidComponent.activity)
        // Branch order matters. Branch 1 asks a user who has not refused yet while the service is
        // off. A previous denial (3) is checked before asking again (4), so a denied user is sent to
        // settings instead of a request.
        when {
            hasPermissions && isLocationServiceEnabled -> {
                successAction()
            }

            // 1) Показать запрос на использование геолокации
            !hasPermissions && !isLocationServiceEnabled && !isLocationPermissionsDeniedByUser ->
                requestLocationPermissions(androidComponent)

            // 2) Перейти в настройки, для подключения геолокации
            hasPermissions && !isLocationServiceEnabled ->
                showLocationServicePermissionDialog(androidComponent)

            // 3) Перейти в настройки, для разрешения пользоваться геолокацией
            !hasPermissions && isLocationPermissionsDeniedByUser ->
                showLocationPermissionsDialog(androidComponent)

            // 4) Запросить разрешение на пользование геолокацией
            !hasPermissions && isLocationServiceEnabled ->
                requestLocationPermissions(androidComponent)
        }
    }

    /**
     * Подписаться на события разрешения заданного типа
     */
    fun subscribeLocationPermission(
        androidComponent: AndroidComponent,
        successAction: () -> Unit,
        failureAction: () -> Unit
    ): Disposable {
        // Every subscription triggers a new permission request. distinctUntilChanged compares enum
        // values before mapping, so GPS_PERMISSION_GRANTED and LOCATION_PERMISSION_GRANTED both
        // pass even though both map to true.
        return subjectOnPermissionsResult
            .doOnSubscribe { requestLocationPermissions(androidComponent) }
            .distinctUntilChanged()
            .map { it.value }
            .subscribe {
                // The false value always leads to failureAction, whatever the service state.
                when {
                    // разрешение выдано
                    it && isLocationServiceEnabled -> successAction()
                    // разрешение выдано, но геолокация выключена
                    it && !isLocationServiceEnabled ->
                        showLocationServicePermissionDialog(androidComponent)

                    else -> failureAction()
                }
            }
    }

    /**
     * Показать запрос разрешений на геолокацию
     */
    fun showLocationPermissionsDialog(androidComponent: AndroidComponent) {
        // Without a fragment the dialog is not shown, and no error is reported.
        androidComponent.fragment?.let { fragment ->
            val appName = UtilsPlugin.customizationOptions.appName
            // The dialog code identifies which settings action the positive button leads to. The
            // two codes must stay different.
            PopupConfirmation.newMessageInstance(
                DIALOG_CODE_ACTION_APPLICATION_DETAILS_SETTINGS,
                fragment.getString(
                    R.string.obnera_models_location_permissions_alert_dialog_subtitle_text,
                    appName
                )
            )
                .requestTitle(fragment.getString(R.string.obnera_models_location_permissions_alert_dialog_title_text))
                .requestPositiveButton(fragment.getString(R.string.obnera_models_location_permissions_alert_dialog_settings_button_text))
                .setEventProcessingRequired(true)
                .show(fragment.childFragmentManager, PopupConfirmation::class.java.simpleName)
        }
    }

    /**
     * Показать запрос на подключение геолокации
     */
    fun showLocationServicePermissionDialog(androidComponent: AndroidComponent) {
        androidComponent.fragment?.let { fragment ->
            PopupConfirmation
                .newMessageInstance(
                    DIALOG_CODE_ACTION_LOCATION_SOURCE_SETTINGS,
                    fragment.getString(R.string.obnera_models_location_service_permissions_alert_dialog_subtitle_text)
                )
                .requestTitle(
                    fragment.getString(R.string.obnera_models_location_service_permissions_alert_dialog_title_text)
                )
                .requestPositiveButton(
                    fragment.getString(R.string.obnera_models_location_service_permissions_alert_dialog_settings_button_text)
                )
                .requestNegativeButton(
                    fragment.getString(R.string.obnera_models_location_service_permissions_alert_dialog_cancel_button_text)
                )
                .setEventProcessingRequired(true)
                .show(fragment.childFragmentManager, PopupConfirmation::class.java.simpleName)
        }
    }

    /**
     * Запросить разрешения на пользование геолокацией
     */
    fun requestLocationPermissions(androidComponent: AndroidComponent) {
        // Without a fragment no request is made and nothing is emitted. Subscribers of
        // subscribeLocationPermission then receive nothing.
        androidComponent.fragment?.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            107
        )
    }

    /**
     * Запросить посленюю геолокацию, определённую google сервисами
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION])
    @Throws(SecurityException::class)
    fun requestLastLocation() {
        // The task may complete with null when no fix is cached. No failure listener is attached,
        // so a failed task leaves lastLocation unchanged.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location -> locationChange(location) }
    }

    /**
     * Известить всех подписавшихся на получение геолокации
     * @param location геолокация
     */
    fun locationChange(location: Location?) {
        // Listeners are iterated over a copy, so a listener that calls connect or disconnect from
        // onLocationChanged does not modify the list being walked.
        val localLocationListeners = locationListeners.clone() as ArrayList<LocationChangeListener>
        location?.let {
            localLocationListeners.forEach { listener ->
                listener.onLocationChanged(it)
            }
        }
        // Assigned after notifying, and even when location is null. A null result clears the
        // cached value, so the next connect calls requestLastLocation instead of replaying a fix.
        lastLocation = location
    }

    /**
     * @see LocationCallback.onLocationResult
     */
    override fun onLocationResult(locationResult: LocationResult) {
        // Only the newest location of a batched result is forwarded.
        locationChange(locationResult.lastLocation)
    }

    /**
     * Мапа результатов выбора разрешений на геолокацию
     */
    enum class LocationServicePermissions(val value: Boolean) {
        /**
         * Функция геолокации включена на устройстве
         */
        GPS_PERMISSION_GRANTED(true),

        /**
         * Функция геолокации выключена на устройстве
         */
        GPS_PERMISSION_DENIED(false),

        /**
         * Разрешение на геолокацию выдано
         */
        LOCATION_PERMISSION_GRANTED(true),

        /**
         * Разрешение на геолокацию запрещено
         */
        LOCATION_PERMISSION_DENIED(false)
    }

    companion object {
        /**
         * Код действия с настойкой разрешений приложения на получение геолокации
         */
        internal const val DIALOG_CODE_ACTION_APPLICATION_DETAILS_SETTINGS = 0xE85B

        /**
         * Код действия с настойкой разрешений подключения гаджета на получение геолокации
         */
        internal const val DIALOG_CODE_ACTION_LOCATION_SOURCE_SETTINGS = 0x0D5F
    }
}
