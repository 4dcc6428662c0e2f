/*
 * Lists client field groups to fetch, each entry exposing a distinct power-of-two value from 1 to
 * 256 through EnumWithValue.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Flags for fields to be selected
 *
 */
enum class ClientRequisiteFetchFlags : EnumWithValue {
    /**
     * Each value occupies its own bit, so flags can be ORed into one mask, e.g. TAGS and SALES
     * give 2+128=130.
     */
    UNKNOWN{
        override val value: Long = 1

    },
    TAGS{
        override val value: Long = 2

    },
    CONTACT_DATA{
        override val value: Long = 4

    },
    CASH_RECEIPT_PRINT_CONFIG{
        override val value: Long = 8

    },
    USER_SERVICE_ID{
        override val value: Long = 16

    },
    PARENT_FOLDER{
        override val value: Long = 32

    },
    RESPONSIBLE_IDS{
        override val value: Long = 64

    },
    SALES{
        override val value: Long = 128

    },
    RESPONSIBLE_FIO{
        override val value: Long = 256

    };
}
