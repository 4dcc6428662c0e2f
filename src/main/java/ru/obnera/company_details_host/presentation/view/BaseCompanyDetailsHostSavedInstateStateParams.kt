/*
 * A @Parcelize Parcelable data class holding an instance UUID, a Boolean flag and a map from
 * OrderFlowType to UUID.
 */
package ru.obnera.company_details_host.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.OrderFlowType
import java.util.HashMap
import java.util.UUID

@Parcelize
data class BaseCompanyDetailsHostSavedInstateStateParams(
    val instanceUuid: UUID,
    val isAlreadyShownReferralProgram: Boolean,
    val cartKeyUUid : HashMap<OrderFlowType, UUID>
) : Parcelable
