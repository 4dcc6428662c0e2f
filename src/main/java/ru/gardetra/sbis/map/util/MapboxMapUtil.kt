/*
 * Loads a map style in two passes, so that the style gets a glyphs source pointing to a bundled
 * font when it has none.
 */
package ru.gardetra.sbis.map.util

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

internal object MapboxMapUtil {

    /**
     * Инициализация стиля карты.
     * Добавляется шрифт, который отсутствует в mapbox по умолчанию.
     */
    internal fun MapboxMap.initStyle(
        pathToMapboxConfig: String,
        callback: Style.OnStyleLoaded,
    ) {
        // The style is first loaded from the URI only to read its JSON, which is patched and
        // loaded again. The callback fires only after the second load.
        setStyle(Style.Builder().fromUri(pathToMapboxConfig)) { origin ->
            val styleJson = addFontToStyle(origin.json)
            setStyle(Style.Builder().fromJson(styleJson), callback)
        }
    }

    /**
     * Добавить шрифт в стиль.
     */
    private fun addFontToStyle(json: String): String {
        // The word "glyphs" anywhere in the JSON, even inside a value, leaves the style unchanged.
        if (-1 != json.indexOf("glyphs")) {
            return json
        }
        // The glyphs key is inserted right after the first opening brace, the start of the root
        // object.
        return json.replaceFirst("{", "{\"glyphs\":\"asset://font.pbf\",")
    }
}
