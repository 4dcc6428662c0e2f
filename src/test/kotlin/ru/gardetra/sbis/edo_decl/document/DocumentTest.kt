/*
 * Round-trips Document through an Android Parcel to check that its type and title survive, and
 * that a null type is read back as UNKNOWN.
 */
package ru.gardetra.sbis.edo_decl.document

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentTest {

    private fun parcelled(document: Document): Document {
        val parcel = Parcel.obtain()
        try {
            document.writeToParcel(parcel, 0)
            // The position is rewound to the start; otherwise the constructor would read from the
            // end of the written data.
            parcel.setDataPosition(0)
            return Document(parcel)
        } finally {
            // The finally block recycles the parcel even if writing or reading throws. The
            // returned document no longer uses it.
            parcel.recycle()
        }
    }

    @Test
    fun `a document keeps its type through a parcel, and a missing type comes back unknown`() {
        val meeting = parcelled(Document(1L, "uuid", "doc", DocumentType.MEETING, "Встреча", true))
        val untyped = parcelled(Document(2L, "uuid2", "doc2", null, "Без типа", false))

        assertEquals(DocumentType.MEETING, meeting.type)
        assertEquals("Встреча", meeting.title)
        assertEquals(DocumentType.UNKNOWN, untyped.type)
    }
}
