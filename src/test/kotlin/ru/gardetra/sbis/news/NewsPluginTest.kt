package ru.gardetra.sbis.news

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.showcase.company_details_about.presentation.view.NewsHostFragment

/**
 * The company's news, as the company screen opens them: its news host asks NewsPlugin's
 * NewsListFragmentProvider for the channel's wall, which reads the platform stand-in's feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.wall"])
class NewsPluginTest {

    @Test
    fun `the company's news host shows the news of its channel`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = NewsHostFragment.newInstance(UUID.fromString(BRAND_CHANNEL))
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host)
            .commitNow()

        var texts = emptyList<String>()
        // The feed loads on background threads: runs the main looper until the list shows.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(host.requireView())
            if ("Новогодние столы" in texts) break
            Thread.sleep(25)
        }
        // Newest first: the screen holds the two latest of the seed's three.
        val titles = texts.filter { it in listOf("Часы работы в праздники", "Новогодние столы", "Зимнее меню") }
        assertEquals(texts.toString(), listOf("Часы работы в праздники", "Новогодние столы"), titles)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val BRAND_CHANNEL = "6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a100"
    }
}
