/*
 * Declares the reactive cart contract: each operation takes InitCartParams and returns a Single,
 * Completable or Observable instead of a plain value. CartModule builds its implementation,
 * CartCommandWrapperImpl, on top of a CartRepository.
 */
package ru.gardetra.sbis.cart_domain.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject

import java.util.UUID

import ru.gardetra.saby.clients.cart.generated.CartException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartCheckResult
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem

interface CartCommandWrapper {
    /**
     * Because this is a Subject, it is both an emitter and a stream, so any holder of the wrapper
     * can push UUIDs into it as well as observe them.
     */
    val showNextScreenSubject: Subject<UUID>
    var numberOfCutlery: Int

    /**
     * Проверка возможности добавления операции в выбранную очередь
     */
    fun checkCartIsCorrect(params: InitCartParams, companyClientId: Int): Single<CartCheckResult>

    /**
     * Копирование корзины в очередь
     */
    fun copyCartByAnyQueue(params: InitCartParams): Completable

    /**
     * Установка параметров корзины
     */
    @Throws(CartException::class, SbisException::class)
    fun initCart(params: InitCartParams): Completable

    fun cartChanges(params: InitCartParams, subscriptionKey: UUID): Observable<Cart>

    /**
     * Очистить корзину
     */
    fun clear(params: InitCartParams): Completable

    /**
     * Удалить товар из корзины
     */
    fun delete(uuid: UUID, params: InitCartParams): Observable<Boolean>

    /**
     * Takes and returns the models.cart.CartItem type, which differs from the generated CartItem
     * used by CartRepository.update.
     */
    fun update(item: CartItem, params: InitCartParams): Observable<CartItem>
}
