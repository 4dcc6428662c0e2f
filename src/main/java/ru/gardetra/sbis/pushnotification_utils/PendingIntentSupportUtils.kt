package ru.gardetra.sbis.pushnotification_utils

import android.app.PendingIntent
import android.os.Build

/**
 * Флаги [PendingIntent] для разных версий Android.
 */
object PendingIntentSupportUtils {

    /**
     * Добавляет к [flags] [PendingIntent.FLAG_IMMUTABLE] там, где он есть (Android 6.0 и выше):
     * с Android 12 флаг изменяемости обязателен.
     */
    @JvmStatic
    fun mutateToImmutableFlagsIfNeeded(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags
}
