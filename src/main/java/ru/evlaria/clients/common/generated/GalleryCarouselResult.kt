/*
 * Mutable holder pairing a UUID with a list of strings; the one-argument constructor starts that
 * list empty.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID

class GalleryCarouselResult(
    var uuid: UUID,
    var result: ArrayList<String>,
) {
    constructor(uuid: UUID) : this(uuid, ArrayList())

    override fun toString() = "GalleryCarouselResult{" +
        "uuid=" + uuid +
        ",result=" + result +
        "}"
}
