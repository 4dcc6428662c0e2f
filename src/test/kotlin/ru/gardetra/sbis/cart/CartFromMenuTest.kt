package ru.gardetra.sbis.cart

import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.R as BrandR
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuController
import ru.evlaria.clients.common.generated.OrderFlowType
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.gardetra.saby.clients.cart.generated.CartItem
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/**
 * The cart as the menu tab opens it: the menu's cart button shows the sum of the company's cart, and
 * a tap opens the cart content that CartPlugin serves (CartContentCreatorProvider) with its positions;
 * emptying the cart closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.cart.sandbox.menu"])
class CartFromMenuTest {

    private lateinit var activity: MainActivity

    @Test
    fun `the menu's cart button opens the cart with the positions and sum of the company's cart, emptying it closes it`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { tabs().isNotEmpty() }
        // The platform holds the company's delivery cart (the seed's company).
        MenuController.createCart(CartInstanceParams(COMPANY, OrderFlowType.FOOD_DELIVERY, null)).update(CartItem().apply {
            uuid = UUID.randomUUID()
            name = "Mushroom soup"
            price = BigDecimal("320.00")
            quantity = 2
        })

        val menu = activity.getString(BrandR.string.brand_navigation_order_menu)
        // The tabs are laid out again when the company's data arrives: taps the tab shown now until
        // its screen opens.
        idleUntil {
            val opened = activity.supportFragmentManager.fragments.any { it is ChipsMenuFragment }
            if (!opened) tabs().firstOrNull { it.labelView.text.toString() == menu }?.performClick()
            opened && texts().any { it.text.contains("640") }
        }
        texts().single { it.text.contains("640") }.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG") != null && "Количество приборов" in texts().map { it.text.toString() } }

        val cart = (activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG")!!.requireView() as ViewGroup)
            .descendants.filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // The position with its quantity by its unit price, and the cart's sum.
        assertTrue(cart.toString(), "Mushroom soup, −, 2, ×, 320, +" in cart.joinToString() && "640" in cart)

        texts().single { it.text.toString() == "Очистить" }.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("CART_CONTENT_CREATOR_TAG") == null }
        assertFalse(texts().map { it.text.toString() }.toString(), texts().any { it.text.contains("640") || it.text.toString() == "Оформить заказ" })
    }

    private fun tabs(): List<NavItemView> = activity.findViewById<ViewGroup>(BrandR.id.brand_main_fragment_bottom_navigation)
        ?.descendants?.filterIsInstance<NavItemView>()?.filter { it.isShown }?.toList().orEmpty()

    private fun texts(): List<TextView> = (activity.window.decorView as ViewGroup).descendants
        .filter { it.isShown }.filterIsInstance<TextView>().toList()

    private companion object {
        val COMPANY: UUID = UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a101")
    }
}
