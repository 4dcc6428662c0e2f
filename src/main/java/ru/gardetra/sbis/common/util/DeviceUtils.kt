package ru.gardetra.sbis.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import kotlin.math.min

/**
 * Сведения об устройстве и его экране.
 */
class DeviceUtils(private val context: Context) {

    /**
     * Метрики экрана устройства.
     */
    val displayMetrics: DisplayMetrics
        get() = context.resources.displayMetrics

    companion object {

        /**
         * Ширина экрана в пикселях.
         */
        @JvmStatic
        fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

        /**
         * Высота экрана в пикселях.
         */
        @JvmStatic
        fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

        /**
         * Меньшая сторона экрана в пикселях.
         */
        @JvmStatic
        fun getScreenMinSideInPx(context: Context): Int = min(getScreenWidthInPx(context), getScreenHeightInPx(context))

        /**
         * Идентификатор устройства.
         */
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }
}
