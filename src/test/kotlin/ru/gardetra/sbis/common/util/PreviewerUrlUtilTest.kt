/*
 * Tests how the size template of a previewer URL is filled and what is returned for an unmeasured
 * view or a missing URL.
 */
package ru.gardetra.sbis.common.util

import org.junit.Assert.assertEquals
import org.junit.Test

class PreviewerUrlUtilTest {

    /**
     * The two %d placeholders take the width and then the height.
     */
    private val template = "https://example.invalid/previewer/%d/%d/img/1.jpg"

    @Test
    fun `size template is filled with the requested size`() {
        assertEquals(
            "https://example.invalid/previewer/40/30/img/1.jpg",
            PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(template, 40, 30, PreviewerUrlUtil.ScaleMode.CROP)
        )
    }

    @Test
    fun `unmeasured view keeps the template and a missing url gives an empty one`() {
        // A width and height of zero mean the view is not yet measured, so the template comes back
        // unchanged.
        assertEquals(template, PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(template, 0, 0, PreviewerUrlUtil.ScaleMode.RESIZE))
        assertEquals("", PreviewerUrlUtil.formatImageUrl(null, 40, 40))
    }
}
