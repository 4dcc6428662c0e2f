/*
 * Drives the whole app under Robolectric through the brand helpers: startApp, signIn from the
 * orders tab, settle to poll until a condition holds, then reads the texts on screen. The first
 * test checks the orders row of the purchase with sum 740: the bonus text, its place left of the
 * sum, and the bottom-empty holder at the list's end drawn without a divider. It then opens the
 * details and compares the receipt's run of texts. The second test opens a receipt position and
 * checks the dish card. Each test's Config names the package that Robolectric instruments for that
 * test.
 */
package ru.gardetra.sbis.showcase.purchasedetails

import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.brands.purchase.presentation.adapter.PurchaseListAdapter
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment

/** A purchase's details show its receipt: date and state, the sum with its bonuses, each position. */
@RunWith(RobolectricTestRunner::class)
class PurchaseReceiptTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.receipt"])
    fun `the seed's purchase opened from the orders tab shows its state, sum and positions`() {
        val activity = startApp()
        activity.signIn(from = "Заказы")
        // The list shows the bonuses accrued after their icon, with one sign.
        settle { activity.shows("740") }
        val listed = activity.shownTexts().map { it.text.toString() }
        // Joining all texts with no separator catches a doubled sign split across two views: a "+"
        // view followed by a "+37" view would join to "++37".
        assertTrue(listed.toString(), "+37" in listed && "++37" !in listed.joinToString(""))
        // The bonus stands apart from the sum.
        fun edges(text: String) = activity.shownTexts().first { it.text.toString() == text }.let { IntArray(2).apply(it::getLocationOnScreen)[0].let { left -> left to left + it.width } }
        // edges gives a text's horizontal span as (left, left + width) from its on-screen x; for
        // example (100, 140) for the bonus and (160, 200) for the sum pass, because 140 < 160.
        assertTrue("${edges("+37")} ${edges("740")}", edges("+37").second < edges("740").first)
        // The empty place at the list's end is no row: no divider closes it.
        val list = generateSequence(activity.shownTexts().first { it.text.toString() == "740" } as View) { it.parent as? View }
            .filterIsInstance<RecyclerView>().first { it.adapter is PurchaseListAdapter }
        // The last laid-out child is taken as the list's end, so the next assertion requires that
        // child to be the bottom-empty holder.
        val end = list.getChildAt(list.childCount - 1)
        assertEquals(BaseTwoWayPaginationAdapter.HOLDER_BOTTOM_EMPTY, list.getChildViewHolder(end).itemViewType)
        // Decorated bounds with margins equal the view's own height only when no item decoration
        // adds space around it, so a divider under this row would fail the check.
        assertEquals(end.height, Rect().also { list.getDecoratedBoundsWithMargins(end, it) }.height())
        activity.tap("740")
        // details() is an empty list while the details fragment or its view is absent, so settle
        // can poll it before the screen appears.
        fun details() = activity.supportFragmentManager.fragments.filterIsInstance<PurchaseDetailsFragment>().firstOrNull()
            ?.view?.let { activity.shownTexts(it).map { text -> text.text.toString() } }.orEmpty()
        settle { "Black tea" in details() }

        // The window runs from the state text to the last position's total; the +1 is needed
        // because subList's end is exclusive, and a missing text makes indexOf return -1 and
        // subList throw.
        val receipt = details().let { it.subList(it.indexOf("Выполнен"), it.indexOf("180.00") + 1) }
        // Order: state, an empty text, the sum, the bonus line, then for each position its name,
        // count, an empty text, "× price" and total, e.g. 2 × 280.00 = 560.00 and 2 × 90.00 =
        // 180.00.
        assertEquals(
            listOf("Выполнен", "", "740", "Начислено бонусов: 37", "Cheesecake", "2", "", "× 280.00", "560.00", "Black tea", "2", "", "× 90.00", "180.00"),
            receipt
        )
        // The details cover the orders list under them.
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<PurchaseDetailsFragment>().single().requireView()
        // An opaque background keeps the list under the fragment from showing through; a missing
        // background gives null and fails the equality.
        assertEquals(PixelFormat.OPAQUE, screen.background?.opacity)
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.purchasedetails.sandbox.position"])
    fun `a position of the receipt opens its dish's card`() {
        val activity = startApp()
        activity.signIn(from = "Заказы")
        activity.tap("740")
        activity.tap("Cheesecake")
        // card() stays empty until a CatalogItemDetailsFragment with a view exists, which lets
        // settle poll it.
        fun card() = activity.supportFragmentManager.fragments.filterIsInstance<CatalogItemDetailsFragment>().firstOrNull()
            ?.view?.let { activity.shownTexts(it).map { text -> text.text.toString() } }.orEmpty()
        settle { "Cheesecake" in card() }

        // The card shows the price as "280", without the decimals the receipt uses.
        assertTrue(card().toString(), card().containsAll(listOf("Cheesecake", "280")))
    }
}
