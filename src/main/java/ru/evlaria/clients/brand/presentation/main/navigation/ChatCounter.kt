/*
 * Chat tab counter. Its new-count stream comes from ChatProvider, and its total stream is
 * Observable.empty, which completes without ever emitting.
 */
package ru.evlaria.clients.brand.presentation.main.navigation

import io.reactivex.Observable

import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter

class ChatCounter(
    provider: ChatProvider
) : NavigationCounter {
    /**
     * Returning true makes the counter follow the value given by the controller.
     */
    override fun useCounterFromController() = true

    override val newCounter = provider.getCounterEventObservable()

    override val totalCounter = Observable.empty<Int>()
}
