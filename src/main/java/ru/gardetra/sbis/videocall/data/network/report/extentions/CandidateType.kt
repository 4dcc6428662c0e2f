package ru.gardetra.sbis.videocall.data.network.report.extentions

/**
 * Сторона ICE кандидата в выбранной паре кандидатов: локальный или удалённый.
 */
internal enum class CandidateType {
    LOCAL,
    REMOTE
}
