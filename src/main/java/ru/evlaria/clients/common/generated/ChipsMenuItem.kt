/*
 * Describes one entry of a chips menu: its ChipsMenuItemId, the chips ids, a top-level flag, a
 * ChipsMenuItemData variant payload, a padding byte and a position. The six fields are mutable.
 * They are set either from arguments or, in the no-argument constructor, to new default objects,
 * false, zero and FIRST_LEVEL_FOLDER. equals, hashCode and toString each walk the same six fields
 * in declaration order, so a new field must be added to all three for equal items to keep hashing
 * alike.
 */
package ru.evlaria.clients.common.generated

/**
 * Item of menu
 *
 */
class ChipsMenuItem {

    /**
     * Item id
     */
    var id: ChipsMenuItemId

    /**
     * Chips identifiers
     */
    var chipsIds: ChipsIds

    /**
     * Is the item top level
     */
    var isTopItem: Boolean

    /**
     * Item data
     */
    var data: ChipsMenuItemData

    /**
     * Padding
     */
    var padding: Byte

    /**
     * Item position
     */
    var position: ChipsMenuItemPosition

    constructor(
            id: ChipsMenuItemId,
            chipsIds: ChipsIds,
            isTopItem: Boolean,
            data: ChipsMenuItemData,
            padding: Byte,
            position: ChipsMenuItemPosition
    ) {
        this.id = id
        this.chipsIds = chipsIds
        this.isTopItem = isTopItem
        this.data = data
        this.padding = padding
        this.position = position
    }

    /**
     * Each call creates its own id, chipsIds and data objects, so changing one default item does
     * not change another.
     */
    constructor() {
        this.id = ChipsMenuItemId()
        this.chipsIds = ChipsIds()
        this.isTopItem = false
        this.data = ChipsMenuItemData()
        this.padding = 0
        this.position = ChipsMenuItemPosition.FIRST_LEVEL_FOLDER
    }

    override fun equals(other: Any?): Boolean {
        return other is ChipsMenuItem &&
                id == other.id &&
                chipsIds == other.chipsIds &&
                isTopItem == other.isTopItem &&
                data == other.data &&
                padding == other.padding &&
                position == other.position
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + id.hashCode()
        hash = hash * 31 + chipsIds.hashCode()
        hash = hash * 31 + isTopItem.hashCode()
        hash = hash * 31 + data.hashCode()
        // A Byte hashes to its numeric value, so a padding of 0 adds nothing after the
        // multiplication by 31.
        hash = hash * 31 + padding.hashCode()
        hash = hash * 31 + position.hashCode()
        return hash
    }

    override fun toString(): String {
        var res = "ChipsMenuItem{id=${id}"
        res += ",chipsIds=${chipsIds}"
        res += ",isTopItem=${isTopItem}"
        res += ",data=${data}"
        res += ",padding=${padding}"
        res += ",position=${position}"
        res += "}"
        return res
    }
}
