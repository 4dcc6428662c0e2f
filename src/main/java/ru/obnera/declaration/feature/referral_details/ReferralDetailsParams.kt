/*
 * Carries a company UUID and name, passed through Java serialization.
 */
package ru.obnera.declaration.feature.referral_details

import java.io.Serializable
import java.util.UUID

data class ReferralDetailsParams(
    val companyUuid: UUID,
    val companyName: String
) : Serializable
