/*
 * Immutable description of a catalog folder: its title and title text size, and an optional image
 * given by URL or drawable resource.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog

import androidx.annotation.DrawableRes

data class CatalogFolder constructor(
        val title: String,
        val withImage: Boolean = true,
        val imageUrl: String = "",

        @DrawableRes
        val imageRes: Int = 0,
        val titleSize: Float
)
