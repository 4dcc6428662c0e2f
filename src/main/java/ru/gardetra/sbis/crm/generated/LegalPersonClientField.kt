package ru.gardetra.sbis.crm.generated

/**
 * Поле клиента — юридического лица.
 */
enum class LegalPersonClientField {
}
