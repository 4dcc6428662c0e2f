package ru.gardetra.sbis.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import ru.gardetra.sbis.common.R

/**
 * Общие утилиты.
 */
object CommonUtils {

    /**
     * Обработать исключение, не ломая работу приложения, см. [safeThrow].
     */
    @JvmStatic
    fun handleException(throwable: Throwable) = safeThrow(throwable)

    /**
     * Равны ли объекты, с учётом null.
     */
    @JvmStatic
    fun equals(first: Any?, second: Any?): Boolean = first == second

    /**
     * Равны ли объекты, с учётом null.
     */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /**
     * Пуста ли строка (или null).
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /**
     * Пуста ли коллекция (или null).
     */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    /**
     * Открыть [url] в браузере; если открыть нечем, показать сообщение [errorRes].
     */
    @JvmStatic
    @JvmOverloads
    fun openLinkInBrowser(context: Context, url: String, errorRes: Int = R.string.common_open_link_browser_error) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorRes, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Есть ли на устройстве приложения, способные обработать [intent].
     */
    @JvmStatic
    fun hasActivitiesForProcessingIntent(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()

    /**
     * Установлено ли приложение с пакетом [packageName].
     */
    @JvmStatic
    fun isAppAvailable(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Интент системного диалога «Поделиться» ссылкой [url].
     */
    @JvmStatic
    fun getShareLinkDialogIntent(url: String): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            },
            null
        )
}
