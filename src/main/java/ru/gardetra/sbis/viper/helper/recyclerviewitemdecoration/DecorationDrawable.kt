package ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Разделитель цвета [color] толщиной [value] (его собственные ширина и высота).
 */
fun createDecorationDrawable(@Px value: Int, @ColorInt color: Int): Drawable =
    GradientDrawable().apply {
        setColor(color)
        setSize(value, value)
    }
