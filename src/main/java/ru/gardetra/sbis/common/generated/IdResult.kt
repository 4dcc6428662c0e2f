package ru.gardetra.sbis.common.generated

/**
 * Результат выполнения команды
 */
class IdResult (
    /**
     * Идентификатор результата, может быть null
     */
    var id: java.util.UUID?,
    /**
     * Состояние команды
     */
    var status: CommandStatus
) {

    /**
     * The default has no id and a SUCCESS status with an empty message.
     */
    constructor() : this(null, CommandStatus())

    override fun toString(): String {
        var str = "IdResult{"
        str += "id=$id"
        str += ",status=$status"
        str += "}"
        return str
    }
}
