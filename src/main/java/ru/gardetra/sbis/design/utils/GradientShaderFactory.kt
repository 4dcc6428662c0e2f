package ru.gardetra.sbis.design.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt

/**
 * Фабрика вертикального градиента: от полностью прозрачного [color] вверху до [color] внизу.
 * Новый цвет действует для шейдеров, созданных после его смены.
 */
class GradientShaderFactory(@ColorInt var color: Int) : ShapeDrawable.ShaderFactory() {

    override fun resize(width: Int, height: Int): Shader {
        return LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            color and RGB_MASK, color,
            Shader.TileMode.CLAMP
        )
    }

    private companion object {
        /** Цвет без прозрачности (альфа 0). */
        const val RGB_MASK = 0x00FFFFFF
    }
}
