/*
 * Carries a sale point number that serves as the paging anchor for
 * ApplyableCompanyManager.readAsync, as its doc states; equality, hash and text form depend only
 * on that one number.
 */
package ru.gardetra.sbis.discount_cards.generated

/**
 * Anchor для чтения пагинированной выборки предложений
 * @see [ApplyableCompanyManager.readAsync]
 */
class ApplyableCompanyAnchor(
    /** Номер единицы на прилавке НП */
    var salePointId: Long = 0L
) {

    override fun equals(other: Any?): Boolean {
        return other is ApplyableCompanyAnchor
            && this.salePointId == other.salePointId
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.salePointId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplyableCompanyAnchor{" +
                "salePointId=" + salePointId +
                "}"
    }
}
