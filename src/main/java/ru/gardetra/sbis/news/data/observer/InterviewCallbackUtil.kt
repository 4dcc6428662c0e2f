package ru.gardetra.sbis.news.data.observer

import ru.gardetra.sbis.news.util.revision.Revision

/**
 * Разбор событий изменения опросов.
 */
object InterviewCallbackUtil {

    private const val REVISION_ID_KEY = "RevisionId"

    /** Номер ревизии, с которой пришло изменение, null: изменение не из этой сессии. */
    @JvmStatic
    fun getRevisionId(params: Map<String, String>): Int? = params[REVISION_ID_KEY]?.toIntOrNull()

    /**
     * Нужно ли обновить опрос на экране [source]: не нужно, только если изменение пришло с
     * последней ревизией этой сессии, сделанной на этом же экране (экран уже показывает его).
     */
    @JvmStatic
    fun checkCurrentRevision(currentRevision: Revision?, revisionId: Int?, source: Revision.ModifySource): Boolean =
        currentRevision == null || revisionId == null ||
            currentRevision.id != revisionId || currentRevision.source != source
}
