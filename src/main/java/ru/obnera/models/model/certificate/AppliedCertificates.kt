/*
 * Summarises the applied certificates by UUID together with their total sum and the amount still
 * to pay.
 */
package ru.obnera.models.model.certificate

import java.util.UUID

data class AppliedCertificates(
    val certificateUuidList: List<UUID>,
    val needToPay: Boolean,
    val totalCertificatesSum: Double,
    val priceToPay: Double,
) {
    companion object {
        /**
         * Shared default value: no certificates, payment still needed and both sums zero.
         */
        private val stub = AppliedCertificates(emptyList(), true, 0.0, 0.0)
        fun stub() = stub
    }
}
