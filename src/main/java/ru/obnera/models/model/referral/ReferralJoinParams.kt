/*
 * Bundles a company, a join type and an optional referee identifier.
 */
package ru.obnera.models.model.referral

import java.util.UUID

data class ReferralJoinParams(
    val companyUuid: UUID,
    val type: JoinType,
    val refereeUuid: UUID? = null
)
