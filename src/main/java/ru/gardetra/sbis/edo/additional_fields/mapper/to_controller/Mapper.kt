package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field.mapToControllerItem
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldSettings
import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Преобразование [AdditionalItemsModels] в [AdditionalFields] для передачи контроллеру.
 * Обратное к преобразованию в UI-модель: группа выгружается признаком `unit = true`, поле - `unit = null`,
 * вложенность - идентификатором родительской группы в `unitUuid`.
 */
fun AdditionalItemsModels.toControllerModel(): AdditionalFields = AdditionalFields(
    HashMap(modelsGroups.mapValues { (_, items) -> ArrayList(items.map { it.mapToControllerItem() }) }),
    ArrayList(settings.map { AddFieldSettings(it.folderUuid, it.tab) })
)

/**
 * Маппинг UI-модели поля или группы в модель дополнительного поля контроллера.
 */
private fun AdditionalItemModel.mapToControllerItem(): AddFieldItem = when (this) {
    is AdditionalItemModel.Group -> mapToGroupItem()
    is AdditionalItemModel.Field<*> -> mapToControllerItem()
}

/**
 * Маппинг группы: её "сырые" данные и ссылка на родительскую группу.
 */
private fun AdditionalItemModel.Group.mapToGroupItem(): AddFieldItem =
    AddFieldItem(rawData.id, rawData.folderUuid).also {
        it.title = rawData.title
        it.valueValidationCondition = rawData.itemValueValidationCondition
        it.visibilityCondition = rawData.showCondition
        it.stage = ArrayList(rawData.stages)
        it.unit = true
        it.unitUuid = parent?.id
    }
