/*
 * Supplies stub content for the queue list. Only the no-data stub is replaced with a plain
 * message, and every other stub type goes to the default factory.
 */
package ru.gardetra.sbis.queue_list.queue_list.domain.command

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушки списка очередей: пустой список - текстом [StubViewCase.EMPTY] без картинки, остальные
 * случаи - типовые заглушки списка.
 */
class QueueListStubFactory(
    private val resourceProvider: ResourceProvider
) : StubFactory {

    private val defaultFactory = DefaultStubViewContentFactory()

    override fun create(type: StubType): StubViewContent = when (type) {
        // Only the message is resolved here, from the EMPTY case's resource through the resource
        // provider; the other two arguments are 0 and null.
        StubType.NO_DATA -> ResourceImageStubContent(
            0,
            resourceProvider.getString(StubViewCase.EMPTY.messageRes),
            null
        )
        else -> defaultFactory.create(type)
    }
}
