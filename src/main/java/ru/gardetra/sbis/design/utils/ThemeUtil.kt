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

    /** Цвет из атрибута темы [attr]. */
    @JvmStatic
    fun getThemeColor(context: Context, attr: Int): Int = getThemeColorInt(context, attr)
}
