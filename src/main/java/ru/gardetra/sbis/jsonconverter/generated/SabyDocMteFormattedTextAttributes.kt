/*
 * Wraps the FormatAttributedRangeAttr list that onFormattedTextAttributes receives, and the
 * constructor keeps the passed list itself.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

class SabyDocMteFormattedTextAttributes {
    var formats: ArrayList<FormatAttributedRangeAttr>

    constructor(formats: ArrayList<FormatAttributedRangeAttr>) {
        
        this.formats = formats
    }
    
    constructor() {
        this.formats = ArrayList<FormatAttributedRangeAttr>()
    }
    
    override fun toString() : String {
        var s = "SabyDocMteFormattedTextAttributes{"
        s = "${s}formats=$formats"
        s += "}"
        return s
    }
}
