/*
 * Declares the blocking side of cart access: every method except cartChanges returns its result
 * directly or fails by throwing, and several parameter and result types come from the generated
 * cart client rather than the app models. CartCommandWrapper exposes most of the same operations
 * in reactive form.
 */
package ru.gardetra.sbis.cart_domain.command

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.saby.clients.cart.generated.CartException
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.saby.clients.cart.generated.CheckResult
import ru.gardetra.saby.clients.cart.generated.ListResultOfCartItemMapOfStringString
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart

interface CartRepository {
    /**
     * Проверка возможности добавления операции в выбранную очередь
     */
    fun checkCartIsCorrect(params: InitCartParams, companyClientId: Int): CheckResult

    fun copyCartByAnyQueue(params: InitCartParams)

    fun cartChanges(params: InitCartParams, subscriptionKey: UUID): Observable<Cart>

    @Throws(CartException::class, SbisException::class)
    fun initCartSettings(params: InitCartParams)

    /**
     * Очистить корзину
     */
    fun clear(params: InitCartParams)

    @Throws(SbisException::class)
    fun delete(uuid: UUID, params: InitCartParams): Boolean

    @Throws(SbisException::class)
    fun update(item: CartItem, params: InitCartParams): CartItem

    fun refresh(params: InitCartParams): ListResultOfCartItemMapOfStringString
}
