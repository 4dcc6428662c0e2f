/*
 * List strategy enum with a single default constant.
 */
package ru.gardetra.sbis.model.generated

enum class ListStarategy {
    LS_DEFAULT
}
