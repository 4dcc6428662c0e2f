/*
 * Forwards a QR-auth link to the companion app whose suffix appears in the link, and extracts the
 * session token from such links. verifySessionTokenIfExist asks the helper whether the intent is
 * such a link and which path segment names the target. It matches that segment against App
 * entries. Unless the target is the current package, it launches that package with the same URI,
 * finishes the activity and returns true. extractSessionToken checks the same markers on its own
 * and consumes the link.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Intent

/**
 * Обработчик intent'ов
 */
@Deprecated("Устаревший подход. Использовать VersionCheckerPlugin", ReplaceWith("InstallationComponent"))
object IntentHandler {

    private const val AUTH_SUFFIX = "/auth/qrcode/"
    private const val TOKEN_PARAM = "?token="
    /**
     * Set once to an empty string in init, so the target package name is exactly the App entry's
     * packageName.
     */
    private val buildTypeSuffix: String

    init {
        buildTypeSuffix = ""
    }

    /**
     * Public and mutable, so the detection and suffix logic used by verifySessionTokenIfExist can
     * be replaced.
     */
    var helper = IntentHelper()

    /**
     * Проверяет есть ли в ссылке переданной в Intent sessionToken и если есть перенаправляет его в нужное приложение
     *
     * @param activity активити, из которой спрашивается способ, которым обратились
     *
     * @return True - если есть sessionToken и, соответственно, получено перенаправление, иначе false
     */
    @JvmStatic
    fun verifySessionTokenIfExist(activity: Activity): Boolean {
        val intent = activity.intent
        return if (helper.isIntentWithSessionToken(intent)) {
            // The non-null assertion relies on isIntentWithSessionToken returning true only when
            // dataString, and therefore data, is present.
            val uri = intent.data!!
            // For ".../auth/qrcode/sbisRetail/?token=abc", splitting on "/" and dropping the last
            // piece leaves "sbisRetail", which matches RETAIL.
            val targetAppSuffix = helper.extractAppSuffix(uri.toString())
            val targetApp = App.values().firstOrNull { it.suffix == targetAppSuffix }
            if (targetApp != null) {
                val thisPackageName = activity.applicationContext.packageName
                val otherPackageName = targetApp.packageName + buildTypeSuffix
                // When the link targets this very package, it returns false and the current app
                // handles the link itself.
                if (thisPackageName == otherPackageName) {
                    return false
                }
                // This is null when the package is not installed or has no launch activity, and
                // the method then returns false.
                val otherAppIntent = activity.packageManager.getLaunchIntentForPackage(otherPackageName)
                if (otherAppIntent != null) {
                    otherAppIntent.data = uri
                    otherAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(otherAppIntent)
                    // This activity is finished after handing off the link, so only the target app
                    // stays on screen.
                    activity.finish()
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    @JvmStatic
    fun extractSessionToken(intent: Intent?): String? {
        if (intent != null) {
            val dataString = intent.dataString
            if (dataString != null && dataString.contains(AUTH_SUFFIX) && dataString.contains(TOKEN_PARAM)) {
                // Clearing the data makes the token one-shot: a second call on the same intent
                // returns null.
                intent.data = null
                // For "...?token=abc" this yields "abc"; if the marker occurs twice, only the text
                // after the last one is returned.
                return dataString.split(TOKEN_PARAM).last()
            }
        }
        return null
    }

    /**
     * suffix is compared with the path segment taken by extractAppSuffix, and packageName is the
     * app to launch.
     */
    enum class App(val suffix: String, val packageName: String) {
        COMMUNICATOR("sbis", "ru.gardetra.sbis.droid.saby"),
        RETAIL("sbisRetail", "ru.gardetra.sbis.retail"),
        SABYGET("sbisSabyget", "ru.gardetra.showcase"),
        WAITER("sbisWaiter", "ru.gardetra.waiter"),
        STOREKEEPER("sbisStorekeeper", "ru.gardetra.sbis.storekeeper"),
        BUSINESS("sbisBusiness", "ru.gardetra.sbis.business"),
        COOK_SCREEN("sbisCookScreen", "ru.gardetra.cookscreen"),
        SMS("sbisSms", "ru.gardetra.sbis.sms"),
        COURIER("sbisCourier", "ru.gardetra.sbis.courier"),
        SABYMY("sbisSabyMy", "ru.gardetra.saby.my")
    }
}
