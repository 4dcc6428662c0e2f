/*
 * One table-of-contents entry with an id, its text and an integer level, kept in the list inside
 * SabyDocMetaAttributes.
 */
package ru.gardetra.sbis.jsonconverter.generated

class SabyDocMetaTableOfContentsAttr {
    var id: String
    var text: String
    var level: Int

    constructor(id: String, text: String, level: Int) {
        
        this.id = id
        this.text = text
        this.level = level
    }
    
    /**
     * Defaults leave id and text empty and level at zero.
     */
    constructor() {
        this.id = ""
        this.text = ""
        this.level = 0
    }
    
    override fun toString() : String {
        var s = "SabyDocMetaTableOfContentsAttr{"
        s = "${s}id=$id"
        s = "$s,text=$text"
        s = "$s,level=$level"
        s += "}"
        return s
    }
}
