package ru.gardetra.sbis.crm.generated

/**
 * Поле данных клиента — физического лица.
 */
enum class PersonDataField {
}
