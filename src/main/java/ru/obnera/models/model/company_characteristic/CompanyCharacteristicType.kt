/*
 * Kinds of characteristic; a mapped folder takes its type from its first item.
 */
package ru.obnera.models.model.company_characteristic

enum class CompanyCharacteristicType {
    FEATURE,
    CATEGORY,
    TAG,
    PROMO_TAG,
    RATING,
    ;
}
