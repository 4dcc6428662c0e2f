/*
 * Flattens an ordered list of catalog items into search rows, inserting a folder path row before
 * each run of items under a different folder. A running path, currentGroup, is cut back to the
 * current item's parent and extended by fillGroup with nested folders. fillNomenclatures then
 * emits sibling items. Both helpers return the last index they consumed, and convert resumes one
 * past it.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

object CatalogSearchResultMapperFlatten : CatalogSearchResultMapper {
    /**
     * Appends each consecutive folder from the given index that is a child of the group's last
     * folder, matched by uuid or, when parentOriginalId is set, by originalId; an empty group
     * accepts the first folder. Returns the last index added.
     */
    private fun fillGroup(
            currentGroup: MutableList<CatalogItemData>,
            editableGroupFirstIndex: Int,
            catalogItemDataList: List<CatalogItemData>
    ): Int {
        var deeperIndex = editableGroupFirstIndex

        while (editableGroupFirstIndex <= deeperIndex && deeperIndex <= catalogItemDataList.lastIndex) {
            val item = catalogItemDataList[deeperIndex]

            if (item.isFolder != true || !(currentGroup.isEmpty()
                    || (currentGroup.last().uuid == item.parent
                        || (item.parentOriginalId != null
                            && item.parentOriginalId == currentGroup.last().originalId)))
            ) break

            currentGroup.add(item)
            deeperIndex++
        }

        return deeperIndex - 1
    }

    /**
     * Emits each consecutive non-folder item sharing the first one's parent; convert calls it only
     * on a non-folder, so at least that item is consumed.
     */
    private fun fillNomenclatures(
            editableNomenclaturesFirstIndex: Int,
            catalogItemDataList: List<CatalogItemData>,
            items: MutableList<CatalogSearchResult>
    ): Int {
        val parent = catalogItemDataList[editableNomenclaturesFirstIndex].parent
        var deeperIndex = editableNomenclaturesFirstIndex

        while (editableNomenclaturesFirstIndex <= deeperIndex && deeperIndex <= catalogItemDataList.lastIndex) {
            val item = catalogItemDataList[deeperIndex]
            if (item.isFolder == true || item.parent != parent) break

            items.add(CatalogSearchResult(item))

            deeperIndex++
        }

        return deeperIndex - 1
    }

    override fun convert(
            data: List<CatalogItemData>,
            searchText: String?
    ): List<CatalogSearchResult> {
        val items = mutableListOf<CatalogSearchResult>()

        var currentGroup = mutableListOf<CatalogItemData>()
        var index = 0
        while (index >= 0 && index < data.size) {
            val catalogItemData = data[index]

            // Searches the path from its end for the item's parent folder and yields its position,
            // or -1 when the parent is not on the path.
            val listIndex =
                currentGroup.listIterator(currentGroup.size)
                    .let {
                        var lastIndex = -1

                        while (it.hasPrevious()) {
                            if (it.previous().uuid == catalogItemData.parent) {
                                lastIndex = it.nextIndex()
                                break
                            }
                        }

                        lastIndex
                    }

            // Example: F1, F2 in F1, N1 and N2 in F2, N3 in F1 yields path [F1, F2], N1, N2, then
            // path [F1] and N3, because N3's parent sits above the path's last folder.
            index = when {
                catalogItemData.isFolder == true -> {
                    // Copying the cut prefix into a new list keeps fillGroup from extending the
                    // list an earlier path row already holds.
                    currentGroup =
                        ArrayList(
                            currentGroup.subList(
                                0,
                                listIndex + 1
                            )
                        )

                    fillGroup(
                        currentGroup,
                        index,
                        data
                    ).also {
                        items.add(
                            CatalogSearchResult(
                                CatalogSearchPath(
                                    currentGroup,
                                    searchText
                                )
                            )
                        )
                    }
                }
                // The parent is on the path but above its last folder, so the path is cut back to
                // it and emitted again before the items.
                listIndex != -1 && listIndex != currentGroup.lastIndex -> {
                    currentGroup =
                        ArrayList(
                            currentGroup.subList(
                                0,
                                listIndex + 1
                            )
                        )
                    items.add(
                        CatalogSearchResult(
                            CatalogSearchPath(
                                currentGroup,
                                searchText
                            )
                        )
                    )

                    fillNomenclatures(
                        index,
                        data,
                        items
                    )
                }
                else -> fillNomenclatures(
                    index,
                    data,
                    items
                )
            } + 1
        }

        return items
    }

}
