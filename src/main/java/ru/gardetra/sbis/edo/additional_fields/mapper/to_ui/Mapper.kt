/*
 * Converts loaded additional fields into UI models, one flat list per unit key of the map. For
 * each unit, controllers are placed into a tree under a fresh root group, then prepareItems
 * flattens that tree depth-first and sets parent links. By default the selected tab is the first
 * key of fields, or null when the map is empty.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsSettings
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.GroupRawData
import ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.field.mapToFieldModel
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/** Ид для родительской (рутовой) папки. */
private val ROOT_GROUP_ID = UUID.randomUUID()

/**
 * Преобразование [AdditionalFields] в [AdditionalItemsModels].
 *
 * @param selectedItemsGroupId идентификатор вкладки с дополнительными полями, выбранный пользователем.
 */
internal fun AdditionalFields.toUIModel(selectedItemsGroupId: UUID? = fields.keys.firstOrNull()): AdditionalItemsModels {
    return AdditionalItemsModels(
        items = fields.entries.associate { (unitUuid, fieldsController) ->
            val rootGroup = AdditionalItemModel.Group(
                GroupRawData(ROOT_GROUP_ID, "", ROOT_GROUP_ID, null, null, emptyList())
            )
            // набор групп, поля которых необходимо включить в составе самой группы
            val groups = mutableMapOf<UUID, AdditionalItemModel.Group>()
            // набор вложенных полей, сгруппированных по их родительским группам к которым они относятся
            val childItems = mutableMapOf<UUID, MutableList<AdditionalItemModel>>()
            // Controllers are read in order, so a child can appear before its group; such children
            // wait in childItems until the group with their unitUuid arrives.
            fieldsController.forEach { controller ->
                val item = when (controller.unit) {
                    // A null unit marks a plain field and a true unit marks a group; a false unit
                    // yields null, so that controller is skipped.
                    null -> controller.mapToFieldModel()
                    true -> {
                        controller.mapToGroupModel()
                            .also { group ->
                                childItems[controller.id]?.let { items ->
                                    group.addNestedItems(items)
                                    // Empties the buffer for this id, so these items are handed
                                    // over only once.
                                    items.clear()
                                }
                                groups[controller.id] = group
                            }
                    }
                    else -> null
                }

                item?.also {
                    controller.unitUuid?.let { parentGroupId ->
                        val parentGroup = groups[controller.unitUuid]
                        if (parentGroup != null) {
                            parentGroup.addNestedItem(item)
                        } else {
                            // If no group with this id ever arrives, these items stay in the
                            // buffer and do not reach the result.
                            childItems.getOrPut(parentGroupId) { ArrayList() }.add(item)
                        }
                    } ?: rootGroup.addNestedItem(item)
                }
            }
            // The root itself is left out of the list; only its descendants are returned.
            unitUuid to prepareItems(rootGroup, rootGroup)
        },
        settings = settings.map { AdditionalItemsSettings(it.folderUuid, it.tab) },
        selectedItemsGroupId = selectedItemsGroupId
    )
}

/**
 * Подготовка задетых дополнительных полей. Определяет поля в группах и проставляет всем соответствующим
 * полям ссылку на их групировку. Рекрсивная раскладка.
 *
 * @return список задекларированных преобразованных полей доп. полей.
 */
private fun prepareItems(
    topGroup: AdditionalItemModel.Group,
    currentGroup: AdditionalItemModel.Group
): List<AdditionalItemModel> {
    val list = mutableListOf<AdditionalItemModel>()
    // Pre-order walk: root[A, G[B]] gives [A, G, B], with B.parent = G.
    currentGroup.nestedItems.forEach {
        // Items directly under the top group keep the parent they already had.
        if (topGroup !== currentGroup) {
            it.parent = currentGroup
        }
        list += it
        if (it is AdditionalItemModel.Group) {
            list += prepareItems(topGroup, it)
        }
    }
    return list
}
