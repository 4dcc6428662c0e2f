/*
 * Pairs the status of a purchase cancellation with the company's phone number.
 */
package ru.obnera.models.model.cancel_purchase

import ru.obnera.models.model.Phone

data class CancellationResult(
    val status: CancellationStatus,
    val companyPhoneNumber: Phone
)
