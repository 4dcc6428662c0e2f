package ru.gardetra.sbis.crm.generated

import java.util.UUID

/** Bound Contact Data */
class BoundCdInfo(
        /** bind to client-contact */
        var linkedCd: ContactBindingId,
        /** bound details from client-contact */
        var id: UUID
)
{

    /**
     * Produces BoundCdInfo{linkedCd=...,id=...} with no spaces.
     */
    override fun toString(): String {
        var __repr__ = "BoundCdInfo{"
        __repr__ += "linkedCd=" + linkedCd
        __repr__ += ",id=" + id
        return "$__repr__}"
    }
}
