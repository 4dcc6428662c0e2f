/*
 * Each flag has its own bit, so SHOW_CITY and SHOW_COUNTRY OR together to 3.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class LocationViewConfigFlags : EnumWithValue {
    SHOW_CITY {
        override val value: Long = 1L
    },
    SHOW_COUNTRY {
        override val value: Long = 2L
    },
}
