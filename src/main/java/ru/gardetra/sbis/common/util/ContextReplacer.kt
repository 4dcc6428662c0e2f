package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Подмена базового контекста экрана: ресурсы берутся в текущей локали приложения ([Locale.getDefault],
 * которую выставляет смена языка), даже если системная локаль другая.
 */
object ContextReplacer {

    /**
     * Контекст [context] с конфигурацией в текущей локали приложения; сам [context], если локаль уже та же
     * (или контекста нет).
     */
    @JvmStatic
    fun replace(context: Context?): Context? {
        if (context == null) return null
        val locale = Locale.getDefault()
        val configuration = context.resources.configuration
        if (ConfigurationCompat.getLocales(configuration)[0] == locale) return context
        val newConfiguration = Configuration(configuration).apply { setLocale(locale) }
        return context.createConfigurationContext(newConfiguration)
    }
}
