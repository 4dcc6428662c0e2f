package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Configuration

/**
 * Определение типа устройства и ориентации экрана.
 */
object DeviceConfigurationUtils {

    /**
     * Наименьшая ширина экрана планшета, dp.
     */
    private const val TABLET_SMALLEST_WIDTH_DP = 600

    /**
     * Является ли устройство планшетом.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP

    /**
     * Находится ли экран в альбомной ориентации.
     */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Конфигурация устройства для [context].
 */
fun getDeviceConfiguration(context: Context): DeviceConfiguration {
    val landscape = DeviceConfigurationUtils.isLandscape(context)
    return if (DeviceConfigurationUtils.isTablet(context)) {
        if (landscape) DeviceConfiguration.TABLET_LANDSCAPE else DeviceConfiguration.TABLET_PORTRAIT
    } else {
        if (landscape) DeviceConfiguration.PHONE_LANDSCAPE else DeviceConfiguration.PHONE_PORTRAIT
    }
}
