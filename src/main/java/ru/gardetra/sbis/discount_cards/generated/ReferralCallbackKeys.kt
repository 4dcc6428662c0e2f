package ru.gardetra.sbis.discount_cards.generated

/**
 * Класс для хранения ключей для заросов в реферальную программу.
 *
 */
class ReferralCallbackKeys {
    /**
     * The class has no fields, so this always prints ReferralCallbackKeys{}.
     */
    override fun toString(): String {
      var res = "ReferralCallbackKeys{"
      res += "}"
      return res
    }

    /**
     * Keys are matched as exact strings; renaming a value changes which entry it addresses.
     */
    companion object {
        /**
         * Количество бонусов
         */
        const val TOTAL_CARDS_BONUSES_COUNT: String = "TotalCardsBonuses"

        /**
         * Общее количество бонусов
         */
        const val TOTAL_BONUSES_COUNT: String = "TotalBonuses"

        /**
         * Количество "покупательских" бонусов
         */
        const val PURCHASE_BONUSES_COUNT: String = "PurchaseBonuses"

        /**
         * Количество "друзейных" бонусов
         */
        const val FRIEND_BONUSES_COUNT: String = "FriendBonuses"
    }
}
