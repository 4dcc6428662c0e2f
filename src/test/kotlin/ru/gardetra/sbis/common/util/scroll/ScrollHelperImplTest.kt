/*
 * Tests scroll direction events with a threshold of 100. An event is sent only when the direction
 * changes after enough travel, reaching the top of the list always sends the up event, and fake
 * events are passed on and become the last direction.
 */
package ru.gardetra.sbis.common.util.scroll

import org.junit.Assert.assertEquals
import org.junit.Test

class ScrollHelperImplTest {

    private val helper = ScrollHelperImpl(100f)
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh helper and subscriber.
     */
    private val events = helper.scrollEventObservable.test()

    @Test
    fun `scrolling past the threshold sends one event per direction change`() {
        helper.onScroll(60, 60)
        helper.onScroll(60, 120)
        helper.onScroll(60, 180)
        // The first two calls travel 120 down, past 100, which sends DOWN. A further down scroll
        // sends nothing new. A jump of 150 up then sends UP, and the last 40 down stays under the
        // threshold.
        helper.onScroll(-150, 30)
        helper.onScroll(40, 70)

        events.assertValues(ScrollEvent.SCROLL_DOWN, ScrollEvent.SCROLL_UP)
    }

    @Test
    fun `reaching the top of the list shows the panels again`() {
        helper.onScroll(150, 150)
        // Only 20 up, well under the threshold, but an offset of 0 means the top of the list, so
        // UP is sent.
        helper.onScroll(-20, 0)

        events.assertValues(ScrollEvent.SCROLL_DOWN, ScrollEvent.SCROLL_UP)
    }

    @Test
    fun `a fake event is passed on and counts as the last direction`() {
        helper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        // After a fake DOWN, a real downward scroll of 150 is not a change of direction, so
        // nothing more is sent.
        helper.onScroll(150, 300)

        events.assertValues(ScrollEvent.SCROLL_DOWN_FAKE)
        assertEquals(1, events.valueCount())
    }
}
