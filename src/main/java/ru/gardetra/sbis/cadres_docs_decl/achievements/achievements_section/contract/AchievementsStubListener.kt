package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.contract

import ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.AchievementsStubContent

/**
 * Слушатель заглушки раздела достижений: раздел сам заглушку не рисует, а просит показать её владельца списка.
 */
interface AchievementsStubListener {

    /** Показать заглушку с содержимым [content]. */
    fun showStub(content: AchievementsStubContent)

    /** Скрыть заглушку. */
    fun hideStub()
}
