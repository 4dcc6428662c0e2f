package ru.gardetra.sbis.edo_decl.document

/**
 * Тип документа. В Parcel [Document] пишется порядковым номером, так что порядок констант менять
 * нельзя.
 */
enum class DocumentType {

    /** Тип не известен. */
    UNKNOWN,

    /** Встреча (видеозвонок). */
    MEETING;

    companion object {

        /** Тип по порядковому номеру [value]; неизвестный номер - [UNKNOWN]. */
        @JvmStatic
        fun fromValue(value: Int): DocumentType = values().getOrElse(value) { UNKNOWN }
    }
}
