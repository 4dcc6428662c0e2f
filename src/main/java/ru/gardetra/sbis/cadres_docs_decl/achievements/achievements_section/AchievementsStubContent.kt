package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Содержимое заглушки раздела достижений.
 */
interface AchievementsStubContent {

    /**
     * Фабрика содержимого заглушки: по действиям ссылок в тексте (ресурс текста ссылки и действие
     * по нажатию) строит содержимое для показа.
     */
    fun getStubProvider(): (Map<Int, () -> Unit>) -> StubViewContent
}
