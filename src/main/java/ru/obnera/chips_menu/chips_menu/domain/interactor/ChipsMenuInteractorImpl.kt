/*
 * Forwards menu item additions and removals to the menu command wrapper and cart setup to the cart
 * command wrapper. Class delegation exposes the rest of the cart commands and the queue checks
 * without extra code. The parameterless initCart sends the cart init built from ChipsMenuParams.
 * When that call is subscribed, it also passes the client id and params to the menu wrapper.
 */
package ru.obnera.chips_menu.chips_menu.domain.interactor

import io.reactivex.Completable
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuInteractor
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType
import ru.gardetra.sbis.menu_domain.command.MenuCommandWrapper
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegate
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegateImpl
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper

/**
 * Default impl of [ChipsMenuInteractor].
 *
 * @param masterCommandWrapper wrapper for work with queue and its noms.
 * @property params parameters for this component
 */
class ChipsMenuInteractorImpl(
    private val menuCommandWrapper: MenuCommandWrapper,
    private val cartCommandWrapper: CartCommandWrapper,
    masterCommandWrapper: QueueDomainCommandWrapper,
    private val params: ChipsMenuParams
) : ChipsMenuInteractor,
    CartCommandWrapper by cartCommandWrapper,
    CheckingDifferentQueuesInteractorDelegate by CheckingDifferentQueuesInteractorDelegateImpl(masterCommandWrapper) {

    /**
     * Built on first use and then reused. Unlike the params that setCartParams sends to the menu
     * wrapper, this copy also carries catalogType.
     */
    private val initCartParams: SabyClientsInitCartParams by lazy {
        SabyClientsInitCartParams(
            companyUuid = params.companyUuid,
            orderFlowType = params.orderFlowType,
            catalogType = params.catalogType,
        )
    }

    override fun addItem(
        id: String,
        actionOnDone: (MenuFrameItemType) -> Unit,
        actionOnError: (ErrorInfo) -> Unit
    ): Completable {
        return menuCommandWrapper.addItem(
            id = id,
            actionOnDone = actionOnDone,
            actionOnError = actionOnError,
        )
    }

    override fun removeItem(id: String): Completable = menuCommandWrapper.removeItem(id)

    /**
     * doOnSubscribe runs setCartParams on every subscription, so nothing reaches the menu wrapper
     * until the Completable is subscribed. Each re-subscription sends the params again.
     */
    override fun initCart(): Completable {
        return cartCommandWrapper.initCart(initCartParams)
            .doOnSubscribe { setCartParams() }
    }

    /**
     * This overload passes the caller's params straight through and never calls setCartParams.
     */
    override fun initCart(params: InitCartParams): Completable = cartCommandWrapper.initCart(params)

    /**
     * Builds a new SabyClientsInitCartParams on each call, with companyUuid and orderFlowType only
     * (no catalogType), and pairs it with params.clientId.
     */
    private fun setCartParams() {
        menuCommandWrapper.setCartParams(
            clientId = params.clientId,
            params = SabyClientsInitCartParams(
                companyUuid = params.companyUuid,
                orderFlowType = params.orderFlowType,
            ),
        )
    }
}
