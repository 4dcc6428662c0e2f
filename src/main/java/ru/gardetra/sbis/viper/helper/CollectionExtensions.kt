/*
 * Deprecated comparison of two collections by size and containment, ignoring order.
 */
package ru.gardetra.sbis.viper.helper

@Deprecated(
    message = "Устаревший подход, переходим на mvi",
    replaceWith = ReplaceWith("mvi_extension")
)
/**
 * Duplicates are not counted: [a, a, b] and [a, b, b] give true.
 */
fun <T> Collection<T>.isSameContent(collection: Collection<T>) =
        this.size == collection.size && this.containsAll(collection)
