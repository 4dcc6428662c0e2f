/*
 * Holds state shared by the company details screen: subjects that signal an update or reload of
 * the "about" data, LiveData for the content list, and the catalog type. It also keeps one UUID
 * per order flow type as a cart key.
 */
package ru.gardetra.showcase.appcommon.ui.company_details_about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.Company
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common.data.model.base.BaseItem

open class CompanyDetailsSourceViewModel : ViewModel() {

    var collectionCatalogType: CatalogType? = null
    val updateAboutSubject = BehaviorSubject.create<Company?>()
    val reloadAboutSubject = BehaviorSubject.create<Unit?>()
    val content = MutableLiveData<Pair<List<BaseItem<Any>>, Boolean>?>()
    val collectionCatalogTypeSubject = BehaviorSubject.create<Unit?>()
    private var cartKeyUUid = HashMap<OrderFlowType, UUID>()

    /**
     * Creates and remembers a random UUID on the first request for a flow type, so later calls for
     * the same type return the same key.
     */
    fun getCartKeyUuid(flowType: OrderFlowType): UUID = cartKeyUUid[flowType] ?: run {
        val uuid = UUID.randomUUID()
        cartKeyUUid[flowType] = uuid
        uuid
    }

    fun restoreBaseSavedInstanceState(cartKeyUUid: HashMap<OrderFlowType, UUID>) {
        // Keeps the given map object itself, replacing any keys made so far.
        this.cartKeyUUid = cartKeyUUid
    }
    /**
     * Returns the live map, not a copy, for saving.
     */
    fun getSavedStateParams() = cartKeyUUid
}
