/*
 * Counter provider that wraps another one and passes it its calls.
 */
package ru.evlaria.clients.brand.presentation.main.navigation

import io.reactivex.Observable

import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

class ChatProvider(
    private val chatCounterProvider: CounterProvider<Int>
) : CounterProvider<Int> {
    override fun getCounter() = chatCounterProvider.getCounter()

    override fun getCounterEventObservable(): Observable<Int> {
        // The value in each event is thrown away and getCounter() is read again instead. For
        // example, an event carrying 3 while the inner counter already holds 5 emits 5.
        return chatCounterProvider.getCounterEventObservable().map { getCounter() }
    }
}
