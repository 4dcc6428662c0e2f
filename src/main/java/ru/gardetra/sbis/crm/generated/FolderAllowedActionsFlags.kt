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
        private val value = 1L
        override fun getValue(): Long = value
    },
    /**
     * Доступно удаление папки
     */
    IS_DELETE{
        private val value = 2L
        override fun getValue(): Long = value
    },
    /**
     * Доступно переименование папки
     */
    IS_RENAME{
        private val value = 4L
        override fun getValue(): Long = value
    }
}
