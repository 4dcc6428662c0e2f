/*
 * Each flag holds a separate bit (1, 2, 4, 8), so all four OR together to 15 and any subset stays
 * distinguishable.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class OtherViewConfigFlags : EnumWithValue {
    SHOW_SOCIAL {
        override val value: Long = 1L
    },
    SHOW_BIRTHDAY {
        override val value: Long = 2L
    },
    SHOW_GENDER {
        override val value: Long = 4L
    },
    SHOW_INFO {
        override val value: Long = 8L
    },
}
