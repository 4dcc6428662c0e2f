/*
 * Holds one control element of a list, keyed by a UUID, with a title, a ControlType and an
 * optional HeaderItem, and compares by value across all four fields.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

/**
 * Управляющий элемент.
 */

class ControlItem(
    /** Уникальный идентификатор элемента. */
    var id: UUID,
    /** Название. */
    var title: String,
    /** Тип управляемого элемента. */
    var type: ControlType,
    /** Заголовок. */
    var header: HeaderItem?
) {
    /**
     * Builds an item from its id alone, with an empty title, ControlType.MORE and no header.
     */
    constructor(id: UUID) : this(id, "", ControlType.MORE,null)

    override fun equals(other: Any?): Boolean {
        if (other is ControlItem) {
            return this.id == other.id &&
                    this.title == other.title &&
                    this.type == other.type &&
                    this.header == other.header 
        } else {
            return false
        }
    }

    /**
     * Mixes the same four fields as equals in the 17/31 scheme, with a null header counting as 0,
     * so items equal by equals share a hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + (if(this.header != null) this.header.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "ControlItem{" +
                "id=" + this.id + "," +
                "title=" + this.title + "," +
                "type=" + this.type + "," +
                "header=" + this.header +
                "}"
    }
}
