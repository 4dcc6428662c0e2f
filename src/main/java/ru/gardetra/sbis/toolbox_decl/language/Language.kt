package ru.gardetra.sbis.toolbox_decl.language

/**
 * Язык приложения.
 *
 * @property isoCode изокод языка
 * @property name название языка
 */
data class Language(
    val isoCode: String,
    val name: String
)
