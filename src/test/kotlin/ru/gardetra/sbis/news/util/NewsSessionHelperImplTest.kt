/*
 * Robolectric tests for NewsSessionHelperImpl sessions and revisions, and for how
 * InterviewCallbackUtil uses the current revision to decide whether an interview change event is
 * handled. Each helper is built over the same application context. A second helper created after
 * closeSession stands for an app restart and must produce a different session id. newSession is
 * called before any revision is made.
 */
package ru.gardetra.sbis.news.util

import org.robolectric.RuntimeEnvironment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.gardetra.sbis.news.data.observer.InterviewCallbackUtil
import ru.gardetra.sbis.news.util.revision.Revision

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsSessionHelperImplTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `a new session gets an id no earlier session had, also after a restart`() {
        val helper = NewsSessionHelperImpl(context)
        // A helper that has not yet called newSession reports no active session.
        assertFalse(helper.hasActiveSession())
        helper.newSession()
        val first = helper.getSessionId()
        helper.closeSession()

        // A fresh instance over the same context, after the first session was closed, stands for a
        // restart.
        val restarted = NewsSessionHelperImpl(context)
        restarted.newSession()

        assertTrue(restarted.hasActiveSession())
        assertNotEquals(first, restarted.getSessionId())
    }

    @Test
    fun `the list skips only the interview change it made itself with the latest revision`() {
        val helper = NewsSessionHelperImpl(context)
        helper.newSession()
        // Records a revision for the key "interview" made by the news list; getCurrentRevision for
        // that key must then return the same revision.
        val own = helper.newRevision("interview", Revision.ModifySource.NEWS_LIST)
        val current = helper.getCurrentRevision("interview")

        // The own event carries the revision's id under "RevisionId"; the other event has no
        // revision id at all.
        val ownEvent = hashMapOf("Id" to "interview", "RevisionId" to own.id.toString())
        val otherEvent = hashMapOf("Id" to "interview")

        assertEquals(own, current)
        // checkCurrentRevision gives false for the list's own change, so it is skipped, and true
        // for the event with no revision id, so that one is handled.
        assertFalse(InterviewCallbackUtil.checkCurrentRevision(current, InterviewCallbackUtil.getRevisionId(ownEvent), Revision.ModifySource.NEWS_LIST))
        assertTrue(InterviewCallbackUtil.checkCurrentRevision(current, InterviewCallbackUtil.getRevisionId(otherEvent), Revision.ModifySource.NEWS_LIST))
    }

    @Test
    fun `a new session forgets the revisions of the previous one`() {
        val helper = NewsSessionHelperImpl(context)
        helper.newSession()
        helper.newRevision("interview", Revision.ModifySource.NEWS_LIST)

        // A second newSession on the same helper, without closeSession, must drop the revision
        // made in the first.
        helper.newSession()

        assertNull(helper.getCurrentRevision("interview"))
    }
}
