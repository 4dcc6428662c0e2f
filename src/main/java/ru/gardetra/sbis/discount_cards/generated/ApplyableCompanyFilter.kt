/*
 * Chooses which companies readAsync returns by segment type and card id; by default it holds
 * DISCOUNT_CARD and an empty card id.
 */
package ru.gardetra.sbis.discount_cards.generated

/** Фильтр для предложений */
class ApplyableCompanyFilter(
    /** Тип сегмента */
    var type: ApplyableCompanyType = ApplyableCompanyType.DISCOUNT_CARD,
    /** Идентификатор карты */
    var cardId: String = ""
) {

    /**
     * type is compared by identity (===) and cardId by content.
     */
    override fun equals(other: Any?): Boolean {
        return other is ApplyableCompanyFilter
            && this.type === other.type
            && this.cardId == other.cardId
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.type.hashCode()
        result = 31 * result + this.cardId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplyableCompanyFilter{" +
                "type=" + type +
                ",cardId=" + cardId +
                "}"
    }
}
