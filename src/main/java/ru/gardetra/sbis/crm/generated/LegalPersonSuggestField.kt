package ru.gardetra.sbis.crm.generated

/**
 * Поле подсказки юридического лица, в котором найдено совпадение.
 */
enum class LegalPersonSuggestField {
    NAME
}
