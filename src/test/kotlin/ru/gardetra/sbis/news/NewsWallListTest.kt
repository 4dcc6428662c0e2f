package ru.gardetra.sbis.news

import android.view.ViewGroup
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.news.ui.wallnews.adapter.view.WallNewsZenCardView

/** The company's "Новости" heading opens all its news: cards of the screen's width less its side margins. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.wall"])
class NewsWallListTest {

    @Test
    fun `the company's news list shows each news as a card as wide as the screen less its margins`() {
        val main = startApp()
        main.tap("О компании")
        main.tap("Новости")
        fun cards() = main.supportFragmentManager.fragments.last().view?.let { it as ViewGroup }?.descendants
            ?.filter { it.isShown && it is WallNewsZenCardView }?.toList().orEmpty()
        settle { cards().size >= 2 }

        val screen = main.window.decorView.width
        assertEquals(listOf(16, 16), cards().take(2).map { it.left })
        assertEquals(listOf(screen - 32, screen - 32), cards().take(2).map { it.width })
    }
}
