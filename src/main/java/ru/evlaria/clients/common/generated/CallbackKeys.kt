package ru.evlaria.clients.common.generated

class CallbackKeys {
    /**
     * const values are inlined into callers at compile time, so a changed value reaches only code
     * that is recompiled. Every key here is a distinct string.
     */
    companion object {
        /**
         * Uuid заведения
         */
        const val COMPANY_UUID: String = "Uuid"

        /**
         * Изменения избранного списка заведений
         */
        const val FAVORITE_CHANGES: String = "FavoriteChanges"

        /**
         * Признак, были ли обновлены данные
         */
        const val WAS_UPDATED: String = "WasUpdated"

        /**
         * Скрывать ли заведения без услуг
         */
        const val HIDE_WITHOUT_SERVICES: String = "HideWithoutServices"

        /**
         * Код страницы
         */
        const val ANCHOR: String = "Anchor"

        /**
         * Количество записей на странице
         */
        const val PER_PAGE: String = "PerPage"

        /**
         * Uuid мастера красоты
         */
        const val BEAUTY_MASTER_UUID: String = "BeautyMasterUuid"

        /**
         * Комбинированный идентификатор покупки
         */
        const val PURCHASE_COMBINED_ID: String = "PurchaseCombinedId"

        /**
         * Просматривать фотографии
         */
        const val VIEW_PHOTO: String = "ViewPhoto"

        /**
         * Хеш фильтра
         */
        const val FILTER_HASH: String = "FilterHash"
    }

    /**
     * The class holds no instance state, so this always prints "CallbackKeys{}".
     */
    override fun toString(): String {
        var result = "CallbackKeys{"
        return "$result}"
    }
}
