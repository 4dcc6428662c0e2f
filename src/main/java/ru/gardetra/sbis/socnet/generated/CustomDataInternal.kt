/*
 * Pairs a short numeric id with optional text; the no-argument constructor sets id to 0 and text
 * to null.
 */
package ru.gardetra.sbis.socnet.generated

class CustomDataInternal(
        var id: Short,
        var textData: String?
) {
    constructor(
    ) : this(
            id = 0,
            textData = null
    )

    override fun toString(): String {
        var out = "CustomDataInternal{"
        out += "id=$id"
        out += ",textData=$textData"
        out += "}"
        return out
    }
}
