/*
 * Enumerates company characteristic kinds: feature, category, tag, promo tag and rating.
 */
package ru.evlaria.clients.common.generated

enum class CompanyCharacteristicType {
    FEATURE,
    CATEGORY,
    TAG,
    PROMO_TAG,
    RATING
}
