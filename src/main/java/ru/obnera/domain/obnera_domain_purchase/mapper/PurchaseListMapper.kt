/*
 * Turns a page of purchases into BaseItem rows and can insert a header row, carrying the purchase
 * date, whenever the month changes. When all purchases fall in one month, the leading header is
 * dropped unless withHeaderIfOneMonth is set. The haveMore flag is copied through to the paged
 * result.
 */
package ru.obnera.domain.obnera_domain_purchase.mapper

import android.content.Context

import java.util.ArrayList
import java.util.Date

import ru.evlaria.clients.common.generated.ListResultOfPurchaseMapOfStringString
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.map
import ru.obnera.obnera_domain_purchase.R
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult

class PurchaseListMapper(context: Context) :
    BaseModelMapper<ListResultOfPurchaseMapOfStringString, PagedListResult<BaseItem<Any>>>(context) {
    /**
     * When false, apply returns only purchase rows with no headers.
     */
    var withHeaders = true
    /**
     * Keeps the first header even when every purchase is in the same month.
     */
    var withHeaderIfOneMonth = false
    override fun apply(modelList: ListResultOfPurchaseMapOfStringString): PagedListResult<BaseItem<Any>> {
        return if (withHeaders) {
            applyWithHeaders(modelList)
        } else {
            PagedListResult(getResultList(modelList), modelList.haveMore)
        }
    }

    fun getResultList(modelList: ListResultOfPurchaseMapOfStringString): List<BaseItem<Any>> {
        val modelResultList = modelList.result
        // The initial capacity of 10 is only a sizing hint, and the list grows beyond it.
        val resultList: MutableList<BaseItem<Any>> = ArrayList(10)
        for (model in modelResultList) {
            resultList.add(toBaseItem(R.id.purchase_id, model.map()))
        }
        return resultList
    }

    /**
     * For purchases on Jan 5, Jan 20 and Feb 3 this builds [header Jan 5, Jan 5, Jan 20, header
     * Feb 3, Feb 3].
     */
    fun applyWithHeaders(modelList: ListResultOfPurchaseMapOfStringString): PagedListResult<BaseItem<Any>> {
        val modelResultList = modelList.result
        val resultList: MutableList<BaseItem<Any>> = ArrayList()
        var date: Date? = null
        var firstItem: BaseItem<Any>? = null
        for (model in modelResultList) {
            val purchase = model.map()
            // getBaseItem returns either a header or the purchase row. firstItem records which one
            // was added, so the non-null assertion below always holds.
            resultList.add(getBaseItem(date, purchase).also { firstItem = it })
            // Once a header is added, its purchase still has to be appended. date then becomes the
            // new reference month.
            if (firstItem!!.type.toInt() == R.id.purchase_header_id) {
                date = purchase.date
                resultList.add(toBaseItem(R.id.purchase_id, purchase))
            }
        }
        // The list always begins with a header, so index 0 is the one removed. An empty page skips
        // this step because of the size check.
        if (!withHeaderIfOneMonth && isOnlyOneMonth(resultList) && resultList.size > 0) { // Если все покупки в одном месяце, заголовок не показываем
            resultList.removeAt(0) //удаляем Header
        }
        return PagedListResult(resultList, modelList.haveMore)
    }

    /**
     * A header is needed for the first purchase, when headerDate is null, and whenever the month
     * differs from the current header's date.
     */
    fun getBaseItem(headerDate: Date?, purchase: Purchase): BaseItem<Any> {
        return if (headerDate == null || !BaseDateUtils.isSameMonth(
                headerDate,
                purchase.date
            )
        ) toBaseItem(
            R.id.purchase_header_id,
            purchase.date
        ) else toBaseItem(R.id.purchase_id, purchase)
    }

    /**
     * This assumes index 0 is a header. A list of two or fewer holds at most one header and one
     * purchase, so it counts as one month. Longer lists compare only the first and the last
     * purchase.
     */
    fun isOnlyOneMonth(resultList: List<BaseItem<Any>>): Boolean {
        return (resultList.size <= 2) ||
                BaseDateUtils.isSameMonth(
                    (resultList[1].data as Purchase).date,
                    (resultList[resultList.size - 1].data as Purchase).date
                )
    }
}
