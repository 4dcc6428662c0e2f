/*
 * Mutable holder for one price-list sync event, carrying its metadata, event type and price-list
 * id. It overrides only toString, so two instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Контраст-событие.
 */
class KindOfPriceEventMetadataModel(
    /**
     * Метаданные события.
     */
    var data: EventMetadataModelOfKindOfPriceModelBool,
    /**
     * Тип события.
     */
    var syncEventType: KindOfPriceSyncEventType?,
    /**
     * Идентификатор прайс-листа.
     */
    var kindOfPrice: Long?
) {
    override fun toString(): String {
        return (("KindOfPriceEventMetadataModel" + "{") + "data=" + data) + "," + "syncEventType=" + syncEventType + "," + "kindOfPrice=" + kindOfPrice + "}"
    }

    constructor() : this(EventMetadataModelOfKindOfPriceModelBool(), null, null)
}
