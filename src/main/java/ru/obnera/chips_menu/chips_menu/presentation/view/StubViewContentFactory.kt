/*
 * Supplies the empty-list placeholder for folder lists. Whatever StubType is asked for, create
 * returns the same "no items found" title and "try another search" message, resolved through the
 * given ResourceProvider.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.ui.SabyClientsListView

internal class StubViewContentFactory(private val resourceProvider: ResourceProvider) : StubFactory {

    override fun create(type: StubType): StubViewContent {
        return SabyClientsListView.getStubContent(
            title = ru.gardetra.sbis.viper.R.string.viper_no_items_found_placeholder,
            message = ru.gardetra.sbis.viper.R.string.viper_try_another_search,
            resourceProvider = resourceProvider
        )
    }
}
