/*
 * Wraps the event metadata for linked price lists. Only toString is overridden, so equals and
 * hashCode stay identity-based, as inherited from Any.
 */
package ru.gardetra.sbis.catalog.generated

/** Данные для события с заранее неизвестным результатом */
class LinkedPricelistEventMetadataModel (
        var data: ru.gardetra.sbis.catalog.generated.EventMetadataModelOfLinkedPricelistModelBool
)
{
    constructor() : this(ru.gardetra.sbis.catalog.generated.EventMetadataModelOfLinkedPricelistModelBool())

    override fun toString(): String {
        return "LinkedPricelistEventMetadataModel{" +
                "data=" + data +
                "}"
    }
}
