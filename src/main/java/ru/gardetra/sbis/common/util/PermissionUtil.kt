package ru.gardetra.sbis.common.util

import android.content.pm.PackageManager

/**
 * Проверки результатов запроса разрешений.
 */
object PermissionUtil {

    /** Все ли разрешения из [grantResults] выданы (пустой результат - запрос прерван, не выданы). */
    @JvmStatic
    fun verifyPermissions(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
