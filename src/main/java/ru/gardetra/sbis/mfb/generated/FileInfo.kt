/*
 * Describes one file entry through mutable fields, with the size kept as text. Equality, hashing
 * and text form cover every field, so changing a field after the object is stored in a hash-based
 * collection changes its hash.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.UUID

class FileInfo (
        var id: UUID,
        var name: String,
        var path: String,
        var size: String,
        var fileType: FileType,
        var isSelected: SelectionState,
        var isDeletable: Boolean
    ) {
    /**
     * Each no-arg instance gets a fresh random id, and since equals compares id, two such
     * instances are practically never equal even when the other fields match.
     */
    constructor() : this(UUID.randomUUID(), "", "", "", FileType.FILE, SelectionState.SELECTED, false)

    override fun equals(other: Any?): Boolean {
        if (other !is FileInfo)
            return false
        return this.id == other.id &&
                this.name == other.name &&
                this.path == other.path &&
                this.size == other.size &&
                this.fileType == other.fileType &&
                this.isSelected == other.isSelected &&
                this.isDeletable == other.isDeletable
    }

    /**
     * Folds in each field as hash = 31 * hash + field hash, starting from 17, in the same field
     * order as equals, so objects that are equal by equals get equal hashes.
     */
    override fun hashCode(): Int {
        var __bit_hash: Int = 17
        __bit_hash = 31 * __bit_hash + id.hashCode()
        __bit_hash = 31 * __bit_hash + name.hashCode()
        __bit_hash = 31 * __bit_hash + path.hashCode()
        __bit_hash = 31 * __bit_hash + size.hashCode()
        __bit_hash = 31 * __bit_hash + fileType.hashCode()
        __bit_hash = 31 * __bit_hash + isSelected.hashCode()
        __bit_hash = 31 * __bit_hash + isDeletable.hashCode()
        return __bit_hash
    }

    override fun toString(): String {
        val b = StringBuilder()
        b.append("FileInfo")
        b.append("{")
        b.append("id=").append(this.id)
        b.append(",").append("name=").append(this.name)
        b.append(",").append("path=").append(this.path)
        b.append(",").append("size=").append(this.size)
        b.append(",").append("fileType=").append(this.fileType)
        b.append(",").append("isSelected=").append(this.isSelected)
        b.append(",").append("isDeletable=").append(this.isDeletable)
        b.append("}")
        return b.toString()
    }
}
