/*
 * Describes one folder of queues by identifier, name, client and point, with equality, hashing and
 * text form over these four fields.
 */
package ru.gardetra.electronic.queue.mobile.generated

/**
 * Папка с очередями.
 */
class QueueFolder (
        /**
 * Идентификатор папки.
 */
var id: Int,

        /**
 * Наименование папки.
 */
var name: String?,

        /**
 * Идентификатор клиента.
 */
var clientId: Int,

        /**
 * Идентификатор точки продажи, в которой находится папка.
 */
var pointId: Int) {

    /**
     * Creates an empty folder with zero identifiers and a null name.
     */
    constructor(): this(0, null, 0, 0)

    override fun equals(other: Any?): Boolean {
        if (other !is QueueFolder) return false

        return (id == other.id)
         && (name == other.name)
         && (clientId == other.clientId)
         && (pointId == other.pointId)
    }

    /**
     * A null name contributes 0. Example: id=1, name=null, clientId=2, pointId=3 gives
     * 17*31+1=528, then 528*31+0=16368, then 16368*31+2=507410, then 507410*31+3=15729713.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (if (name == null) 0 else name.hashCode())
        result = 31 * result + clientId.hashCode()
        result = 31 * result + pointId.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "QueueFolder{"
        result += "id=$id"
        result += ",name=$name"
        result += ",clientId=$clientId"
        result += ",pointId=$pointId"
        result += "}"
        return result
    }
}
