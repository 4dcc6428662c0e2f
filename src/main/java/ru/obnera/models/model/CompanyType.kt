/*
 * Local company kinds, matching the generated CompanyType one to one.
 */
package ru.obnera.models.model

enum class CompanyType {

    SHOP,

    RESTAURANT,

    SALON,

    MALL,

    CARD,

    OTHER
}
