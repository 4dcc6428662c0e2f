/*
 * Lists the five discount card kinds, parcelable so they can travel in Android bundles.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Тип карты.
 */
@Parcelize
enum class CardType : Parcelable {

    CUSTOM,
    SIMPLE_WITH_TEMPLATE,
    ONLINE,
    ONLINE_WITH_TEMPLATE,
    ONLINE_PERSONAL
}
