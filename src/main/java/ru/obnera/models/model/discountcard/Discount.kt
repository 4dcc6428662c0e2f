/*
 * Carries one loyalty discount's display texts, image settings, discount value and progress
 * figures as an immutable value that Android can pass between components through a Parcel.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties, so each
 * property type must be one it can write.
 */
@Parcelize
data class Discount(
    val id: Int,
    val title: String,
    val loyaltyType: LoyaltyType,
    val isCumulative: Boolean,
    val imageUrl: String,
    val descriptionProgram: String,
    val imagePosition: DiscountImagePositionType,
    val imageUrlDetails: String,
    val descriptionDetail: String,
    val imagePositionDetail: DiscountImagePositionType,
    val discountValue: Float,
    val discountValueType: DiscountValueType,
    val spentSum: BigDecimal,
    val currentValue: Double,
    val requiredValue: Int,
    val thresholds: ArrayList<Threshold>,
    val thresholdValueType: ThresholdValueType
) : Parcelable
