package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Быстрый ответ.
 */
data class QuickReplyViewModel(
    var id: UUID,
    var text: String,
    var path: ArrayList<String>,
    var isGroup: Boolean,
    var isPinned: Boolean,
    var searchResult: QuickReplySearchResult?
)
