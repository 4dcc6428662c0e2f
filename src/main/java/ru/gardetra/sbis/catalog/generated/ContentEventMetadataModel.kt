/*
 * Pairs a content event payload with an optional sync hint. The empty constructor supplies a
 * default payload and a null hint, and equality is by identity.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.SyncHint

class ContentEventMetadataModel(
        var data: EventMetadataModelOfContentModelBool,
        var hint: SyncHint?
) {
    constructor() : this(EventMetadataModelOfContentModelBool(), null)

    override fun toString(): String {
        var s  : String = "ContentEventMetadataModel{"
        s+=("data=") + (data)
        s+=("," + "hint=") + (hint)
        return s + ("}")
    }
}
