/*
 * Declares two action constants, TO_COMPANY_DETAILS and BACK.
 */
package ru.obnera.models.model

enum class PurchaseDetailsTitleAction {
    TO_COMPANY_DETAILS, BACK
}
