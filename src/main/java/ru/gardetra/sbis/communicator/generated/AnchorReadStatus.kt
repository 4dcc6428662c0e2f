/*
 * Holds nullable, mutable read and send timestamps for a person UUID; with no equals or hashCode
 * overrides, instances compare by identity.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class AnchorReadStatus(var personUuid: UUID? = null, var datetimeRead: Long? = null, var datetimeSend: Long? = null) {

    override fun toString(): String {
        var s = "AnchorReadStatus{"
        s += "personUuid=$personUuid"
        s += ",datetimeRead=$datetimeRead"
        s += ",datetimeSend=$datetimeSend"
        s += "}"
        return s
        }
    }
