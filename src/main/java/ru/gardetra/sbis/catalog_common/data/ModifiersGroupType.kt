/*
 * Lists the kinds of modifier group as plain enum constants, ending with MAX_ONLINE_VALUE and
 * INVALID.
 */
package ru.gardetra.sbis.catalog_common.data

/**
 * Тип группы модификаторов
 */
enum class ModifiersGroupType {
    MODIFIERS,
    CONTENT_FOR_PRODUCTION,
    SET_SERVICE_KIT,
    SET,
    MODIFIERS_MANDATORY,
    MODIFIERS_SERVICE_KIT,
    SERTIFICATES_INCLUSION,
    SERTIFICATES_EXCLUSION,
    MAX_ONLINE_VALUE,
    INVALID
}
