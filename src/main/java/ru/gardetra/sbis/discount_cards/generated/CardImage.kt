/*
 * Holds a card image as a URL, raw bytes, or neither; no equals override, so instances compare by
 * reference.
 */
package ru.gardetra.sbis.discount_cards.generated

class CardImage(
    var url: String?,
    var bin: ByteArray?
) {

    constructor() : this(
        url = null,
        bin = null
    )

    override fun toString(): String {
        return ("CardImage{"
            + "url=" + url
            + ",bin=" + bin
            + "}")
    }

}
