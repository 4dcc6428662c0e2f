/*
 * Converts one UI field model into the controller's `AddFieldItem`, the field half of the
 * model-to-controller mapping. `mapToControllerItem` copies the shared raw data, the mask and the
 * parent link, and gets the subtype-specific part from `toFieldSpecificPart`. That part picks the
 * controller type and builds the value and default value with the small private builders at the
 * end. For text, rich text and list-like fields, the "default" slot carries the no-value hint or
 * no-value options rather than a separate default.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.appliedfields.generated.VMListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldType
import ru.gardetra.sbis.regulation.generated.AdditionalFieldListItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldMaskFIOItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldTimeItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Маппинг UI-модели дополнительного поля в модель дополнительного поля контроллера.
 *
 * @return модель поля с типом, значением и значением по умолчанию, соответствующими UI-модели.
 */
internal fun AdditionalItemModel.Field<*>.mapToControllerItem(): AddFieldItem {
    // The subtype-specific part is built first, so the type, value and default all come from one
    // `when` over the field subtype.
    val specificPart = toFieldSpecificPart()
    // The id and folder come straight from the raw data, as do title, type and kind names,
    // placeholder and variable name, so these round-trip unchanged.
    return AddFieldItem(rawData.id, rawData.folderUuid).also {
        it.title = rawData.title
        it.type = specificPart.type
        it.typeName = rawData.typeName
        it.kindName = rawData.kindName
        // Only `Masked` subclasses carry a mask; for every other field the safe cast yields null
        // and the mask is cleared.
        it.mask = (this as? AdditionalItemModel.Field.Masked<*>)?.mask
        it.value = specificPart.value
        it.defaultValue = specificPart.defaultValue
        it.placeholder = rawData.placeholder
        it.variableName = rawData.variableName
        // `isRequired` becomes `notNull`.
        it.notNull = rawData.isRequired
        // Stages go into a new `ArrayList`, so the controller item does not share the model's
        // list.
        it.stage = ArrayList(rawData.stages)
        // A null `unit` marks a plain field, while the group mapper sets it to true; `unitUuid` is
        // the parent group's id, or null at top level.
        it.unit = null
        it.unitUuid = parent?.id
        // Only the three list kinds report their own multiselect flag; every other subtype sends
        // false, never null.
        it.multiselect = when (this) {
            is AdditionalItemModel.Field.SelectableList -> multiselect
            is AdditionalItemModel.Field.AppliedList -> multiselect
            is AdditionalItemModel.Field.FaceList -> multiselect
            else -> false
        }
        // Validation and visibility conditions are passed through untouched.
        it.valueValidationCondition = rawData.itemValueValidationCondition
        it.visibilityCondition = rawData.showCondition
    }
}

/**
 * Тип поля и его значения в виде контроллера.
 */
