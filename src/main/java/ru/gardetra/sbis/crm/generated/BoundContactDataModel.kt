/*
 * Pairs a client contact model with the binding id that ties it to its master contact, with
 * value-based equality, hashing and string form over both fields.
 */
package ru.gardetra.sbis.crm.generated

/** Model to crud Contact Data for master contact */
class BoundContactDataModel(
        /** data */
        var model: ClientContactModel,
        /** match ContactData<->Master */
        var id: ContactBindingId
)
{

    /**
     * The no-argument constructor fills both fields with default-constructed values.
     */
    constructor() : this(ClientContactModel(), ContactBindingId())

    override fun `equals`(other: Any?): Boolean {
        if (other !is BoundContactDataModel) return false
        return this.model == other.model && this.id == other.id
    }

    override fun hashCode(): Int {
        var _h = 17
        _h = 31 * _h + model.hashCode()
        _h = 31 * _h + id.hashCode()
        return _h
    }

    override fun toString(): String {
        var __repr__ = "BoundContactDataModel{"
        __repr__ += "model=" + model
        __repr__ += ",id=" + id
        return "$__repr__}"
    }
}
