/*
 * Declares what a custom catalog card source provides beyond NomenclatureCardDataSource: cart
 * observation and changes keyed by InitCartParams, adding and removing items with menu callbacks,
 * and three subjects that publish progress, models and errors.
 */
package ru.gardetra.sbis.custom_catalog_data_source

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameAddItem

interface CustomCatalogDataSource : NomenclatureCardDataSource {
    /**
     * Mutable selector that identifies which catalog details are being requested.
     */
    var paramBy: CatalogDetailsBy

    fun cartChanges(params: InitCartParams): Observable<Cart>

    fun initCart(params: InitCartParams): Completable

    fun update(item: CartItem, cartParams: InitCartParams): Observable<CartItem>

    fun delete(uuid: UUID, cartParams: InitCartParams): Observable<Boolean>

    fun removeItem(id: String): Completable

    fun addItem(id: String, callback: ARCBMenuFrameAddItem): Completable

    /**
     * Overload that takes an explicit quantity instead of leaving it to the implementation.
     */
    fun addItem(id: String, quantity: Int, callback: ARCBMenuFrameAddItem): Completable

    /**
     * Each subject pairs its payload with the CatalogDetailsBy it concerns, and as a
     * BehaviorSubject it replays the latest value to new subscribers.
     */
    val progressSubject: BehaviorSubject<Pair<CatalogDetailsBy, Unit>>

    val modelSubject: BehaviorSubject<Pair<CatalogDetailsBy, Any>>

    val errorSubject: BehaviorSubject<Pair<CatalogDetailsBy, Throwable>>

    fun dispose()
}
