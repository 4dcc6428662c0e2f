/*
 * Looks up the purchase list plugin's PurchaseListFragmentProvider entry and checks that the
 * fragment it builds is a PurchaseListFragment. The test also checks that the fragment carries the
 * exact params it was given under its argument key.
 */
package ru.gardetra.brands.purchase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.brands.declaration.purchase_list.PurchaseListFragmentProvider
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.brands.purchase.presentation.view.PurchaseListFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseListPluginTest {

    @Test
    fun `plugin serves the purchase list fragment with the given params`() {
        // single() fails the test unless exactly one API entry declares this feature.
        val wrapper = PurchaseListPlugin.api.single { it.feature == PurchaseListFragmentProvider::class.java }
        val provider = wrapper.provider.get() as PurchaseListFragmentProvider
        val params = PurchaseListParams(1, 2, true, "7700000000", 3, 4, 0)

        val fragment = provider.getPurchaseListFragment(params)

        assertTrue(fragment is PurchaseListFragment)
        // The params must come back equal from the fragment's arguments under
        // "PURCHASE_LIST_PARAMS_KEY".
        assertEquals(params, fragment.requireArguments().getParcelable<PurchaseListParams>("PURCHASE_LIST_PARAMS_KEY"))
    }
}
