/*
 * Checks how CertificateRepositoryImpl's freezeCertificate turns its flag and dates into calls on
 * the certificates manager. A hand-written IManager records only freeze and unfreeze calls into a
 * shared list. The repository is built over one provider that hands out that manager and another
 * that throws if asked. JUnit builds a fresh instance for each test, so the call list starts empty
 * in each case.
 */
package ru.obnera.domain.obnera_domain_certificate.command

import android.app.Application
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CertificateManager
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.certificates_saby_get.generated.CSGlobalFilter
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedEvent
import ru.gardetra.sbis.certificates_saby_get.generated.IManager
import ru.gardetra.sbis.certificates_saby_get.generated.ListResultOfDocumentModelMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CertificateRepositoryImplTest {

    /**
     * Calls in the order the manager received them; a freeze entry holds both dates as epoch
     * milliseconds, so the period is checked exactly.
     */
    private val calls = mutableListOf<String>()

    private val manager = object : IManager() {
        override fun read(documentUuid: UUID): DocumentModel? = null
        override fun readAsync(documentUuid: UUID, ownerUuid: UUID?): DocumentModel? = null
        override fun readFromCloud(documentUuid: UUID): DocumentModel? = null
        override fun blockDocument(documentUuid: UUID, comment: String): DocumentModel? = null
        override fun freeze(documentUuid: UUID, start: Date, end: Date): DocumentModel? {
            calls += "freeze ${start.time}-${end.time}"
            return null
        }
        override fun unfreeze(documentUuid: UUID): DocumentModel? {
            calls += "unfreeze"
            return null
        }
        override fun setPinned(documentUuid: UUID, flag: Boolean) = Unit
        override fun hide(documentUuid: UUID) = Unit
        // The list, refresh and event members throw if reached, so any listing done while freezing
        // fails the test.
        override fun list(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString = error("not used")
        override fun refresh(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString = error("not used")
        override fun dataRefreshed(): DataRefreshedEvent = error("not used")
    }

    /**
     * The CertificateManager provider throws when asked, so the test also fails if freezing goes
     * through it.
     */
    private val repository = CertificateRepositoryImpl(
        DependencyProvider { manager },
        DependencyProvider<CertificateManager> { error("not used") }
    )

    @Test
    fun `freezing passes the period and unfreezing ignores it`() {
        val uuid = UUID.randomUUID()

        repository.freezeCertificate(uuid, true, Date(1000), Date(2000))
        repository.freezeCertificate(uuid, false, null, null)

        // Expects the dates 1000 and 2000 passed through unchanged, and the unfreeze recorded with
        // no dates at all.
        assertEquals(listOf("freeze 1000-2000", "unfreeze"), calls)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `freezing without a period is refused`() {
        // Freezing with a start but a null end is expected to throw IllegalArgumentException.
        repository.freezeCertificate(UUID.randomUUID(), true, Date(1000), null)
    }
}
