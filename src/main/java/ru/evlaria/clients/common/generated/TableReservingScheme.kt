/*
 * Holds the reservation scheme for a point: its table halls, an optional deposit charged over the
 * order, and the interval type.
 */
package ru.evlaria.clients.common.generated

class TableReservingScheme (
    /**
     * Залы столиков в точке
     */
    var halls: ArrayList<Hall>,
    /**
     * Депозит, взимаемый над заказом
     */
    var deposit: java.math.BigDecimal?,
    /**
     * Тип интервала бронирования
     */
    var intervalType: TableReservingIntervalType
) {
    /**
     * The no-argument constructor gives an empty hall list, no deposit and the USUAL interval
     * type.
     */
    constructor() : this(
        ArrayList<Hall>(),
        null,
        TableReservingIntervalType.USUAL
    )

    override fun toString(): String  {
        var str: String = "TableReservingScheme{"
        str += "halls=" + halls
        str += ",deposit=" + deposit
        str += ",intervalType=" + intervalType
        str += "}"
        return str
    }
}
