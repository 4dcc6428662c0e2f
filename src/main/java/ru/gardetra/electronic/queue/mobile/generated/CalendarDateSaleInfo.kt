/*
 * Describes a sale booked into a schedule slot: its UUID and numeric id, total price, optional
 * name, comment and customer name, a raw integer state next to a SaleState value, and an optional
 * icon and colour for showing that state. It is a mutable value whose equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.UUID

/**
 * Продажа, привязанная к слоту в графике
 */
class CalendarDateSaleInfo(
    /**
     * Идентификатор продажи
     */
    var saleUuid: UUID,
    /**
     * Id продажи
     */
    var saleId: Int,
    /**
     * Цена продажи
     */
    var totalPrice: Int,
    /**
     * Название продажи
     */
    var saleName: String?,
    /**
     * Комментарий
     */
    var comment: String?,
    /**
     * Имя клиента
     */
    var customerName: String?,
    /**
     * Состояние продажи
     */
    var state: Int,
    /**
     * Анализируемое состояние продажи
     */
    var saleState: SaleState,
    /**
     * Значок состояния
     */
    var stateIcon: String?,
    /**
     * Цвет состояния
     */
    var stateColor: Int?
) {

    /**
     * Every Int field starts at 0, the sale state at NOT_CONFIRMED and every nullable field at
     * null.
     */
    constructor() : this(
        saleUuid = UUID(0L, 0L),
        saleId = 0,
        totalPrice = 0,
        saleName = null,
        comment = null,
        customerName = null,
        state = 0,
        saleState = SaleState.NOT_CONFIRMED,
        stateIcon = null,
        stateColor = null
    )

    /**
     * The raw state and saleState are compared separately, so sales with the same state code but
     * different SaleState values are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CalendarDateSaleInfo) return false
        return saleUuid == other.saleUuid &&
            saleId == other.saleId &&
            totalPrice == other.totalPrice &&
            saleName == other.saleName &&
            comment == other.comment &&
            customerName == other.customerName &&
            state == other.state &&
            saleState == other.saleState &&
            stateIcon == other.stateIcon &&
            stateColor == other.stateColor
    }

    /**
     * Int fields are folded in as their own value, and nullable ones contribute 0 when null. The
     * arithmetic wraps silently on overflow. For example, the first step gives 31 * 17 +
     * saleUuid.hashCode(), which is 527 plus that hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + saleUuid.hashCode()
        result = 31 * result + saleId
        result = 31 * result + totalPrice
        result = 31 * result + saleName.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + customerName.hashCode()
        result = 31 * result + state
        result = 31 * result + saleState.hashCode()
        result = 31 * result + stateIcon.hashCode()
        result = 31 * result + stateColor.hashCode()
        return result
    }

    override fun toString(): String =
            "CalendarDateSaleInfo" + "{" +
            "saleUuid=" + saleUuid +
            ",saleId=" + saleId +
            ",totalPrice=" + totalPrice +
            ",saleName=" + saleName +
            ",comment=" + comment +
            ",customerName=" + customerName +
            ",state=" + state +
            ",saleState=" + saleState +
            ",stateIcon=" + stateIcon +
            ",stateColor=" + stateColor +
            "}"
}
