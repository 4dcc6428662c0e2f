package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Values are distinct powers of two and can be OR-ed into one mask. For example, create plus
 * rename gives 1 | 4 = 5.
 */
enum class FolderAllowedActionsFlags : EnumWithValue {
    /**
     * Доступно создание папки
     */
    IS_CREATE{
        override val value = 1L
    },
    /**
     * Доступно удаление папки
     */
    IS_DELETE{
        override val value = 2L
    },
    /**
     * Доступно переименование папки
     */
    IS_RENAME{
        override val value = 4L
    }
}
