package ru.gardetra.sbis.swipeablelayout.swipeablevm

import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData

/**
 * Модель пункта меню свайпа для привязки данных.
 *
 * @property label подпись пункта
 * @property icon символ иконки пункта
 * @property iconColor цвет иконки, null - цвет по умолчанию
 * @property background цвет фона пункта
 * @property symbol меняющийся символ рядом с иконкой, null - без символа
 * @property autotestsText текст пункта для автотестов
 * @property isFocusable может ли пункт получить фокус
 * @property isLabelVisible показывать ли подпись
 * @property isLabelSingleLine подпись в одну строку
 * @property isBackgroundTintEnabled затемнять ли фон при нажатии
 * @property isClickPostponedUntilMenuClosed выполнять действие только после закрытия меню
 * @property clickAction действие по нажатию
 */
class SwipeMenuItemVm(
    val label: String? = null,
    val icon: String? = null,
    @ColorInt val iconColor: Int? = null,
    @ColorInt val background: Int? = null,
    val symbol: LiveData<String>? = null,
    val autotestsText: String? = null,
    val isFocusable: Boolean = true,
    val isLabelVisible: Boolean = label != null,
    val isLabelSingleLine: Boolean = true,
    val isBackgroundTintEnabled: Boolean = true,
    val isClickPostponedUntilMenuClosed: Boolean = false,
    val clickAction: Runnable? = null
)
