/*
 * Describes one search hit: an id, its order, optional parent info and the file details, compared,
 * hashed and printed field by field in declaration order. Callers that know only the id use the
 * short constructor, which fills the rest with defaults.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

public class SearchFileInfoViewModel(
    id: UUID,
    order: Int,
    parentInfo: FileParentInfoViewModel?,
    file: FileInfoViewModel
) {
    public var id: UUID

    public var order: Int

    public var parentInfo: FileParentInfoViewModel?

    public var file: FileInfoViewModel

    init {
        this.id = id
        this.order = order
        this.parentInfo = parentInfo
        this.file = file
    }

    /**
     * Gives order 0, no parent and a newly constructed FileInfoViewModel.
     */
    public constructor(id: UUID) : this(id, 0, null, FileInfoViewModel())

    override fun equals(other: Any?): Boolean {
        return other is SearchFileInfoViewModel && this.id == other.id &&
               this.order == other.order && this.parentInfo == other.parentInfo && this.file == other.file
    }

    override fun hashCode(): Int {
        var h: Int = 17
        h = h * 31 + this.id.hashCode()
        h = h * 31 + this.order.hashCode()
        // A null parentInfo contributes 0 here through Kotlin's nullable hashCode, so hashing
        // never throws on it.
        h = h * 31 + this.parentInfo.hashCode()
        h = h * 31 + this.file.hashCode()
        return h
    }

    override fun toString(): String {
        var s: String = "SearchFileInfoViewModel{"
        s += "id=" + this.id
        s += ",order=" + this.order
        s += ",parentInfo=" + this.parentInfo
        s += ",file=" + this.file
        s += "}"
        return s
    }
}
