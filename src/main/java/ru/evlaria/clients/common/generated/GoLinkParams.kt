/*
 * Mutable link parameters made of a URL and an optional entity type; the no-argument constructor
 * gives an empty URL and a null type.
 */
package ru.evlaria.clients.common.generated

class GoLinkParams(
    var url: String,
    var entityType: String?,
) {
    constructor() : this("", null)

    override fun toString() = "GoLinkParams{" +
        "url=" + url +
        ",entityType=" + entityType +
        "}"
}
