/*
 * Pairs event metadata for category models with an optional sync hint. The no-argument constructor
 * builds a default data object and leaves the hint null.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.SyncHint

class NomCategoryEventMetadataModel (
    var data: EventMetadataModelOfNomCategoryModelBool,
    var hint: SyncHint?
) {
    constructor() : this(EventMetadataModelOfNomCategoryModelBool(), null)

    override fun toString(): String {
        return "NomCategoryEventMetadataModel{" +
                "data=" + data+
                ",hint=" + hint+
                "}";
    }
}
