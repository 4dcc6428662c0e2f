// Stand-in for the platform's native core library (see PlatformCore): the table metadata event of
// the order-from-table manager.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.TableMetadataCallbackResult
import ru.evlaria.clients.common.generated.TableMetadataRefreshedCallback
import ru.evlaria.clients.common.generated.TableMetadataRefreshedEvent
import ru.gardetra.sbis.platform.generated.Subscription

class StandInTableMetadataRefreshedEvent : TableMetadataRefreshedEvent() {

    private val event = StandInEvent<TableMetadataRefreshedCallback>()

    override fun subscribe(cb: TableMetadataRefreshedCallback?): Subscription = event.subscribe(cb)

    override fun subscribeUnmanaged(cb: TableMetadataRefreshedCallback?) = event.subscribeUnmanaged(cb)

    override fun hasSubscriptions(): Boolean = event.hasSubscriptions()

    fun isListened(): Boolean = event.isListened()

    fun fire(result: TableMetadataCallbackResult) = event.fire { it.onEvent(result) }
}
