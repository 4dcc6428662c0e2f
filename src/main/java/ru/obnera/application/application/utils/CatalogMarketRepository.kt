package ru.obnera.application.application.utils

import java.util.UUID

import ru.evlaria.clients.common.generated.MarketNomenclatureRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel

/**
 * Репозиторий карточек номенклатуры маркета: по покупке и позиции или по идентификатору номенклатуры.
 */
interface CatalogMarketRepository {

    /**
     * Карточка позиции покупки из кэша или null, если её там нет.
     */
    fun read(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?

    /**
     * Карточка позиции покупки; null, если она ещё загружается (результат придёт в колбэк обновления).
     */
    fun readAsync(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?

    /**
     * Подписывает [callback] на обновление карточек.
     */
    fun setDataRefreshCallback(callback: MarketNomenclatureRefreshedCallback): Subscription

    /**
     * Карточка номенклатуры [nomenclatureId] компании из кэша или null, если её там нет.
     */
    fun read(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel?

    /**
     * Карточка номенклатуры [nomenclatureId] компании; null, если она ещё загружается.
     */
    fun readAsync(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel?
}
