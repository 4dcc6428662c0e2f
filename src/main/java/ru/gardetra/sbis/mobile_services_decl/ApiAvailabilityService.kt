package ru.gardetra.sbis.mobile_services_decl

import android.app.Activity
import android.content.Context

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступность мобильных сервисов (доставки пушей и т.п.) на устройстве.
 */
interface ApiAvailabilityService : Feature {

    /** Проверить, доступны ли сервисы на устройстве. */
    fun checkServicesAvailability(context: Context): ServiceConnectionResult

    /** Доступны ли сервисы на устройстве. */
    fun isServicesAvailable(context: Context): Boolean

    /** Показать в [activity] сообщение о том, что сервисы недоступны, если это так. */
    fun showServicesUnavailableDialog(activity: Activity)
}
