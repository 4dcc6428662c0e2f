package ru.gardetra.sbis.design.chips.models

/**
 * Настройки компонента чипсов.
 *
 * @property multiline   многострочная раскладка: чипсы переносятся на новые строки вместо прокрутки в одну строку
 * @property multiSelect можно выбрать несколько чипсов; иначе выбор нового снимает выбор с прежнего
 */
data class SbisChipsConfiguration(
    val multiline: Boolean = false,
    val multiSelect: Boolean = false
)
