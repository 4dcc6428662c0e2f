/*
 * An error event with a numeric code and a message; it defines no equals, so instances compare by
 * identity.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Модель события об ошибке
 */
class ErrorEvent(
    var code: Long,
    var msg: String
) {

    /**
     * The default is code 0 and an empty message.
     */
    constructor() : this(0L, "")

    override fun toString(): String = "ErrorEvent{" +
            "code=" + code +
            ",msg=" + msg +
            "}"

}
