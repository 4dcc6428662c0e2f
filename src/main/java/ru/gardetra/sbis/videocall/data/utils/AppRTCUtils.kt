package ru.gardetra.sbis.videocall.data.utils

import android.os.Build
import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID
import timber.log.Timber

/**
 * Вспомогательные функции клиента WebRTC: проверки, сведения о потоке и устройстве для логов.
 */
internal object AppRTCUtils {

    /**
     * Сведения о текущем потоке для логов: "@[name=..., id=...]".
     */
    @JvmStatic
    val threadInfo: String
        get() = "@[name=" + Thread.currentThread().name + ", id=" + Thread.currentThread().id + "]"

    /**
     * Является ли строка корректным UUID.
     */
    @JvmStatic
    fun isValidUUID(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        return try {
            UUID.fromString(value)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Текст исключения со стеком вызовов.
     */
    @JvmStatic
    fun throwableToString(throwable: Throwable): String {
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }

    /**
     * Пишет в лог сведения об устройстве.
     */
    @JvmStatic
    fun logDeviceInfo(tag: String) {
        Timber.tag(tag).d(
            "Android SDK: %d, Release: %s, Brand: %s, Device: %s, Id: %s, Hardware: %s, Manufacturer: %s, Model: %s, Product: %s",
            Build.VERSION.SDK_INT, Build.VERSION.RELEASE, Build.BRAND, Build.DEVICE, Build.ID,
            Build.HARDWARE, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT
        )
    }
}
