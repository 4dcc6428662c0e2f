/*
 * Checks StubView with two kinds of content. The SBIS_ERROR case content shows an icon, a title
 * and details, and the clickable part of the details runs the action mapped to that part's string
 * resource. A ResourceImageStubContent with icon 0 and null details leaves the icon empty and the
 * details hidden.
 */
package ru.gardetra.sbis.design.stubview

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.design.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubViewTest {

    /**
     * Views are created under the brand's MainActivityTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)

    @Test
    fun `a stub view shows the case's icon, message and details, and the action link runs the action`() {
        var retried = 0
        val stub = StubView(context)
        // The map key is the string resource of the clickable part, and the value is the action
        // that part runs.
        stub.setContent(
            StubViewCase.SBIS_ERROR.getContent(mapOf(R.string.design_stub_view_sbis_error_details_clickable to { retried++ }))
        )

        assertNotNull(stub.iconView.drawable)
        assertEquals(context.getString(R.string.design_stub_view_sbis_error_title), stub.messageView.text.toString())
        assertEquals(context.getString(R.string.design_stub_view_sbis_error_details), stub.detailsView.text.toString())

        val details = stub.detailsView.text as Spanned
        // There must be exactly one ClickableSpan, and it must cover exactly the clickable string.
        val links = details.getSpans(0, details.length, ClickableSpan::class.java)
        assertEquals(1, links.size)
        assertEquals(
            context.getString(R.string.design_stub_view_sbis_error_details_clickable),
            details.subSequence(details.getSpanStart(links[0]), details.getSpanEnd(links[0])).toString()
        )
        // Calling onClick directly runs the mapped action once, without touch handling.
        links[0].onClick(stub.detailsView)
        assertEquals(1, retried)
    }

    @Test
    fun `content without icon or details hides them`() {
        val stub = StubView(context)
        // Content is set through the property here instead of setContent; icon resource 0 gives no
        // drawable, as the assertion below shows.
        stub.content = ResourceImageStubContent(0, "Пусто", null)

        assertEquals("Пусто", stub.messageView.text.toString())
        assertTrue(stub.iconView.drawable == null)
        assertEquals(View.GONE, stub.detailsView.visibility)
    }
}
