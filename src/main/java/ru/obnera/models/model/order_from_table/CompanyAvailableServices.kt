/*
 * Parcelable flags for the table-ordering services a company allows, plus an optional point id;
 * the companion holds one shared all-disabled instance.
 */
package ru.obnera.models.model.order_from_table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyAvailableServices(
    val orderAvailable: Boolean,
    val waiterAvailable: Boolean,
    val codeValid: Boolean,
    val pointId: Int?,
    val paymentEnabled: Boolean
) : Parcelable {
    companion object {
        /**
         * Built lazily once on first use, with every flag false and pointId null; the mapper falls
         * back to it when availableServices is missing.
         */
        val stub: CompanyAvailableServices by lazy {
            CompanyAvailableServices(
                orderAvailable = false,
                waiterAvailable = false,
                codeValid = false,
                pointId = null,
                paymentEnabled = false
            )
        }

        fun stub(): CompanyAvailableServices = stub
    }
}
