/*
 * Groups the company UUID, client id and sale point id into one Parcelable argument.
 */
package ru.obnera.declaration.feature.bookingdatetimepicker.ui

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingDateTimePickerParams(
    val companyUuid: UUID,
    val clientId: Int,
    val salePointId: Int
) : Parcelable
