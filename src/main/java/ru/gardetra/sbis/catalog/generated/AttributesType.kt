/*
 * Eight attribute-type constants, all prefixed AT_, with ordinals 0 to 7.
 */
package ru.gardetra.sbis.catalog.generated

enum class AttributesType {
    AT_EMPTY,
    AT_TEXT,
    AT_RICH_TEXT,
    AT_GROUP,
    AT_BOOL,
    AT_LIST,
    AT_FLOAT,
    AT_ATTRIBUTES_NUMBER
}
