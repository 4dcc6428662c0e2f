package ru.gardetra.sbis.base_components.util

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Утилитные методы для [ComponentActivity].
 */

/**
 * Включение полноэкранного режима на телефоне в альбомной ориентации вне многооконного режима,
 * иначе его выключение.
 */
fun ComponentActivity.updateFullScreen() {
    // Only phones in landscape get full screen; tablets and portrait always clear the flag.
    // isInMultiWindowMode needs API 24, so older devices are treated as never in multi-window
    // mode.
    if (!DeviceConfigurationUtils.isTablet(this) && DeviceConfigurationUtils.isLandscape(this)
        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode)
    ) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/**
 * Полное отключение автозаполнения на Android 10 с помощью IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS.
 */
fun ComponentActivity.disableAutofillServiceApi29() {
    // Applies to API 29 exactly; other versions keep their current autofill importance.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        window.decorView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}
