package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import java.io.Serializable

/**
 * Значение поля со временем.
 *
 * @property hours часы.
 * @property minutes минуты.
 */
data class TimeValue(val hours: Int, val minutes: Int) : Serializable {

    constructor(hours: Short, minutes: Short) : this(hours.toInt(), minutes.toInt())
}
