package ru.obnera.design.view.bonus

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Тип бонуса. */
@Parcelize
enum class BonusType : Parcelable {

    /** Будущий бонус. */
    GIFT_DEFAULT,

    /** Подаренный бонус. */
    GIFT_COMPLETED,

    /** Скидка использована. */
    DISCOUNT_COMPLETED,

    /** Доступная скидка. */
    DISCOUNT_CURRENT,

    /** Будущая скидка. */
    DISCOUNT_DEFAULT,

    /** Большая иконка скидки/бонуса. */
    ICON_LARGE,

    /** Простая иконка скидки/бонуса. */
    ICON_SIMPLE,

    /** Не кумулятивная скидка. */
    NOT_CUMULATIVE
}
