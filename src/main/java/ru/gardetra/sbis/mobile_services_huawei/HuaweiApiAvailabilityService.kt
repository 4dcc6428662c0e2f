/*
 * Singleton that checks Huawei services by asking PackageManager about the HMS_CORE_PACKAGE app:
 * installed and enabled gives SUCCESS, and anything else gives SERVICE_MISSING. The unavailable
 * dialog reuses that check and shows a plain AlertDialog with a string resource and an OK button.
 */
package ru.gardetra.sbis.mobile_services_huawei

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_decl.ServiceConnectionResult
import ru.gardetra.sbis.mobile_services_huawei.R

/**
 * Доступность сервисов Huawei на устройстве: установлено и включено ли ядро сервисов (HMS Core).
 */
object HuaweiApiAvailabilityService : ApiAvailabilityService {

    /** Пакет ядра сервисов Huawei. */
    private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

    override fun checkServicesAvailability(context: Context): ServiceConnectionResult = try {
        if (context.packageManager.getApplicationInfo(HMS_CORE_PACKAGE, 0).enabled) {
            ServiceConnectionResult.SUCCESS
        } else {
            ServiceConnectionResult.SERVICE_MISSING
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // getApplicationInfo throws NameNotFoundException when the package is not installed; that
        // case maps to SERVICE_MISSING instead of propagating.
        ServiceConnectionResult.SERVICE_MISSING
    }

    override fun isServicesAvailable(context: Context): Boolean =
        checkServicesAvailability(context) == ServiceConnectionResult.SUCCESS

    override fun showServicesUnavailableDialog(activity: Activity) {
        if (isServicesAvailable(activity)) return
        // The OK button has a null listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setMessage(R.string.mobile_services_huawei_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
