package ru.obnera.models.model.order_from_table

/**
 * Declaration order sets each constant's ordinal. Inserting or reordering entries changes ordinals
 * and compareTo results.
 */
enum class OrderStatusType {
    NOT_CONFIRMED,      // не подтверждён
    FINISHED,           // завершили
    CANCEL,             // отменён
    CANCELED_BY_COMPANY,  // отменён компанией
    ACTIVE,             // активен
    CONFIRMED,          // подтвержден
    ON_DELIVERY,        // принят в доставку
    IS_REFUND,          // заказ находится в возврате
    UNKNOWN,
    DRAFT,              // черновик
    DELIVERY_CONFIRMED, // доставка подтверждена
    PICKUP_READY,       // готов к самовывозу
    PAID                // оплачен
}
