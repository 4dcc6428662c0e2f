/*
 * Domain entry point for the order host screen over the cart, company and order-from-table command
 * wrappers; each call takes its ids as arguments instead of reading screen params.
 */
package ru.evlaria.clients.presto_table.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.models.model.Company
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams

/**
 * Реализация [PrestoTableOrderHostInteractor] на командах корзины, компании и заказа со стола.
 */
internal class PrestoTableOrderHostInteractorImpl(
    private val cartWrapper: CartCommandWrapper,
    private val companyWrapper: CompanyCommandWrapper,
    private val orderFromTableWrapper: OrderFromTableCommandWrapper
) : PrestoTableOrderHostInteractor {

    override fun loadCompany(companyUuid: UUID): Observable<Company> =
        companyWrapper.getSimpleCompanyModel(companyUuid)

    /** Метаданные приходят событием обновления: после подписки на него запрашивается синхронизация стола. */
    override fun getTableMetadata(companyUuid: UUID, tableCodeUuid: UUID): Observable<TableMetadata> =
        orderFromTableWrapper.getTableMetadata(companyUuid, tableCodeUuid, withStompCallback = false)
            .mergeWith(orderFromTableWrapper.startTableMetadataSync(companyUuid, tableCodeUuid))

    /**
     * Initialisation of the cart described by params is forwarded to the cart wrapper.
     */
    override fun initCart(params: InitCartParams): Completable = cartWrapper.initCart(params)
}
