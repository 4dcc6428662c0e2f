@file:JvmName("ContextExt")

package ru.gardetra.sbis.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Открыть [link] в браузере устройства.
 * @return false, если открыть ссылку нечем
 */
fun Context.openInBrowserApp(link: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Цвет из ресурсов с учётом темы.
 */
fun Context.getCompatColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Контекст приложения фрагмента.
 */
val Fragment.appContext: Context
    @JvmName("appContextOf") get() = requireContext().applicationContext

/**
 * Контекст приложения фрагмента.
 */
fun Fragment.getAppContext(): Context = appContext

/**
 * Открыт ли фрагмент на планшете.
 */
val Fragment.isTablet: Boolean
    get() = DeviceConfigurationUtils.isTablet(requireContext())
