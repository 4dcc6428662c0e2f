package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.theme.utils.getThemeColorInt

/** Скрытие контракта для android и web составных цветов.*/
sealed interface SbisColor: Parcelable {

    /**
     * Способ получения цвета из значения.
     *
     * Метод возвращает цвет, который можно использовать в вызовах системных классов.
     *
     * @param context - контекст текущей view
     * @return значение цвета, получаемого из значения
     */
    @ColorInt
    fun getColor(context: Context): kotlin.Int

    /**
     * Цвет из параметра темы, из аттрибута как [Res].
     *
     * @property colorAttr - `R.attrs.*`
     */
    @Parcelize
    class Attr internal constructor(@AttrRes val colorAttr: kotlin.Int): SbisColor {
        /**
         * Resolved on every call, so one instance can give different colors in differently themed
         * contexts.
         */
        override fun getColor(context: Context): kotlin.Int = context.getThemeColorInt(colorAttr)
    }

    /**
     * Явно заданный цвет в int.
     *
     * @property colorInt - значение цвета в int
     */
    @Parcelize
    class Int internal constructor(@ColorInt val colorInt: kotlin.Int): SbisColor {
        override fun getColor(context: Context): kotlin.Int = colorInt
    }

    /**
     * Позвоялет указать обязательный к явному определению цвет.
     * При попытке воспользоваться этим классом возвращается [Color.MAGENTA].
     * Предназначен для использования только в дата классах, чтобы указывать пользователю
     * на обязательность задания цветов.
     */
    @Parcelize
    object NotSpecified: SbisColor {
        override fun getColor(context: Context): kotlin.Int = Color.MAGENTA
    }

    /**
     * Цвет как `R.color.res`.
     *
     * @property colorRes - `R.color.*`
     */
    @Parcelize
    class Res internal constructor(@ColorRes val colorRes: kotlin.Int):
        SbisColor {
        override fun getColor(context: Context): kotlin.Int {
            // Resources.ID_NULL is 0. A zero id yields MAGENTA instead of a failed resource
            // lookup.
            return if (colorRes != Resources.ID_NULL) {
                // The context theme is passed so theme-dependent colors resolve against the
                // current view's theme.
                ResourcesCompat.getColor(context.resources, colorRes, context.theme)
            } else {
                Color.MAGENTA
            }
        }
    }

}
