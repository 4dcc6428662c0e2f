/*
 * Pairs a content-element event payload with an optional sync hint. The empty constructor gives a
 * default payload and a null hint, and equality stays by identity.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.SyncHint

class ContentElementEventMetadataModel(
        var data: EventMetadataModelOfContentElementModelBool,
        var hint: SyncHint?
) {
    constructor() : this(EventMetadataModelOfContentElementModelBool(), null)

    override fun toString(): String {
        var s  : String = "ContentElementEventMetadataModel{"
        s+=("data=") + (data)
        s+=("," + "hint=") + (hint)
        return s + ("}")
    }
}
