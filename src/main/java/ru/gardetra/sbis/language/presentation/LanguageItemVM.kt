package ru.gardetra.sbis.language.presentation

/**
 * Модель данных для одной строки языка
 *
 * @property language - язык, локализованный на двух языках
 * @property code - обозначение языка, пример: En
 * @property shortCode - короткое обозначение языка, пример: En
 * @property isCurrent - текущий язык
 * @property isEnabled - доступен ли язык для смены
 * @property clickAction - лямда выбора строки
 */
class LanguageItemVM(
    val language: String,
    val code: String,
    val shortCode: String,
    val isCurrent: Boolean,
    val isEnabled: Boolean,
    var clickAction : (LanguageItemVM) -> Unit = {}
)
