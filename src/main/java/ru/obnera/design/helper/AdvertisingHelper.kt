/*
 * Maps advertising settings to mask shapes and builds the gradient drawables used behind
 * advertising content. The two mask functions pick a mask drawable resource from formatType. For
 * corner and gradient formats, imageType picks the mirrored variant, and any format without a
 * branch falls back to MaskShape.Square. The two gradient functions share one scheme: two parsed
 * colors become five stops with a half-and-half blend in the middle, placed at positions taken
 * from the transition1 and transition2 percentages. The geometry is computed inside a
 * ShaderFactory, so the shader is rebuilt for each size the PaintDrawable receives.
 */
package ru.obnera.design.helper

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.core.graphics.ColorUtils
import ru.obnera.design.R
import ru.obnera.models.model.advertising.AdvertisingFormatType
import ru.obnera.models.model.advertising.AdvertisingImageType
import ru.obnera.models.model.advertising.AdvertisingSettings
import ru.obnera.models.model.advertising.Gradient
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.design.view_ext.MaskShape
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Получить маску с формочкой рекламы для детального экрана с рекламой.
 */
internal fun AdvertisingSettings.getDetailsAdvertisingMask(): MaskShape {
    return when (formatType) {
        AdvertisingFormatType.BOTTOM_CORNER -> MaskShape.Other(R.drawable.obnera_design_right_bottom_corner_mask)
        AdvertisingFormatType.TOP_CORNER -> MaskShape.Other(R.drawable.obnera_design_left_top_corner_mask)
        AdvertisingFormatType.IRREGULAR_TETRAGON -> MaskShape.Other(R.drawable.obnera_design_irregular_tetragon_mask)
        AdvertisingFormatType.WAVE_1 -> MaskShape.Other(R.drawable.obnera_design_bottom_wave1_mask)
        AdvertisingFormatType.WAVE_2 -> MaskShape.Other(R.drawable.obnera_design_bottom_wave2_mask)
        // Any imageType other than TOP gets the top-faded mask. GRADIENT_HORIZONTAL has no branch
        // here, so it ends up Square on the details screen.
        AdvertisingFormatType.GRADIENT_VERTICAL -> MaskShape.Other(
            if (imageType == AdvertisingImageType.TOP) R.drawable.obnera_design_bottom_gradient_mask
            else R.drawable.obnera_design_top_gradient_mask
        )
        else -> MaskShape.Square
    }
}

/**
 * Получить маску с формочкой рекламы для списочного экрана с рекламой.
 */
internal fun AdvertisingSettings.getListAdvertisingMask(): MaskShape {
    return when (formatType) {
        // Only LEFT selects the right-side corner; every other imageType gets the left-side one.
        // IRREGULAR_TETRAGON and GRADIENT_VERTICAL fall to Square in the list.
        AdvertisingFormatType.BOTTOM_CORNER -> MaskShape.Other(
            if (imageType == AdvertisingImageType.LEFT) R.drawable.obnera_design_right_bottom_corner_mask
            else R.drawable.obnera_design_left_bottom_corner_mask
        )
        AdvertisingFormatType.TOP_CORNER -> MaskShape.Other(
            if (imageType == AdvertisingImageType.LEFT) R.drawable.obnera_design_right_top_corner_mask
            else R.drawable.obnera_design_left_top_corner_mask
        )
        AdvertisingFormatType.WAVE_1 -> MaskShape.Other(R.drawable.obnera_design_right_wave1_mask)
        AdvertisingFormatType.WAVE_2 -> MaskShape.Other(R.drawable.obnera_design_right_wave2_mask)
        AdvertisingFormatType.GRADIENT_HORIZONTAL -> MaskShape.Other(R.drawable.obnera_design_right_gradient_mask)
        else -> MaskShape.Square
    }
}

/**
 * Получить Drawable линейного градиента.
 */
