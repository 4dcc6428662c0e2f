package ru.gardetra.sbis.cadres_docs_decl.achievements

/**
 * Состояние экрана, на котором показан раздел достижений.
 */
enum class AchievementsScreenState {

    /** Достижения только показываются. */
    SHOWING
}
