/*
 * Router contract for delivering modifier list result data and requesting the activity's
 * back-press handling.
 */
package ru.gardetra.sbis.modifier_list.contract.internal

import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.ModifierListFragmentResultData

interface ModifierListRouter {

    fun setFragmentResult(resultData: ModifierListFragmentResultData)

    fun requestActivityBackPressed()
}
