/*
 * Declares the cart operations of the chips menu on top of the cart command wrapper and the
 * queue-checking delegate. initCart, addItem and removeItem each return a Completable for the
 * caller to subscribe to. addItem also reports its outcome through callbacks.
 */
package ru.obnera.chips_menu.chips_menu.contract.internal

import io.reactivex.Completable

import ru.gardetra.saby.clients.cart.generated.CartException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueuesInteractorDelegate

/**
 * actionOnDone receives a MenuFrameItemType and actionOnError an ErrorInfo. initCart declares
 * CartException and SbisException for Java callers.
 */
internal interface ChipsMenuInteractor : CartCommandWrapper, CheckingDifferentQueuesInteractorDelegate {
    /** Инициализирует корзину. */
    @Throws(CartException::class, SbisException::class)
    fun initCart(): Completable

    /** Добавляет блюдо в корзину. */
    fun addItem(
            id: String,
            actionOnDone: (MenuFrameItemType) -> Unit,
            actionOnError: (ErrorInfo) -> Unit
    ): Completable

    /** Удаляет блюдо из корзины. */
    fun removeItem(id: String): Completable
}
