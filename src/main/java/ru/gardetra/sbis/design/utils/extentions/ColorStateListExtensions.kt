package ru.gardetra.sbis.design.utils.extentions

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Список цветов по ресурсу [colorRes]. */
fun View.getColorStateListFrom(@ColorRes colorRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(context, colorRes)

/** Список из одного цвета атрибута темы [attr]. */
fun View.getColorStateListFromAttr(@AttrRes attr: Int): ColorStateList =
    ColorStateList.valueOf(context.getColorFromAttr(attr))
