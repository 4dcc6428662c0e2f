/*
 * Bit flags for authentication possibility types; values 1 and 2 occupy separate bits.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class AuthPossibilityTypeFlags(override val value: Long) : EnumWithValue {
    LOGIN(1),
    PHONE(2)
}
