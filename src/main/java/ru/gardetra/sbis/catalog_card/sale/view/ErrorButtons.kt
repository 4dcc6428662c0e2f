/*
 * Lambda that builds a fresh single-button list on every invocation.
 */
package ru.gardetra.sbis.catalog_card.sale.view

import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction

internal val ErrorButtons = {
    listOf(
        getButtonModelWithDefaultAction()
    )
}
