package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * Чтение атрибутов темы.
 */
object ThemeUtil {

    /**
     * Данные атрибута темы [attr] (с разрешением ссылок при [resolveRefs]); null, если атрибута
     * в теме нет.
     */
    @JvmStatic
    @JvmOverloads
    fun getDataFromAttrOrNull(context: Context, attr: Int, resolveRefs: Boolean = true): Int? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, resolveRefs)) value.data else null
    }

    /** Размер из атрибута темы [attr], в пикселях (0, если атрибута нет). */
    @JvmStatic
    fun getDimen(context: Context, attr: Int): Float {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0f
        return value.getDimension(context.resources.displayMetrics)
    }

    /** Размер из атрибута темы [attr], в целых пикселях. */
    @JvmStatic
    fun getDimenPx(context: Context, attr: Int): Int = getDimen(context, attr).toInt()

    /** Цвет из атрибута темы [attr] (0, если атрибута нет). */
    @JvmStatic
    fun getThemeColorInt(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** Идентификатор ресурса цвета из атрибута темы [attr] (0, если атрибута нет). */
    @JvmStatic
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    /** Логическое значение атрибута темы [attr] (false, если атрибута нет). */
    @JvmStatic
    fun getThemeBoolean(context: Context, attr: Int): Boolean {
        val value = TypedValue()
        return context.theme.resolveAttribute(attr, value, true) && value.data != 0
    }

    /**
     * Добавить в тему [context] атрибуты стиля, на который указывает атрибут темы [themeAttr], или,
     * если его в теме нет, стиля [defaultTheme].
     */
    @JvmStatic
    fun mergeAttrsWithCurrentTheme(context: Context, themeAttr: Int, defaultTheme: Int) {
        val value = TypedValue()
        val style = if (context.theme.resolveAttribute(themeAttr, value, true) && value.resourceId != 0) {
            value.resourceId
        } else {
            defaultTheme
        }
        context.theme.applyStyle(style, true)
    }

    /** То же, что [mergeAttrsWithCurrentTheme]: тема из атрибута [themeAttr] или [defaultTheme]. */
    @JvmStatic
    fun obtainThemeAttrsAndMerge(context: Context, themeAttr: Int, defaultTheme: Int) =
        mergeAttrsWithCurrentTheme(context, themeAttr, defaultTheme)
}
