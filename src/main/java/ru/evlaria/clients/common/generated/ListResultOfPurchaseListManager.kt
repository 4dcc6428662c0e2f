package ru.evlaria.clients.common.generated

import java.util.ArrayList

/**
 * @param result Расчитанный результат.
 * 
 * @param filterHash Хэш, идентифицирующий набор отфильтрованных данных.
 * 
 * @param haveMore Имеется ли еще данные.
 * 
 * @param anchorUuid Id последнего элемента (якорь).
 */
class ListResultOfPurchaseListManager(
    var result: ArrayList<Purchase> = ArrayList(),
    var filterHash: Long = 0L,
    var haveMore: Boolean = false,
    var anchorUuid: PurchaseListAnchor? = null
) {

    /**
     * filterHash defaults to 0L and anchorUuid to null, so a default instance prints an empty
     * result with both unset.
     */
    override fun toString(): String {
        var out = "ListResultOfPurchaseListManager{"
        out += "result=$result"
        out += ",filterHash=$filterHash"
        out += ",haveMore=$haveMore"
        out += ",anchorUuid=$anchorUuid"
        out += "}"
        return out
    }
}
