package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper

/**
 * Строит контекст компонента с его темой: тема из атрибута [defStyleAttr] темы контекста, иначе
 * [defStyleRes]; без обеих - исходный контекст.
 */
class ThemeContextBuilder(
    private val context: Context,
    private val defStyleAttr: Int = 0,
    private val defStyleRes: Int = 0
) {

    /** Строитель для view с атрибутами разметки [attrs]. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        this(context, defStyleAttr, defStyleRes)

    /** Контекст с темой компонента. */
    fun build(): Context {
        val theme = buildThemeRes()
        return if (theme != 0) ContextThemeWrapper(context, theme) else context
    }

    /** Ресурс темы компонента: из атрибута [defStyleAttr], иначе [defStyleRes]; 0 - темы нет. */
    fun buildThemeRes(): Int {
        val value = TypedValue()
        return if (defStyleAttr != 0 && context.theme.resolveAttribute(defStyleAttr, value, true) && value.resourceId != 0) {
            value.resourceId
        } else {
            defStyleRes
        }
    }
}
