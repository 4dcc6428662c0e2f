/*
 * Robolectric tests check which preview sources AttachmentPreviewRequestsFactory.createRequests
 * picks for a 300 by 300 view. remote() builds a square source with a given side, optionally
 * marked as cached. The cases fix four outcomes. A cached 900 source wins over uncached ones.
 * Without it, the 320 source is primary and the 30 source is the low-res secondary. With only
 * sources smaller than the view, the 100 source is taken. An empty list yields null.
 */
package ru.gardetra.sbis.attachments.ui.preview

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentPreviewRequestsFactoryTest {

    /**
     * This is the view size every request in these tests is made for.
     */
    private val view = PreviewSize(300, 300)

    /**
     * The name only keeps the URIs distinct; size and the cached flag are what the factory
     * compares.
     */
    private fun remote(name: String, size: Int, cached: Boolean = false) =
        AttachmentPreviewSource(Uri.parse("https://host/$name"), PreviewSize(size, size), cached)

    @Test
    fun `suitable cached source comes first and a small source is asked for as low-res helper`() {
        val big = remote("big", 600)
        val close = remote("close", 320)
        val cached = remote("cached", 900, cached = true)
        val tiny = remote("tiny", 30)

        // The cached source is present, so it is primary and no low-res helper is requested.
        val byCache = AttachmentPreviewRequestsFactory.createRequests(
            listOf(big, close, cached, tiny), view, LowResPreviewMode.Enabled(onlyCachedSource = false), null
        )!!
        assertEquals(cached, byCache.primaryRequest.source)
        assertNull(byCache.secondaryRequest)

        // The cached source is removed, so the 320 source is primary and the 30 source becomes the
        // secondary low-res request.
        val bySize = AttachmentPreviewRequestsFactory.createRequests(
            listOf(big, close, tiny), view, LowResPreviewMode.Enabled(onlyCachedSource = false), null
        )!!
        assertEquals(close, bySize.primaryRequest.source)
        assertEquals(tiny, bySize.secondaryRequest!!.source)
    }

    @Test
    fun `without suitable sources the best other one is asked for, and no sources give no requests`() {
        val tiny = remote("tiny", 30)
        val small = remote("small", 100)

        // Both sources are smaller than 300. The larger one, 100, is taken, and low-res mode is
        // disabled, so there is no secondary.
        val requests = AttachmentPreviewRequestsFactory.createRequests(listOf(tiny, small), view, LowResPreviewMode.Disabled, null)!!
        assertEquals(small, requests.primaryRequest.source)
        assertNull(requests.secondaryRequest)
        // An empty source list gives null, not a request pair.
        assertNull(AttachmentPreviewRequestsFactory.createRequests(emptyList(), view, LowResPreviewMode.Disabled, null))
    }
}
