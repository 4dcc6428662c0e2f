/*
 * A paged source of sale items: loadNextPage suspends, while items and isLoading report the
 * results.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SimplifiedSaleFolderItemsDataSource {

    suspend fun loadNextPage()

    val items: Flow<List<SimplifiedSaleItem>>

    val isLoading: StateFlow<Boolean>

}
