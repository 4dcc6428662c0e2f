// Stand-in for the platform's native core library (see PlatformCore): the menu compilation event.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationRefreshedCallback
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationRefreshedEvent
import ru.gardetra.sbis.saby_menu_compilation.generated.CompilationResult

/**
 * Subscriptions go to one StandInEvent, and fire passes the result to subscribers' onEvent through
 * it.
 */
class StandInCompilationRefreshedEvent : CompilationRefreshedEvent() {

    private val event = StandInEvent<CompilationRefreshedCallback>()

    override fun subscribe(cb: CompilationRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: CompilationRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun fire(result: CompilationResult) = event.fire { it.onEvent(result) }
}
