package ru.gardetra.sbis.design.theme.res

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension

import ru.gardetra.sbis.design.theme.utils.getDimen
import ru.gardetra.sbis.design.theme.utils.getDimenPx
import ru.gardetra.sbis.design.util.dpToDimension
import ru.gardetra.sbis.design.util.dpToPx

/** Скрытие контракта для android и web габаритов. */
sealed interface SbisDimen {

    /**
     * Значение размера для android в [Float].
     *
     * @param context - контекст текущей view
     * @return значение заданного размера
     */
    fun getDimen(context: Context): Float

    /**
     * Значение размера для android в [Int].
     *
     * @param context - контекст текущей view
     * @return значение заданного размера
     */
    fun getDimenPx(context: Context): Int

    /**
     * [SbisDimen], указанный из параметра темы.
     *
     * @property attr - id раздела theme, из которого будет вытаскиваться значение
     */
    class Attr internal constructor(@AttrRes val attr: Int) : SbisDimen {
        override fun getDimen(context: Context): Float {
            return context.getDimen(attr)
        }

        override fun getDimenPx(context: Context): Int {
            return context.getDimenPx(attr)
        }

    }

    /**
     * [SbisDimen], указанный явно как значение установки в dp для текущей плотности.
     *
     * Конвертируется в пиксели с помощью методов из контекста.
     *
     * @property dimenDp - значение размера в dp, которое будет установлено
     */
    class Dp internal constructor(@Dimension(unit = Dimension.DP) val dimenDp: Int) : SbisDimen {

        /**
         * The result depends on the density of the given context, so keep the Dp instance rather
         * than a converted value.
         */
        override fun getDimen(context: Context): Float {
            return context.dpToDimension(dimenDp)
        }

        override fun getDimenPx(context: Context): Int {
            return context.dpToPx(dimenDp)
        }

    }

    /**
     * [SbisDimen], указанный как значение размера в пикселях.
     *
     * @property dimenPx - значение размера в пикселях
     */
    class Px internal constructor(@androidx.annotation.Px val dimenPx: Int) : SbisDimen {

        /**
         * No density scaling: 10 px gives 10.0f here and 10 from getDimenPx.
         */
        override fun getDimen(context: Context): Float {
            return dimenPx.toFloat()
        }

        override fun getDimenPx(context: Context): Int {
            return dimenPx
        }

    }

    /**
     * [SbisDimen], указанный размер которого будет вытащен из ресурсов
     *
     * @property stringRes - id ресурса
     */
    class Res internal constructor(@DimenRes val stringRes: Int) : SbisDimen {

        /**
         * The raw pixel value, unrounded. For example, 1.5 dp at density 1.5 gives 2.25.
         */
        override fun getDimen(context: Context): Float {
            return context.resources.getDimension(stringRes)
        }

        /**
         * Rounds to the nearest pixel, so 2.25 gives 2, and any non-zero size gives at least 1 px
         * (0.4 gives 1). A missing id throws Resources.NotFoundException.
         */
        override fun getDimenPx(context: Context): Int {
            return context.resources.getDimensionPixelSize(stringRes)
        }

    }

}
