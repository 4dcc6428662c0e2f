/*
 * Groups a frame header's version string with two String-keyed maps, one of
 * FrameHeaderResourceAttr and one of FrameHeaderElementMetaAttr, and is passed to
 * onFrameHeaderAttributes.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.HashMap

class SabyDocMteFrameHeaderAttributes {
    var version: String
    var resources: HashMap<String, FrameHeaderResourceAttr>
    var elementMetaTypes: HashMap<String, FrameHeaderElementMetaAttr>

    constructor(version: String, resources: HashMap<String, FrameHeaderResourceAttr>, elementMetaTypes: HashMap<String, FrameHeaderElementMetaAttr>) {
        
        this.version = version
        this.resources = resources
        this.elementMetaTypes = elementMetaTypes
    }
    
    /**
     * Defaults are an empty version and empty maps, and toString lists map entries in HashMap
     * iteration order, which is unspecified.
     */
    constructor() {
        this.version = ""
        this.resources = HashMap<String, FrameHeaderResourceAttr>()
        this.elementMetaTypes = HashMap<String, FrameHeaderElementMetaAttr>()
    }
    
    override fun toString() : String {
        var s = "SabyDocMteFrameHeaderAttributes{"
        s = "${s}version=$version"
        s = "$s,resources=$resources"
        s = "$s,elementMetaTypes=$elementMetaTypes"
        s += "}"
        return s
    }
}
