@file:JvmName("StatsInfoCompanyKt")

package ru.obnera.design.view.stats_info_company

import android.graphics.Color

/**
 * Есть ли изображение: непустой image или цвет изображения, отличный от белого.
 */
fun StatsInfoCompany.hasImage(): Boolean = image.isNotBlank() || (imageColor != null && imageColor != Color.WHITE)

/**
 * Показывать ли иконку вместо изображения.
 */
fun StatsInfoCompany.hasIcon(): Boolean = !hasImage()
