package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Data of a pipeline block that can copy itself into another instance of the same kind, so that
 * parallel blocks can work on their own copies.
 */
interface Copyable<T> {

    /** Copies this object's data into [out]. */
    fun deepCopy(out: T)
}
