package ru.gardetra.sbis.design.logo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.logo.api.SbisLogoType

/**
 * Иконка бренда логотипа.
 */
internal class LogoIconProvider(context: Context) {

    private val iconSize = (DEFAULT_ICON_SIZE_DP * context.resources.displayMetrics.density).roundToInt()

    /**
     * Иконка для стиля [style] и вида [type]: картинка вида, если она задана, иначе стандартная
     * иконка бренда в цвете стиля. Вид без иконки ([SbisLogoType.Empty]) даёт пустую иконку.
     */
    fun getIcon(context: Context, style: SbisLogoStyle, type: SbisLogoType): Drawable {
        if (type is SbisLogoType.Empty) return emptyIcon()
        return type.logo?.getOrNull(context)?.mutate() ?: defaultIcon(context, style)
    }

    private fun emptyIcon(): Drawable = GradientDrawable().apply { setSize(0, 0) }

    /** Стандартная иконка бренда: круг цвета названия бренда стиля. */
    private fun defaultIcon(context: Context, style: SbisLogoStyle): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(style.getSabySpan(context).foregroundColor)
        setSize(iconSize, iconSize)
    }

    private companion object {
        const val DEFAULT_ICON_SIZE_DP = 24
    }
}
