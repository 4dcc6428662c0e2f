/*
 * Maps a page of generated purchase results straight to Purchase models with map(), with no
 * headers or BaseItem wrapping. It keeps the page's haveMore flag. The provideSimpleListCommand
 * binding uses it.
 */
package ru.obnera.domain.obnera_domain_purchase.mapper

import android.content.Context

import java.util.ArrayList

import ru.evlaria.clients.common.generated.ListResultOfPurchaseMapOfStringString
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult

class PurchaseListSimpleMapper(context: Context) :
    BaseModelMapper<ListResultOfPurchaseMapOfStringString, PagedListResult<Purchase>>(context) {
    /**
     * Order follows the source result, one Purchase for each entry.
     */
    override fun apply(modelList: ListResultOfPurchaseMapOfStringString): PagedListResult<Purchase> =
        PagedListResult(getResultList(modelList), modelList.haveMore)

    fun getResultList(modelList: ListResultOfPurchaseMapOfStringString): List<Purchase> {
        val modelResultList = modelList.result
        val resultList: MutableList<Purchase> = ArrayList(10)
        for (model in modelResultList) {
            resultList.add(model.map())
        }
        return resultList
    }

}
