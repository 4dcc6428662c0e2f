package ru.gardetra.sbis.design.list_utils.decoration.offset

/**
 * Отступ (в px) под элементом списка.
 */
open class BottomOffsetProvider(bottom: Int) : BaseOffsetProvider(bottom = bottom)
