/*
 * Supplies the list's placeholder content: a no-connection stub when the network is missing,
 * otherwise an empty-image stub with a no-data message.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика, создающая заглушки для списка.
 */
class StubFactory: ru.gardetra.sbis.crud3.view.StubFactory {

    override fun create(type: StubType): StubViewContent {
        // Every StubType other than NO_NETWORK reaches the else branch, so any type added later
        // also gets the no-data stub.
        return when (type) {
            StubType.NO_NETWORK -> {
                StubViewCase.NO_CONNECTION.content
            }
            else -> ResourceImageStubContent(
                ru.gardetra.sbis.design.stubview.R.drawable.stub_view_empty,
                R.string.communicator_support_consultation_list_no_data,
                0
            )
        }
    }
}
