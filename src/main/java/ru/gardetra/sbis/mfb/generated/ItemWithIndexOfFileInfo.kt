/*
 * Pairs a FileInfo with its Long index. It has no equals or hashCode override, so instances
 * compare by identity.
 */
package ru.gardetra.sbis.mfb.generated

class ItemWithIndexOfFileInfo (
        var item: FileInfo,
        var index: Long
    ) {
    override fun toString(): String {
        val b = StringBuilder()
        b.append("ItemWithIndexOfFileInfo")
        b.append("{")
        b.append("item=").append(this.item)
        b.append(",").append("index=").append(this.index)
        b.append("}")
        return b.toString()
    }
}
