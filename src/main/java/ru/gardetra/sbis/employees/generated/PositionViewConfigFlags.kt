/*
 * Bit flags for the position group of PersonViewConfig. Each value is a distinct power of two
 * masked to the low 32 bits, so flags combine with OR.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class PositionViewConfigFlags:EnumWithValue {
    /** Показывать позицию сотрудника */
    SHOW_POSITION {
        // shl and and are infix functions of equal precedence evaluated left to right: 1L shl 0
        // gives 1, and masking keeps it 1. SHOW_DEPARTMENT is 2 and SHOW_EXPERIENCE is 4, so all
        // three together give 7.
        override val value: Long = (1L shl 0 and 0xFFFFFFFFL)
    },
    /** Показывать подразделение сотрудника */
    SHOW_DEPARTMENT {
        override val value: Long = (1L shl 1 and 0xFFFFFFFFL)
    },
    /** Показывать стаж сотрудника */
    SHOW_EXPERIENCE {
        override val value: Long = (1L shl 2 and 0xFFFFFFFFL)
    },

}
