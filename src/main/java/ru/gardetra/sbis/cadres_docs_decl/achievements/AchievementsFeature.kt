package ru.gardetra.sbis.cadres_docs_decl.achievements

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.AchievementsSection
import ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.contract.AchievementsStubListener
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentView
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функционал достижений сотрудников.
 */
interface AchievementsFeature : Feature {

    /**
     * Секция достижений для списка фрагмента [sectionHolder] (он же [ListSectionHolder] этого списка).
     *
     * @param errorDelegate показ ошибок загрузки
     * @param stubListener показ и скрытие заглушки
     * @param loadingView показ процесса загрузки
     * @param screenState состояние экрана
     */
    fun getAchievementsSection(
        sectionHolder: Fragment,
        errorDelegate: DisplayErrorDelegate,
        stubListener: AchievementsStubListener,
        loadingView: LoadContentView,
        screenState: AchievementsScreenState
    ): AchievementsSection
}
