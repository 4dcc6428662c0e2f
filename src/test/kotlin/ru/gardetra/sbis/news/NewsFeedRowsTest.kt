package ru.gardetra.sbis.news

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel

/**
 * The news feed that NewsPlugin serves (NewsListFragmentProvider.getNewsListFragment) shows the
 * platform's news as rows: each row (news_list_item) holds a NewsCollageView, which reads its
 * attributes under the ids ru.gardetra.sbis.news.R gives them, and a rating panel whose layout
 * names its render type (a panel without one throws).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.feed"])
class NewsFeedRowsTest {

    @Test
    fun `the news feed shows a row with a rating panel for each news`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val provider = NewsPlugin.api.single { it.feature == NewsListFragmentProvider::class.java }.provider.get()
        val feed = (provider as NewsListFragmentProvider).getNewsListFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, feed).commitNow()

        fun shown() = (feed.requireView() as ViewGroup).descendants.filter { it.isShown }
        fun titles() = shown().filterIsInstance<TextView>().map { it.text.toString() }.filter { it in TITLES }.toList()
        idleUntil { titles().size == TITLES.size }

        assertEquals(TITLES, titles())
        assertEquals(TITLES.size, shown().count { it is SocnetDynamicRatingPanel })
    }

    private companion object {
        /** The seed's news, newest first. */
        val TITLES = listOf("Часы работы в праздники", "Новогодние столы", "Зимнее меню")
    }
}
