/*
 * Declares a feature that builds a parcelable content creator for the price filter from
 * PriceFilterParams.
 */
package ru.gardetra.sbis.price_filter_decl

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface PriceFilterContentCreatorProvider : Feature {

    /**
     * May return null, meaning there is no content creator for these params.
     */
    fun getPriceFilterContentCreator(
        params: PriceFilterParams
    ) : ContentCreatorParcelable?

    companion object {
        const val PRICE_FILTER_CONTENT_CREATOR_TAG = "PRICE_FILTER_CONTENT_CREATOR_TAG"
    }
}
