package ru.gardetra.sbis.news.view

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.utils.GradientShaderFactory

/**
 * Реализация [PaintDrawable], отрисовывающая прямоугольный градиент,
 * настраиваемый цветом.
 */
internal class BannerGradientDrawable : PaintDrawable() {

    /**
     * Устанавливает или получает цвет градиента
     */
    @get:ColorInt
    var color: Int
        get() = (shaderFactory as GradientShaderFactory).color
        set(@ColorInt color) {
            (shaderFactory as GradientShaderFactory).color = color
            shape = shape // пересоздаём шейдер с новым цветом
        }

    init {
        // The colour is stored in the shader factory. The getter and setter cast to
        // GradientShaderFactory, so assigning another factory type would make them throw.
        shaderFactory = GradientShaderFactory(0)
        shape = RectShape()
    }
}
