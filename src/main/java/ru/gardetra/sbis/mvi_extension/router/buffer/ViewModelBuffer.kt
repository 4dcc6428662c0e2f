/*
 * Keeps a routing queue inside a ViewModelStore, so its contents last as long as the store keeps
 * the entry rather than the object that builds this wrapper. The secondary constructor finds, or
 * on first use creates, an ObjectViewModel under a key derived from stateKey and takes the
 * DefaultBuffer it holds. Every queue operation then forwards unchanged to that buffer, so
 * wrappers built with the same stateKey and store share one deque.
 */
package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ru.gardetra.sbis.mvi_extension.ObjectViewModel

/**
 * Конкретная реалиация очереди маршрутизации,
 * которая зависит от жизненного цикла [ViewModel].
 *
 */
internal class ViewModelBuffer<T> private constructor(
    private val buffer: Buffer<T>
) : Buffer<T> {

    /**
     * The key is stateKey, then "_", then the DefaultBuffer class name, so "main" gives "main_"
     * followed by that name. ViewModelProvider.get returns the ObjectViewModel already stored
     * under that key, or calls the factory. The casts are unchecked because T is erased, so
     * element types left by an earlier wrapper with the same key are not verified.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        stateKey: String,
        store: ViewModelStore
    ) : this(
        ViewModelProvider(store, object: ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                // Runs only when the store holds no ObjectViewModel for the key, so the empty
                // DefaultBuffer is created once per key and store.
                return ObjectViewModel(DefaultBuffer<T>()) as VM
            }
        }).get("${stateKey}_${DefaultBuffer::class.java.canonicalName!!}", ObjectViewModel::class.java)
            .obj as DefaultBuffer<T>
    )

    override fun add(element: T): Boolean = buffer.add(element)

    override fun addAll(elements: Collection<T>): Boolean = buffer.addAll(elements)

    override fun addFirst(p0: T) {
        buffer.addFirst(p0)
    }

    override fun addLast(p0: T) {
        buffer.addLast(p0)
    }

    override fun clear() {
        buffer.clear()
    }

    override fun contains(element: T): Boolean = buffer.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean = buffer.containsAll(elements)

    override fun descendingIterator(): MutableIterator<T> = buffer.descendingIterator()

    override fun element(): T = buffer.element()

    override val size: Int
        get() = buffer.size

    override fun getFirst(): T = buffer.first

    override fun getLast(): T = buffer.last

    override fun isEmpty(): Boolean = buffer.isEmpty()

    override fun iterator(): MutableIterator<T> = buffer.iterator()

    override fun offer(p0: T): Boolean = buffer.offer(p0)

    override fun offerFirst(p0: T): Boolean = buffer.offerFirst(p0)

    override fun offerLast(p0: T): Boolean = buffer.offerLast(p0)

    override fun peek(): T? = buffer.peek()

    override fun peekFirst(): T? = buffer.peekFirst()

    override fun peekLast(): T? = buffer.peekLast()

    override fun poll(): T? = buffer.poll()

    override fun pollFirst(): T? = buffer.pollFirst()

    override fun pollLast(): T? = buffer.pollLast()

    /**
     * pop and push work at the head, the same end as removeFirst and addFirst, while add and offer
     * append at the tail.
     */
    override fun pop(): T = buffer.pop()

    override fun push(p0: T) {
        buffer.push(p0)
    }

    override fun remove(): T = buffer.remove()

    override fun remove(element: T): Boolean = buffer.remove(element)

    override fun removeAll(elements: Collection<T>): Boolean = buffer.removeAll(elements)

    override fun removeFirst(): T = buffer.removeFirst()

    override fun removeFirstOccurrence(p0: Any?): Boolean = buffer.removeFirstOccurrence(p0)

    override fun removeLast(): T = buffer.removeLast()

    override fun removeLastOccurrence(p0: Any?): Boolean = buffer.removeLastOccurrence(p0)

    override fun retainAll(elements: Collection<T>): Boolean = buffer.retainAll(elements)

}
