/*
 * Twenty-one field kinds: text variants, number, logical, time, lists, choosers, flags, dates and
 * masks.
 */
package ru.gardetra.sbis.regulation.generated

enum class AddFieldType {
    TEXT,
    SUGGEST_TEXT,
    MULTILINE_TEXT,
    RICH,
    NUMBER,
    LOGICAL,
    TIME,
    LIST,
    LIST_WITH_SEARCH,
    APPLIED_LIST,
    PERSON_CHOOSER,
    CONTRACTOR_CHOOSER,
    FLAG,
    FLAG_GROUP,
    DATE,
    DATERANGE,
    MASK_NAME,
    MASK_PHONE,
    MASK_CARD,
    MASK_SNILS,
    MASK_IP
}
