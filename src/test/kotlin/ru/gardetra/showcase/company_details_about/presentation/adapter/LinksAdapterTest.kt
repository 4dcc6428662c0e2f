/*
 * Checks that LinksAdapter groups social-network links by type: three links of two types give two
 * rows, a row shows the link's name, and a click on a row hands the onItemClick callback every
 * link of that row's type. The adapter is filled with setContent and its holders are created and
 * bound by hand on a plain FrameLayout parent, so no RecyclerView or activity is involved.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obnera.models.model.SocialNetworksLink
import ru.obnera.models.model.SocialNetworksLinkType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinksAdapterTest {

    /**
     * vkFirst and vkSecond share the VK type but have the site link between them, so the expected
     * count of two rows means links are gathered by type, not by neighbouring runs.
     */
    private val vkFirst = SocialNetworksLink("https://vk.example/a", "V", SocialNetworksLinkType.VK)
    private val site = SocialNetworksLink("https://site.example", "S", SocialNetworksLinkType.SITE)
    private val vkSecond = SocialNetworksLink("https://vk.example/b", "V", SocialNetworksLinkType.VK)

    @Test
    fun `one icon per link type, a click hands on every link of that type`() {
        val clicked = mutableListOf<List<SocialNetworksLink>>()
        // Each click appends the list it hands on, so clicked keeps the order of the performClick
        // calls below.
        val adapter = LinksAdapter().apply { onItemClick = { clicked.add(it) } }
        adapter.setContent(listOf(vkFirst, site, vkSecond))

        assertEquals(2, adapter.itemCount)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Position 0 is the VK row and position 1 the site row, the order in which the types first
        // appear in the input.
        val vkHolder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        val siteHolder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }

        assertEquals("V", (vkHolder.itemView as TextView).text.toString())
        vkHolder.itemView.performClick()
        siteHolder.itemView.performClick()
        // The VK group keeps the input order, vkFirst before vkSecond.
        assertEquals(listOf(listOf(vkFirst, vkSecond), listOf(site)), clicked)
    }
}
