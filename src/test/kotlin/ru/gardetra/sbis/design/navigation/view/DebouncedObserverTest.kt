/*
 * Checks DebouncedObserver. It passes values to a Consumer, drops values that arrive within 200 ms
 * after one it passed, and hands the consumer's exceptions to the error handler.
 */
package ru.gardetra.sbis.design.navigation.view

import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test

class DebouncedObserverTest {

    @Test
    fun `events within the interval after a passed one are dropped, errors go to the handler`() {
        val accepted = mutableListOf<Int>()
        val errors = mutableListOf<Throwable>()
        val observer = DebouncedObserver(Consumer<Int> {
            if (it < 0) throw IllegalStateException("negative")
            accepted.add(it)
        }, 200L) { errors.add(it) }

        observer.onChanged(1)
        observer.onChanged(2)
        Thread.sleep(300)
        observer.onChanged(3)
        Thread.sleep(300)
        observer.onChanged(-1)

        // 2 arrives right after 1 and is dropped; 3 and -1 each come 300 ms later and pass, and -1
        // throws into the handler instead of being added.
        assertEquals(listOf(1, 3), accepted)
        assertEquals(1, errors.size)
        observer.dispose()
    }
}
