/*
 * Declares a source of price lists as observable loading, success or error state, with an Rx call
 * that picks the active list.
 */
package ru.gardetra.sbis.retail_decl.salesimple.livedata

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

interface PriceListLiveData {
    /**
     * A Maybe, so it can complete with no id at all.
     */
    val activePriceListId: Maybe<Long>
    fun liveData(): LiveData<ModelWithState<List<PriceList>>>
    fun launchPriceListLoading()
    fun setActivePriceList(priceListId: Long) : Completable
}
