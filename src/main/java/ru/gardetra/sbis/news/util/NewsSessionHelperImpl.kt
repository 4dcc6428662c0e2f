/*
 * Keeps the session number in SharedPreferences and the revisions of interviews in memory.
 * newSession advances and saves the number and clears revisions; closeSession only clears
 * revisions and marks the helper inactive. Revision ids come from a counter that neither call
 * resets.
 */
package ru.gardetra.sbis.news.util

import android.content.Context

import ru.gardetra.sbis.news.util.revision.Revision

/**
 * @see NewsSessionHelper
 *
 * Номер последней сессии хранится в настройках, чтобы сессии после перезапуска приложения не
 * повторяли прежние номера.
 *
 * @param context контекст для доступа к настройкам
 */
class NewsSessionHelperImpl(context: Context) : NewsSessionHelper {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val revisions = HashMap<String, Revision>()
    /**
     * Neither newSession nor closeSession resets this, so revision ids keep growing for the life
     * of this object.
     */
    private var lastRevisionId = 0
    /**
     * Not persisted: after a restart it is false even though the session number is restored.
     */
    private var active = false

    /**
     * Volatile because getSessionId reads without the lock while newSession writes under it.
     */
    @Volatile
    private var sessionId: Long = preferences.getLong(LAST_SESSION_KEY, 0L)

    override fun getSessionId(): Long = sessionId

    override fun hasActiveSession(): Boolean = active

    @Synchronized
    override fun newSession() {
        // Example: a stored 5 becomes 6 and is saved. apply() writes asynchronously.
        sessionId += 1
        preferences.edit().putLong(LAST_SESSION_KEY, sessionId).apply()
        revisions.clear()
        active = true
    }

    @Synchronized
    override fun closeSession() {
        revisions.clear()
        active = false
    }

    @Synchronized
    override fun newRevision(interviewUuid: String, source: Revision.ModifySource): Revision =
        Revision(++lastRevisionId, source).also { revisions[interviewUuid] = it }

    @Synchronized
    override fun getCurrentRevision(interviewUuid: String): Revision? = revisions[interviewUuid]

    private companion object {
        const val PREFERENCES_NAME = "news_session"
        const val LAST_SESSION_KEY = "last_session_id"
    }
}
