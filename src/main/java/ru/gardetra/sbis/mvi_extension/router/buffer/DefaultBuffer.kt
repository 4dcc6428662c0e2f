package ru.gardetra.sbis.mvi_extension.router.buffer

import java.util.Deque
import java.util.LinkedList

/**
 * Очередь стандартной конкретной реализации на основе [LinkedList].
 */
internal class DefaultBuffer<T> private constructor(
    buffer: LinkedList<T>
) : Deque<T> by buffer, Buffer<T> {

    /**
     * Always starts empty; the backing list is created here, never passed in.
     */
    constructor() : this(LinkedList())
}
