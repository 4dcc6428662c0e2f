/*
 * Checks that getFilterHash reads the filter hash from a company refresh event's metadata map, and
 * returns null when the hash is absent or not a number.
 */
package ru.obnera.domain.company.command

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CompanyCallbackResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyCommandWrapperImplTest {

    @Test
    fun `the filter hash of a refresh event is read back from the list metadata`() {
        val metadata = CompanyCallbackResult(filterHash = 9_000_000_001L, favoriteChanged = true).map()

        // favoriteChanged = true adds a "FavoriteChanges" key whose value is its own name.
        assertEquals("FavoriteChanges", metadata["FavoriteChanges"])
        // 9 000 000 001 is beyond Int's range, so the hash must come back as a Long.
        assertEquals(9_000_000_001L, getFilterHash(metadata))
    }

    @Test
    fun `missing or non-numeric filter hash gives null`() {
        assertNull(getFilterHash(null))
        // A hash that does not parse as a number yields null instead of an exception.
        assertNull(getFilterHash(hashMapOf("FilterHash" to "abc")))
        assertNull(getFilterHash(CompanyCallbackResult().map()))
    }
}
