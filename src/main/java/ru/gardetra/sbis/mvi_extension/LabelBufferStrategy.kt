/*
 * These are the label buffering options AndroidStoreFactory accepts; it defaults to BeforeInit.
 */
package ru.gardetra.sbis.mvi_extension

sealed class LabelBufferStrategy {
    object NoBuffer : LabelBufferStrategy()
    object BeforeInit : LabelBufferStrategy()
    class Buffer(val capacity: Int = Int.MAX_VALUE) : LabelBufferStrategy()
}
