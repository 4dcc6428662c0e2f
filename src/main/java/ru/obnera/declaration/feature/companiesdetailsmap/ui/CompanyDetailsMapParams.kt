/*
 * Carries the arguments for a company-details map screen as one Parcelable value. Every field has
 * a default, so callers pass only what they need, and unset values stay placeholders such as
 * NIL_UUID, -1, empty strings or Coordinates.stub().
 */
package ru.obnera.declaration.feature.companiesdetailsmap.ui

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyCardAction
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.ReservationStage
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Parcelize builds the Parcelable code from the constructor properties, so any new field needs a
 * type that Parcelize can write into a Parcel.
 */
@Parcelize
data class CompanyDetailsMapParams(
    val companyUuid: UUID = UUIDUtils.NIL_UUID,
    val companyStub: Company? = null,
    val parentCompanyId: Int = -1,
    val chainSize: Int = -1,
    val initCoordinates: Coordinates = Coordinates.stub(),
    val title: String = "",
    val onCompanyClickAction: CompanyCardAction = CompanyCardAction.TO_COMPANY_DETAILS,
    val reservationStage: ReservationStage = ReservationStage.VIEW,
    val isDelivery: Boolean = false,
    val onDelivery: Boolean = false,
    val withDeliveryRoute: Boolean = false,
    val courierPhotoUrl: String = "",
    val combinedId: String = "",
    val companyName: String = "",
    val companyLogo: String = "",
    val companyIcon: String = "",
) : Parcelable