private fun AdditionalItemModel.Field<*>.toFieldSpecificPart(): FieldSpecificPart = when (this) {
    is AdditionalItemModel.Field.Text -> FieldSpecificPart(
        if (isSuggestField) AddFieldType.SUGGEST_TEXT else AddFieldType.TEXT,
        noValueHint?.toStringValue(),
        value?.toString()?.toStringValue()
    )
    is AdditionalItemModel.Field.MultilineText -> FieldSpecificPart(
        AddFieldType.MULTILINE_TEXT,
        noValueHint?.toStringValue(),
        value?.toString()?.toStringValue()
    )
    is AdditionalItemModel.Field.RichText -> FieldSpecificPart(
        AddFieldType.RICH,
        noValueHint?.toStringValue(),
        value?.toStringValue()
    )
    is AdditionalItemModel.Field.Number -> FieldSpecificPart(
        AddFieldType.NUMBER,
        defaultValue?.let { AdditionalFieldValue().apply { floatValue = it.value } },
        value?.let { AdditionalFieldValue().apply { floatValue = it.value } }
    )
    is AdditionalItemModel.Field.Boolean -> FieldSpecificPart(
        AddFieldType.LOGICAL,
        defaultValue.toAdditionalFieldValue(),
        value.toAdditionalFieldValue()
    )
    is AdditionalItemModel.Field.Time -> FieldSpecificPart(
        AddFieldType.TIME,
        defaultValue?.toAdditionalFieldValue(),
        value?.toAdditionalFieldValue()
    )
    is AdditionalItemModel.Field.SelectableList -> FieldSpecificPart(
        if (isSearchable) AddFieldType.LIST_WITH_SEARCH else AddFieldType.LIST,
        noValueOptions.toListValue(),
        value.toListValue()
    )
    is AdditionalItemModel.Field.AppliedList -> FieldSpecificPart(
        AddFieldType.APPLIED_LIST,
        noValueOptions.toAppliedListValue(),
        value.toAppliedListValue()
    )
    is AdditionalItemModel.Field.FaceList -> FieldSpecificPart(
        when (listType) {
            // This `when` has no else branch, so adding a `FaceListType` value will not compile
            // until it is mapped here.
            FaceListType.Person -> AddFieldType.PERSON_CHOOSER
            FaceListType.Contractor -> AddFieldType.CONTRACTOR_CHOOSER
        },
        AdditionalFieldValue().apply { faceValues = ArrayList(noValueItems) },
        AdditionalFieldValue().apply { faceValues = ArrayList(value) }
    )
    is AdditionalItemModel.Field.Flag -> FieldSpecificPart(
        AddFieldType.FLAG,
        AdditionalFieldValue().apply { boolValue = defaultIsChecked },
        AdditionalFieldValue().apply { boolValue = value }
    )
    is AdditionalItemModel.Field.FlagList -> FieldSpecificPart(
        AddFieldType.FLAG_GROUP,
        noValueOptions.toFlagListValue(),
        value.toFlagListValue()
    )
    is AdditionalItemModel.Field.Masked.Date -> FieldSpecificPart(
        AddFieldType.DATE,
        defaultValue?.toAdditionalFieldValue(),
        value?.toAdditionalFieldValue()
    )
    is AdditionalItemModel.Field.Masked.DatePeriod -> FieldSpecificPart(
        AddFieldType.DATERANGE,
        defaultValue?.toAdditionalFieldValue(),
        value?.toAdditionalFieldValue()
    )
    is AdditionalItemModel.Field.Masked.FullName -> FieldSpecificPart(
        AddFieldType.MASK_NAME,
        defaultValue.toAdditionalFieldValue(),
        value.toAdditionalFieldValue()
    )
    is AdditionalItemModel.Field.Masked.Phone -> FieldSpecificPart(
        AddFieldType.MASK_PHONE,
        defaultValue?.toStringValue(),
        value?.toStringValue()
    )
    is AdditionalItemModel.Field.Masked.CreditCard -> FieldSpecificPart(
        AddFieldType.MASK_CARD,
        defaultValue?.toStringValue(),
        value?.toStringValue()
    )
    is AdditionalItemModel.Field.Masked.SNILS -> FieldSpecificPart(
        AddFieldType.MASK_SNILS,
        defaultValue?.toStringValue(),
        value?.toStringValue()
    )
    is AdditionalItemModel.Field.Masked.Ip -> FieldSpecificPart(
        AddFieldType.MASK_IP,
        defaultValue?.toStringValue(),
        value?.toStringValue()
    )
}

/**
 * Wraps a string in a value with only `stringValue` set. It serves text, rich text, hints and the
 * masked string fields (phone, card, SNILS, IP).
 */
private fun String.toStringValue() = AdditionalFieldValue().apply { stringValue = this@toStringValue }

/** Незаданный признак выгружается без значения. */
private fun BooleanValue.toAdditionalFieldValue() = toBoolean()?.let { AdditionalFieldValue().apply { boolValue = it } }

/**
 * Hours and minutes are narrowed to `Short`; for example, 14:30 becomes
 * `AdditionalFieldTimeItem(14, 30)`.
 */
private fun TimeValue.toAdditionalFieldValue() = AdditionalFieldValue().apply {
    timeValue = AdditionalFieldTimeItem(hours.toShort(), minutes.toShort())
}

/**
 * Each item keeps its id, caption and selected flag. A selectable list runs both its value and its
 * no-value options through here, so both carry per-item selection.
 */
private fun List<ListItem>.toListValue() = AdditionalFieldValue().apply {
    listValues = ArrayList(map { AdditionalFieldListItem(it.id, it.caption, it.selected) })
}

/**
 * Flags reuse the list item type: `title` goes in as the caption and `isSelected` as the selected
 * flag.
 */
private fun List<FlagValue>.toFlagListValue() = AdditionalFieldValue().apply {
    listValues = ArrayList(map { AdditionalFieldListItem(it.id, it.title, it.isSelected) })
}

/**
 * Applied list items map field by field, in the order id, cloud id, title, subtitle and folder
 * flag.
 */
private fun List<AppliedListItem>.toAppliedListValue() = AdditionalFieldValue().apply {
    appliedList = ArrayList(map { VMListItem(it.id, it.cloudId, it.title, it.subtitle, it.isFolder) })
}

/**
 * Named arguments tie each name part to its slot regardless of the constructor's parameter order.
 */
private fun FullNameValue.toAdditionalFieldValue() = AdditionalFieldValue().apply {
    maskFIO = AdditionalFieldMaskFIOItem(firstName = firstName, lastName = lastName, middleName = middleName)
}
