package ru.gardetra.sbis.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик ресурсов приложения (строк, цветов, размеров, изображений) из переданного контекста.
 */
class ResourceProvider @Inject constructor(private val context: Context) : Feature {

    /**
     * Получить строку по идентификатору ресурса.
     */
    fun getString(resId: Int): String = context.getString(resId)

    /**
     * Получить строку по идентификатору ресурса, подставив аргументы форматирования.
     */
    fun getString(resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    /**
     * Получить строку во множественном числе для [quantity].
     */
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    /**
     * Получить цвет по идентификатору ресурса.
     */
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    /**
     * Получить изображение по идентификатору ресурса.
     */
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
