package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import ru.gardetra.sbis.design.theme.utils.getThemeDrawable

/**
 * Скрытие контракта для android и web ссылок на кайтинки.
 */
sealed interface SbisDrawable {

    /**
     * Вычисление значения `Drawable` с возможностью подстановки дефолтновго значения.
     * Если получить значение не удалось, используется дефолтное.
     * Если подстановка не нужна, используйте [getOrNull].
     *
     * @param context - контекст текущей view
     * @param defValue - дефолтное значение для `Drawable`
     * @return значение `Drawable`, полученное из контекста или дефолтное
     */
    fun getOrDefault(context: Context, defValue: Drawable): Drawable

    /**
     * Вычисление значения `Drawable` с дефолтным значением null.
     * Если по каким-то причинам получить значение с помощью разрешения по id не получается,
     * то null.
     *
     * Чтобы задавать значение с подстановкой, используйте [getOrDefault].
     *
     * @param context - контекст, на котором строится View
     *
     * @return значение, полученное по разрешению на id в контексте
     */
    fun getOrNull(context: Context): Drawable?

    /**
     * [SbisDrawable], указанный разрешение id которого будет вытащено в ресурсах.
     *
     * @property drawableAttr - id которому соответствует значение в theme
     */
    class Attr internal constructor(@AttrRes val drawableAttr: Int) : SbisDrawable {

        override fun getOrNull(context: Context): Drawable? {
            // The attribute is first resolved to a drawable resource id. That id is then loaded
            // with the current theme so themed drawables inflate against it.
            val drawableRes = context.getThemeDrawable(drawableAttr)
            return ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme)
        }

        override fun getOrDefault(context: Context, defValue: Drawable): Drawable {
            val drawableRes = context.getThemeDrawable(drawableAttr)
            val resolvedDrawable =
                ResourcesCompat.getDrawable(
                    context.resources,
                    drawableRes,
                    context.theme
                )
            // A null load falls back to defValue, so this never returns null.
            return resolvedDrawable ?: defValue
        }

    }

    /**
     * [SbisDrawable], в который добавлена возможность работы с bitmap изображениями.
     *
     * @property bitmap - bitmap изображение, обернутое в BitmapDrawable
     */
    class Bitmap internal constructor(val bitmap: android.graphics.Bitmap) : SbisDrawable {

        /**
         * Each call creates a new BitmapDrawable, so bounds or state set on one result do not
         * affect another. Passing resources sets its target density from the display.
         */
        override fun getOrNull(context: Context): BitmapDrawable = BitmapDrawable(context.resources, bitmap)

        /**
         * defValue is never used; this always returns a wrapper around the bitmap.
         */
        override fun getOrDefault(context: Context, defValue: Drawable): BitmapDrawable = BitmapDrawable(context.resources, bitmap)

    }

    /**
     * [SbisDrawable] без сконфигурированных ресурсов.
     */
    object NotSpecified : SbisDrawable {
        /**
         * Context is never read; the caller's default is returned as is.
         */
        override fun getOrDefault(context: Context, defValue: Drawable): Drawable = defValue

        override fun getOrNull(context: Context): Nothing? = null
    }

    /**
     * [SbisDrawable], указанный ссылкой на `R.drawable.res`.
     *
     * @property drawableRes - `R.drawable.*`
     */
    class Res internal constructor(@DrawableRes val drawableRes: Int) : SbisDrawable {

        override fun getOrNull(context: Context): Drawable? {
            // A zero id returns null without a lookup instead of throwing
            // Resources.NotFoundException.
            return if (drawableRes != Resources.ID_NULL) {
                ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme)
            } else {
                null
            }
        }

        override fun getOrDefault(context: Context, defValue: Drawable): Drawable {
            // Starts from defValue and is replaced only when the resource loads as non-null.
            var result: Drawable = defValue
            if (drawableRes != Resources.ID_NULL) {
                ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme)?.let { result = it }
            }
            return result
        }

    }

    /**
     * [SbisDrawable] с явно заданным значением `Drawable`.
     *
     * @property drawable - значение, которое используется как результат для метода [getOrNull]
     */
    class Value internal constructor(val drawable: Drawable?) : SbisDrawable {
        /**
         * A null drawable falls back to defValue, keeping the non-null contract of getOrDefault.
         */
        override fun getOrDefault(context: Context, defValue: Drawable): Drawable = drawable ?: defValue

        override fun getOrNull(context: Context): Drawable? = drawable
    }

}
