/*
 * Checks that UniqueIdViewerArgsList gives a repeated args id distinct slider ids, and maps the
 * hashCode of each slider id back to its position.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

class UniqueIdViewerArgsListTest {

    /**
     * Minimal ViewerArgs where only id matters; parceling writes nothing.
     */
    private class Args(override val id: String) : ViewerArgs {
        override var title: String? = null
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
    }

    @Test
    fun `a file shown twice gets two slider ids and both are found by their id hash`() {
        // Positions 0 and 2 share the id "a".
        val list = UniqueIdViewerArgsList().apply { update(listOf(Args("a"), Args("b"), Args("a"))) }

        assertNotEquals(list.getId(0), list.getId(2))
        // Адаптер слайдера ищет страницу по хэшу её идентификатора: копия файла тоже должна находиться.
        assertEquals(0, list.indexOfOrNull(list.getId(0).hashCode().toLong()))
        // The id string's hashCode, widened to Long, is the key indexOfOrNull takes.
        assertEquals(2, list.indexOfOrNull(list.getId(2).hashCode().toLong()))
    }
}
