/*
 * Document type ids; UNKNOWN is the only declared value.
 */
package ru.gardetra.sbis.doc_type.generated

enum class TypeId {
    UNKNOWN
}
