package ru.evlaria.clients.common.generated

import java.util.ArrayList

/**
 * Класс данных ответа сервиса повтора заказа
 *
 * positions: Позиции заказа
 * queueId: номер очереди
 * incomplete: флаг неполного результата
 */
public class OrderRepeatInfo() {

    public var positions: ArrayList<OrderPosition> = ArrayList()
    public var queueId: Int? = null
    public var incomplete: Boolean = false

    /**
     * Defaults are empty positions, no queue number and incomplete = false. The list passed in is
     * stored as is, not copied, so later changes to it show here.
     */
    public constructor (
        positions: ArrayList<OrderPosition>,
        queueId: Int?,
        incomplete: Boolean,
    ) : this() {

        this.positions = positions
        this.queueId = queueId
        this.incomplete = incomplete
    }

    override fun toString(): String {
        return "OrderRepeatInfo".plus("{positions=").plus(positions).plus(
                ",queueId=").plus(queueId).plus(",incomplete=").plus(incomplete).plus("}")
    }
}
