/*
 * Singleton that answers ApiAvailabilityService through GoogleApiAvailability: any status other
 * than ConnectionResult.SUCCESS maps to SERVICE_MISSING, and the dialog is shown only for errors
 * that Google reports as user-resolvable.
 */
package ru.gardetra.sbis.mobile_services_google

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_decl.ServiceConnectionResult

/**
 * Доступность сервисов Google на устройстве.
 */
object GoogleApiAvailabilityService : ApiAvailabilityService {

    /**
     * Collapses every failure code, including outdated or disabled services, into SERVICE_MISSING.
     */
    override fun checkServicesAvailability(context: Context): ServiceConnectionResult =
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            ServiceConnectionResult.SUCCESS
        } else {
            ServiceConnectionResult.SERVICE_MISSING
        }

    override fun isServicesAvailable(context: Context): Boolean =
        checkServicesAvailability(context) == ServiceConnectionResult.SUCCESS

    /**
     * Показывает диалог сервисов Google, если их недоступность пользователь может исправить (обновить,
     * включить сервисы).
     */
    override fun showServicesUnavailableDialog(activity: Activity) {
        val availability = GoogleApiAvailability.getInstance()
        // The status is checked again here instead of through checkServicesAvailability, because
        // the raw code is needed to pick the dialog.
        val code = availability.isGooglePlayServicesAvailable(activity)
        if (code != ConnectionResult.SUCCESS && availability.isUserResolvableError(code)) {
            // A resolution started from the dialog comes back to the activity's result callback
            // with REQUEST_CODE_RESOLVE.
            availability.showErrorDialogFragment(activity, code, REQUEST_CODE_RESOLVE)
        }
    }

    /** Код запроса диалога исправления сервисов. */
    private const val REQUEST_CODE_RESOLVE = 9000
}
