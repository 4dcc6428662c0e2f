package ru.gardetra.sbis.pushnotification.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Запрос системного разрешения на показ уведомлений.
 */
object PushPermissionHelper {

    /**
     * Код запроса разрешения.
     */
    const val REQUEST_CODE = 0x5055

    @Volatile
    private var requested = false

    /**
     * Запросить у пользователя разрешение на уведомления, если система его требует и оно не выдано.
     * Запрос показывается один раз за запуск приложения, чтобы возврат фокуса после диалога не открывал его снова.
     */
    @JvmStatic
    fun requestNotificationPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || requested) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            requested = true
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        }
    }
}
