/*
 * Applies the application's auth theme to an activity and wraps its base context through
 * ContextReplacer. The overridden setTheme records the last applied style, so onCreate applies the
 * application's current auth theme only when it differs from that record.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper

/**
 * Базовый экран, применяющий тему авторизации, заданную приложением
 */
open class BaseThemedActivity : AppCompatActivity() {

    /**
     * Id темы текущего экрана
     */
    @StyleRes
    private var themeResId: Int = 0

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is already in place when the activity
        // begins creating its views.
        setCurrentTheme()
        super.onCreate(savedInstanceState)
    }

    private fun setCurrentTheme() {
        (application as? ApplicationThemeHelper)?.run {
            // Nothing changes if the application is not an ApplicationThemeHelper. themeResId
            // starts at 0, so the first call applies currentAuthTheme unless that value is also 0.
            if (themeResId != currentAuthTheme) setTheme(currentAuthTheme)
        }
    }

    override fun setTheme(@StyleRes resid: Int) {
        super.setTheme(resid)
        // Stores every applied style, including ones set by other callers, for the comparison in
        // setCurrentTheme.
        themeResId = resid
    }
}
