/*
 * Routes the modifier list screen on phones: back requests go to the host activity, and the
 * screen's result goes to the parent fragment through the Fragment Result API.
 */
package ru.gardetra.sbis.modifier_list.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.ModifierListFragmentResultData
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Phone реализация роутера ModifierListFragment
 */
internal class ModifierListPhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int
) :
    AbstractPhoneRouter(androidComponent, containerId), ModifierListRouter {

    override fun requestActivityBackPressed() {
        androidComponent.activity?.onBackPressed()
    }

    override fun setFragmentResult(resultData: ModifierListFragmentResultData) {
        val bundle = bundleOf("MODIFIER_LIST_FRAGMENT_RESULT" to resultData)
        // The result is set on the parent fragment, not on this one, under the same key as its
        // bundle entry; with no fragment or no parent it is silently dropped.
        androidComponent.fragment?.parentFragment?.setFragmentResult("MODIFIER_LIST_FRAGMENT_RESULT", bundle)
    }
}
