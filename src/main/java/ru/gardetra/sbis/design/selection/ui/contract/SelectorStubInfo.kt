package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Состояние списка выбора, по которому выбирается заглушка.
 */
sealed interface SelectorStubInfo<out DATA>
