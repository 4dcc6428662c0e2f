/*
 * Opens the company tab and checks the first two shown WallNewsZenCardView cards, first in the
 * tab's news widget and then in the list that tapping "Новости" opens. Both places go through the
 * same assertInset, so the widget and the list are held to one rule.
 */
package ru.gardetra.sbis.news

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.news.ui.wallnews.adapter.view.WallNewsZenCardView

/**
 * The company's "Новости" widget and the list of all its news that its heading opens: cards of the
 * screen's width less 16dp side margins, inset as the company tab's other widgets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.wallinset"])
class NewsWallListTest {

    @Test
    fun `the company's news widget and news list show each news as a card as wide as the screen less its margins`() {
        val main = startApp()
        main.tap("О компании")
        fun cards(root: View?) = (root as? ViewGroup)?.descendants
            ?.filter { it.isShown && it is WallNewsZenCardView }?.toList().orEmpty()
        val screen = main.window.decorView.width
        fun assertInset(cards: List<View>) {
            // The config sets no density qualifier, so Robolectric runs at mdpi, where 1dp is 1px.
            // On a 320px-wide screen, each card must start at x 16 and be 288 wide. settle waits
            // for at least two cards, so take(2) always yields two.
            assertEquals(listOf(16, 16), cards.take(2).map { IntArray(2).also(it::getLocationInWindow)[0] })
            assertEquals(listOf(screen - 32, screen - 32), cards.take(2).map { it.width })
        }
        settle { cards(main.window.decorView).size >= 2 }
        assertInset(cards(main.window.decorView))

        main.tap("Новости")
        // The opened list is taken as the activity's last fragment, so its cards are counted only
        // within that fragment's view.
        settle { cards(main.supportFragmentManager.fragments.last().view).size >= 2 }
        assertInset(cards(main.supportFragmentManager.fragments.last().view))
    }
}
