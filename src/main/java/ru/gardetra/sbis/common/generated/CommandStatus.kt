/*
 * Mutable pair of an ErrorCode and its text describing how a command ended; the no-argument form
 * means SUCCESS with an empty message.
 */
package ru.gardetra.sbis.common.generated

/**
 * Статус выполнения команды
 */
class CommandStatus (
    /**
     * Вид ошибки
     */
    var errorCode: ErrorCode,
    /**
     * Текстовое описание ошибки
     */
    var errorMessage: String
) {

    constructor() : this(ErrorCode.SUCCESS, "")

    override fun toString(): String {
        var str = "CommandStatus{"
        str += "errorCode=$errorCode"
        str += ",errorMessage=$errorMessage"
        str += "}"
        return str
    }
}
