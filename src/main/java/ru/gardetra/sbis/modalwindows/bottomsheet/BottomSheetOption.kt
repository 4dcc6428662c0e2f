package ru.gardetra.sbis.modalwindows.bottomsheet

/**
 * Опция шторки: текст [name] (null - без текста) и значение [value], которое получает слушатель выбора.
 */
open class BottomSheetOption(
    open val name: String?,
    val value: Int
) {

    override fun equals(other: Any?): Boolean =
        this === other || other is BottomSheetOption && javaClass == other.javaClass &&
            name == other.name && value == other.value

    override fun hashCode(): Int = (name?.hashCode() ?: 0) * 31 + value

    companion object {

        /** Создаёт простую опцию с текстом [name] и значением [value]. */
        @JvmStatic
        fun createSimpleOption(name: String, value: Int): BottomSheetOption = BottomSheetOption(name, value)
    }
}
