package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section

import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.AbstractSelectableListAdapter
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Секция списка с достижениями сотрудников, привязанными к документу. Её создаёт функционал
 * достижений ([ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsFeature.getAchievementsSection]).
 */
abstract class AchievementsSection(
    controller: ListController,
    adapter: AbstractSelectableListAdapter<UniversalBindingItem, *>
) : ListSection<UniversalBindingItem, ListController, AbstractSelectableListAdapter<UniversalBindingItem, *>>(
    controller,
    adapter
) {

    /** Показывать достижения документа [documentUuid]. */
    abstract fun configureDocument(documentUuid: UUID)

    /** Загрузить достижения заново. */
    abstract fun onRefresh()
}
