package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Person flags
 */
enum class PersonFlagsFlags : EnumWithValue {
    /**
     * Values are distinct bits, so they combine: 1 + 2 = 3 sets both.
     */
    IS_ARCHIVED {
        override val value: Long = 1L
    },
    /**
     * Признак того, что лицо является сотрудником
     */
    IS_EMPLOYEE {
        override val value: Long = 2L
    };

}