internal fun Gradient.getLinearGradientDrawable(): Drawable {
    // A color that parseColor cannot return becomes fully transparent, so the gradient fades to
    // nothing on that side.
    val color1Int = color1.parseColor() ?: Color.TRANSPARENT
    val color2Int = color2.parseColor() ?: Color.TRANSPARENT
    // Each end color appears twice so the bands from 0 to transition1 and from transition2 to 1
    // stay solid, and only the span between them blends.
    val colors = intArrayOf(
        // Первая половина. Цвет общий с цветом начала
        color1Int, // Начало градиента
        color1Int, // Конец общей части градиента
        // Средняя часть
        ColorUtils.blendARGB(color1Int, color2Int, 0.5f), // Центр градиента
        // Вторая половина. Цвет общий с цветом конца
        color2Int, // Начало общей части градиента
        color2Int // Конец градиента
    )


    val transition1Rate = transition1 / 100f
    val transition2Rate = transition2 / 100f
    // This is the midpoint of the two transitions; e.g. transition1 = 20 and transition2 = 60 give
    // positions 0, 0.2, 0.4, 0.6, 1. The positions are used as given, so they only stay ordered
    // while both values lie in 0..100 and transition1 does not exceed transition2.
    val middleTransitions = (transition2Rate - transition1Rate) / 2 + transition1Rate
    val positions = floatArrayOf(
        0f,                     // Первая половина. Начало
        transition1Rate,        // Первая половина. Конец

        // Средняя часть
        middleTransitions,       // Центр градиента

        // Вторая половина
        transition2Rate,        // Вторая половина. Начало
        1f                      // Вторая половина. Конец
    )

    // linearAngle is in degrees; sine and cosine are computed once and reused on every resize.
    val realAngle = Math.toRadians(linearAngle.toDouble())
    val sinAngle = sin(realAngle)
    val cosAngle = cos(realAngle)
    val shaderFactory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            // This is integer halving, so an odd size loses half a pixel, e.g. width 101 gives 50.
            val normalizeWidth = width / 2
            val normalizeHeight = height / 2

            // The start point is (leftSide, bottomSide) and the end point is (rightSide, topSide).
            // At 0° these are (w/2, h) and (w/2, 0), so color1 sits at the bottom and the gradient
            // runs upward. At 90° they are (0, h/2) and (w, h/2), so it runs left to right.
            val leftSide = normalizeWidth * (1 - sinAngle)
            val bottomSide = normalizeHeight * (1 + cosAngle)
            val rightSide = normalizeWidth * (1 + sinAngle)
            val topSide = normalizeHeight * (1 - cosAngle)

            return LinearGradient(
                leftSide.toFloat(),
                bottomSide.toFloat(),
                rightSide.toFloat(),
                topSide.toFloat(),
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
        }
    }
    // ShapeDrawable asks the factory for a new shader whenever its bounds change, so the gradient
    // always spans the current size.
    return PaintDrawable().apply {
        shape = RectShape()
        this.shaderFactory = shaderFactory
    }
}

/**
 * Получить Drawable радиального градиента.
 */
internal fun Gradient.getRadialGradientDrawable(): Drawable {
    // Colors and stops are built exactly as in the linear gradient, so the same transition rules
    // apply.
    val color1Int = color1.parseColor() ?: Color.TRANSPARENT
    val color2Int = color2.parseColor() ?: Color.TRANSPARENT
    val colors = intArrayOf(
        // Первая половина. Цвет общий с цветом начала
        color1Int, // Начало градиента
        color1Int, // Конец общей части градиента
        // Средняя часть
        ColorUtils.blendARGB(color1Int, color2Int, 0.5f), // Центр градиента
        // Вторая половина. Цвет общий с цветом конца
        color2Int, // Начало общей части градиента
        color2Int // Конец градиента
    )

    val transition1Rate = transition1 / 100f
    val transition2Rate = transition2 / 100f
    val middleTransitions = (transition2Rate - transition1Rate) / 2 + transition1Rate
    val positions = floatArrayOf(
        0f,                     // Первая половина. Начало
        transition1Rate,        // Первая половина. Конец

        // Средняя часть
        middleTransitions,       // Центр градиента

        // Вторая половина
        transition2Rate,        // Вторая половина. Начало
        1f                      // Вторая половина. Конец
    )

    val shaderFactory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            // The radius is the whole smaller side, not half of it; a 300×200 drawable gets radius
            // 200, so the outer stop can lie beyond the nearer edges.
            val radius = min(width, height).toFloat()
            // radialX and radialY are treated as percentages of the size; radialX = 50 on width
            // 200 puts the center at x = 100.
            val centerX = (width * radialX / 100).toFloat()
            val centerY = (height * radialY / 100).toFloat()

            return RadialGradient(
                centerX,
                centerY,
                radius,
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
        }
    }

    return PaintDrawable().apply {
        shape = RectShape()
        this.shaderFactory = shaderFactory
    }
}
