/*
 * Anchor points at one entity by its type and optional id; equals and hashCode both use the two
 * fields, so equal anchors always hash alike.
 */
package ru.gardetra.sbis.notices.settings.generated

class Anchor (
    /**
     *  Тип сущности, на которую указывает якорь
     */
    var type : ViewModelType,
    /**
     *  Идентификатор сущности.
     */
    var id : Long?
) {

    /**
     * The no-argument form gives a REMINDER anchor with no id.
     */
    constructor() : this(ViewModelType.REMINDER, null)

    override fun equals(other: Any?): Boolean {
        if (other !is Anchor) return false
        return type == other.type && id == other.id
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + type.hashCode()
        // A null id adds 0, giving 31 * (31 * 17 + type.hashCode()).
        __result = 31 * __result + if (id != null) id.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        var res = "Anchor{"
        res += "type=$type"
        res+=",id=$id"
        return "$res}"
    }
}
