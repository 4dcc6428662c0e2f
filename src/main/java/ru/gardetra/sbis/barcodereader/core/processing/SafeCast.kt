package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Casts a result that a pipeline block passes on as [Any] to the type its reader expects.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> safeCast(value: Any): R = value as R
