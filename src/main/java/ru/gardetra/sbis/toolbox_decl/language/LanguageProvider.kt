package ru.gardetra.sbis.toolbox_decl.language

import android.app.Application
import android.content.Context

import ru.gardetra.sbis.language.LanguageFeatureImpl

/**
 * Доступ к [LanguageFeature] для элементов Android (Activity, Fragment и т.п.).
 */
object LanguageProvider {

    @Volatile
    private var feature: LanguageFeature? = null

    /**
     * Фича языка приложения, одна на процесс; null - если контекст не привязан к приложению.
     */
    @JvmStatic
    fun get(context: Context): LanguageFeature? {
        feature?.let { return it }
        val application = context.applicationContext as? Application ?: return null
        return synchronized(this) {
            feature ?: LanguageFeatureImpl(application).also { feature = it }
        }
    }
}
