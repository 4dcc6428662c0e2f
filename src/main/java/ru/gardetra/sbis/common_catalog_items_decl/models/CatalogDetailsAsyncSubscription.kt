package ru.gardetra.sbis.common_catalog_items_decl.models

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс для хранения подписок на асинхронные операции
 */
sealed class CatalogDetailsAsyncSubscription {
    /**
     * Платформенная подписка
     */
    data class Platform(val subscription: Subscription) : CatalogDetailsAsyncSubscription()

    /**
     * Подписка каталога на asyncResult
     */
    data class CommonCatalog(val asyncResult: AsyncResult) : CatalogDetailsAsyncSubscription()

    /**
     * Нет подписки
     */
    object Nothing : CatalogDetailsAsyncSubscription()
}
