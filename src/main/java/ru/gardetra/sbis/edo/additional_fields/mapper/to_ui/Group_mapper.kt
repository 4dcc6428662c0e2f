package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.GroupRawData
import ru.gardetra.sbis.regulation.generated.AddFieldItem

/**
 * Маппинг [AddFieldItem] в [AdditionalItemModel.Group].
 *
 * @return UI-модель [AdditionalItemModel].
 */
internal fun AddFieldItem.mapToGroupModel() = AdditionalItemModel.Group(createGroupRawData())

/**
 * Создаёт [GroupRawData] для [AdditionalItemModel.Group].
 *
 * @return объект [GroupRawData].
 */
private fun AddFieldItem.createGroupRawData() = GroupRawData(
    id = id,
    title = title,
    folderUuid = folderUuid,
    itemValueValidationCondition = valueValidationCondition,
    showCondition = visibilityCondition,
    stages = stage
)
