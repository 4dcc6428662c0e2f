package ru.evlaria.clients.presto_table.contract.internal.host

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import ru.obnera.models.model.Company
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams

/**
 * Интерактор экрана заказа со стола.
 */
internal interface PrestoTableOrderHostInteractor {

    /** Компания [companyUuid]. */
    fun loadCompany(companyUuid: UUID): Observable<Company>

    /** Метаданные стола [tableCodeUuid] компании [companyUuid]: заказы, официант, сервисы. */
    fun getTableMetadata(companyUuid: UUID, tableCodeUuid: UUID): Observable<TableMetadata>

    /** Подготовить корзину заказа со стола. */
    fun initCart(params: InitCartParams): Completable
}
