/*
 * Implements the feature the plugin exports by passing the params unchanged to
 * PurchaseListFragment.newInstance and returning its fragment.
 */
package ru.gardetra.brands.purchase.contract

import androidx.fragment.app.Fragment
import ru.gardetra.brands.declaration.purchase_list.PurchaseListFragmentProvider
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.brands.purchase.presentation.view.PurchaseListFragment

/**
 * Фича экрана списка покупок.
 */
internal class PurchaseListFeature : PurchaseListFragmentProvider {

    override fun getPurchaseListFragment(params: PurchaseListParams): Fragment =
        PurchaseListFragment.newInstance(params)
}
