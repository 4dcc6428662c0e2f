/*
 * Wraps one row of catalog search output: either a folder path with its search text or a single
 * catalog item. Which one it holds depends on the constructor used, and the other property stays
 * null. Companion functions compare two results by identity and by content, separately for item
 * rows and path rows. Each returns false when either side lacks the property it compares.
 */
package ru.gardetra.sbis.catalog.domain

import android.annotation.SuppressLint

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

class CatalogSearchResult {
    var catalogSearchPath: CatalogSearchPath? = null
        private set

    var catalogItemData: CatalogItemData? = null
        private set

    constructor(catalogItemData: CatalogItemData) {
        this.catalogItemData = catalogItemData
    }

    constructor(catalogSearchPath: CatalogSearchPath) {
        this.catalogSearchPath = catalogSearchPath
    }

    @SuppressLint("unused")
    fun isCatalogSearchPath(): Boolean {
        return catalogSearchPath != null
    }

    /**
     * For a path row both isFolder and isNotFolder return false; an item whose isFolder is null
     * counts as not a folder.
     */
    fun isFolder() = catalogItemData?.isFolder == true
    fun isNotFolder() = catalogItemData.let { it != null && it.isFolder != true }

    companion object {
        fun checkAreItemsTheSameCatalogItemData(
                current: CatalogSearchResult,
                other: CatalogSearchResult
        ): Boolean {
            val firstCatalogItem = current.catalogItemData
            val secondCatalogItem = other.catalogItemData

            return firstCatalogItem != null && secondCatalogItem != null
                && firstCatalogItem.uuid == secondCatalogItem.uuid
        }

        /**
         * Content equality relies on CatalogItemData's equals, whereas the identity check above
         * compares only uuid.
         */
        fun checkAreContentsTheSameCatalogItemData(
                current: CatalogSearchResult,
                other: CatalogSearchResult
        ): Boolean {
            val firstCatalogItem = current.catalogItemData
            val secondCatalogItem = other.catalogItemData

            return firstCatalogItem != null && secondCatalogItem != null
                && firstCatalogItem == secondCatalogItem
        }

        /**
         * Identity here is only path length plus search text, so two paths of equal depth and the
         * same text count as the same row even if their folders differ; contents are then compared
         * by full path equality.
         */
        @SuppressLint("unused")
        fun checkAreItemsTheSameCatalogSearchPath(
                current: CatalogSearchResult,
                other: CatalogSearchResult
        ): Boolean {
            val firstCatalogSearchPath = current.catalogSearchPath
            val secondCatalogSearchPath = other.catalogSearchPath

            return firstCatalogSearchPath != null && secondCatalogSearchPath != null
                && firstCatalogSearchPath.path.size == secondCatalogSearchPath.path.size
                && firstCatalogSearchPath.searchText == secondCatalogSearchPath.searchText
        }

        @SuppressLint("unused")
        fun checkAreContentsTheSameCatalogSearchPath(
                current: CatalogSearchResult,
                other: CatalogSearchResult
        ): Boolean {
            val firstCatalogSearchPath = current.catalogSearchPath
            val secondCatalogSearchPath = other.catalogSearchPath

            return firstCatalogSearchPath != null && secondCatalogSearchPath != null
                && firstCatalogSearchPath.path == secondCatalogSearchPath.path
                && firstCatalogSearchPath.searchText == secondCatalogSearchPath.searchText
        }
    }
}
