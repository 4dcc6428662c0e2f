package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс получения признаков доступности фич розницы.
 */
interface RetailFeatureChecker: Feature {

    /**
     * Асинхронно получить признак доступности фичи проверки кода маркировки.
     *
     * @return true - фича доступна, false - нет.
     */
    suspend fun isMarkingCodeCheckFeatureEnabled(): Boolean

    /**
     * Асинхронно получить признак доступности фичи блокировки при проверке кода маркировки.
     *
     * @return true - фича доступна, false - нет.
     */
    suspend fun isMarkingCodeCheckBlockFeatureEnabled(): Boolean

    /**
     * Асинхронно получить признак доступности фичи продажи пива.
     *
     * @return true - фича доступна, false - нет.
     */
    suspend fun isBeerFeatureEnabled(): Boolean

    /**
     * Асинхронно получить признак доступности фичи продажи крепкого алкоголя.
     *
     * @return true - фича доступна, false - нет.
     */
    suspend fun isStrongAlcoholFeatureEnabled(): Boolean
}
