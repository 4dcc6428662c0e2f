package ru.gardetra.sbis.base_components

import android.content.Context
import ru.gardetra.sbis.design.swipeback.SwipeBackActivity
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Базовая Activity приложения с поддержкой закрытия свайпом; её ресурсы - на языке приложения.
 */
abstract class BaseActivity : SwipeBackActivity() {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageProvider.get(it)?.updateContext(it) } ?: newBase)
    }
}
