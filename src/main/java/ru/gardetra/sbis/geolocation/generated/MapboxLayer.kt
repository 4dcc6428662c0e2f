/*
 * Describes a map layer by its source and the zoom range it covers, stored as bytes.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Описание настроек слоя карты.
 */
class MapboxLayer(
    var source: String,
    var minZoom: Byte,
    var maxZoom: Byte
) {


    /**
     * Defaults the zoom range to 1 through 18.
     */
    constructor(source: String): this(source, 1, 18)

    override fun toString(): String {
        var res = ""
        res += "MapboxLayer{"
        res += "source=" + this.source + ""
        res += ",minZoom=" + this.minZoom + ""
        res += ",maxZoom=" + this.maxZoom + ""
        res += "}"
        return res
    }
}
