package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.field

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldType

/**
 * Маппинг из модели дополнительного поля в соответствующую ему UI-модель.
 *
 * @return UI-модель дополнительного поля, совпадающая по типу с исходной.
 */
fun AddFieldItem.mapToFieldModel(): AdditionalItemModel.Field<*> {
    // This `when` has no else branch and its result is returned, so it must cover every
    // AddFieldType. A new type will not compile until it gets a mapper here.
    return when (type) {
        AddFieldType.TEXT -> mapToTextField(isSuggestField = false)
        AddFieldType.SUGGEST_TEXT -> mapToTextField(isSuggestField = true)
        AddFieldType.MULTILINE_TEXT -> mapToMultilineTextField()
        AddFieldType.RICH -> mapToRichTextField()
        AddFieldType.NUMBER -> mapToNumberField()
        AddFieldType.LOGICAL -> mapToBooleanField()
        AddFieldType.TIME -> mapToTimeField()
        AddFieldType.LIST -> mapToListField(isSearchable = false)
        AddFieldType.LIST_WITH_SEARCH -> mapToListField(isSearchable = true)
        AddFieldType.APPLIED_LIST -> mapToAppliedListField()
        AddFieldType.PERSON_CHOOSER -> mapToFaceListField(FaceListType.Person)
        AddFieldType.CONTRACTOR_CHOOSER -> mapToFaceListField(FaceListType.Contractor)
        AddFieldType.FLAG -> mapToFlagField()
        AddFieldType.FLAG_GROUP -> mapToFlagListField()
        AddFieldType.DATE -> mapToDateField()
        AddFieldType.DATERANGE -> mapToDatePeriodField()
        AddFieldType.MASK_NAME -> mapToFullNameField()
        AddFieldType.MASK_PHONE -> mapToPhoneField()
        AddFieldType.MASK_CARD -> mapToCreditCardField()
        AddFieldType.MASK_SNILS -> mapToSNILSField()
        AddFieldType.MASK_IP -> mapToIpField()
    }
}

// region общие поля

/** Маппинг из "сырой" модели текстового поля в текстовое поле UI-модели. */
private fun AddFieldItem.mapToTextField(isSuggestField: Boolean): AdditionalItemModel.Field.Text {
    // The value goes through createTextValue, so web URLs become link spans. The default string
    // only serves as a hint for an empty field and is never used as the value.
    return AdditionalItemModel.Field.Text(
        fieldRawData = createFieldRawData(),
        noValueHint = defaultValue?.stringValue,
        value = createTextValue(),
        isSuggestField = isSuggestField
    )
}

/** Маппинг из "сырой" модели многострочного текстового поля в многострочное текстовое поле UI-модели. */
private fun AddFieldItem.mapToMultilineTextField(): AdditionalItemModel.Field.MultilineText {
    return AdditionalItemModel.Field.MultilineText(
        fieldRawData = createFieldRawData(),
        noValueHint = defaultValue?.stringValue,
        value = createTextValue()
    )
}

/** Маппинг из "сырой" модели текстового поля с форматированием в текстовое поле с форматированием UI-модели. */
private fun AddFieldItem.mapToRichTextField(): AdditionalItemModel.Field.RichText {
    // Rich text keeps the raw string and gets no link spans, unlike the plain and multiline text
    // fields.
    return AdditionalItemModel.Field.RichText(
        fieldRawData = createFieldRawData(),
        noValueHint = defaultValue?.stringValue,
        value = value?.stringValue
    )
}

/** Маппинг из "сырой" модели числового поля в числовое поле UI-модели. */
private fun AddFieldItem.mapToNumberField(): AdditionalItemModel.Field.Number {
    // The value's floatValue is wrapped into DoubleValue. With no value or default, the result is
    // null, not zero.
    return AdditionalItemModel.Field.Number(
        fieldRawData = createFieldRawData(),
        defaultValue = defaultValue?.let { DoubleValue(it.floatValue) },
        value = value?.let { DoubleValue(it.floatValue) }
    )
}

/** Маппинг из "сырой" модели поля с признаком в поле с признаком UI-модели. */
private fun AddFieldItem.mapToBooleanField(): AdditionalItemModel.Field.Boolean {
    // A missing value or default is passed to fromBoolean as null, not replaced by false. This
    // keeps "not set" apart from "false".
    return AdditionalItemModel.Field.Boolean(
        fieldRawData = createFieldRawData(),
        defaultValue = BooleanValue.fromBoolean(defaultValue?.boolValue),
        value = BooleanValue.fromBoolean(value?.boolValue)
    )
}

/** Маппинг из "сырой" модели поля с временем в поле с временем UI-модели. */
private fun AddFieldItem.mapToTimeField(): AdditionalItemModel.Field.Time {
    return AdditionalItemModel.Field.Time(
        fieldRawData = createFieldRawData(),
        defaultValue = defaultValue?.toTimeValue(),
        value = value?.toTimeValue()
    )
}

/** Маппинг из "сырой" модели поля-списка в поле-список UI-модели. */
private fun AddFieldItem.mapToListField(isSearchable: Boolean): AdditionalItemModel.Field<*> {
    // A missing value or default becomes an empty list, not null. The applied-list, face-list and
    // flag-group mappers follow the same rule.
    return AdditionalItemModel.Field.SelectableList(
        fieldRawData = createFieldRawData(),
        noValueOptions = defaultValue?.toListItems().orEmpty(),
        options = value?.toListItems().orEmpty(),
        multiselect = multiselect,
        isSearchable = isSearchable
    )
}

/** Маппинг из "сырой" модели поля-слотованного-списка в поле-слотованный-список UI-модели. */
private fun AddFieldItem.mapToAppliedListField(): AdditionalItemModel.Field<*> {
    return AdditionalItemModel.Field.AppliedList(
        fieldRawData = createFieldRawData(),
        noValueOptions = defaultValue?.toAppliedListItems().orEmpty(),
        options = value?.toAppliedListItems().orEmpty(),
        multiselect = multiselect
    )
}

/** Маппинг из "сырой" модели поля-списка лиц контрагента в поле-список лиц контрагента UI-модели. */
private fun AddFieldItem.mapToFaceListField(listType: FaceListType): AdditionalItemModel.Field.FaceList {
    return AdditionalItemModel.Field.FaceList(
        fieldRawData = createFieldRawData(),
        noValueItems = defaultValue?.toDocFaceValues().orEmpty(),
        items = value?.toDocFaceValues().orEmpty(),
        listType = listType,
        multiselect = multiselect
    )
}

/** Маппинг из "сырой" модели поля-флага в поле-флаг UI-модели. */
private fun AddFieldItem.mapToFlagField(): AdditionalItemModel.Field.Flag {
    return AdditionalItemModel.Field.Flag(
        fieldRawData = createFieldRawData(),
        defaultIsChecked = defaultValue?.boolValue ?: false,
        isChecked = value?.boolValue ?: false
    )
}

/** Маппинг из "сырой" модели группы флагов в поле группы флагов UI-модели. */
private fun AddFieldItem.mapToFlagListField(): AdditionalItemModel.Field.FlagList {
    return AdditionalItemModel.Field.FlagList(
        fieldRawData = createFieldRawData(),
        noValueOptions = defaultValue?.toFlagValues().orEmpty(),
        options = value?.toFlagValues().orEmpty()
    )
}

// endregion

// region поля с заданным форматом

/** Маппинг из "сырой" модели поля с форматом даты в поле с форматом даты UI-модели. */
private fun AddFieldItem.mapToDateField(): AdditionalItemModel.Field.Masked.Date {
    // Only the date-type fields take the item's mask. Each mapper passes it to its own UI model
    // unchanged.
    return AdditionalItemModel.Field.Masked.Date(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.dateValue,
        value = value?.dateValue
    )
}

/** Маппинг из "сырой" модели поля с периодом дат в поле с периодом дат UI-модели. */
private fun AddFieldItem.mapToDatePeriodField(): AdditionalItemModel.Field.Masked.DatePeriod {
    // If a default or value has no date range, toDatePeriod reports it and gives null, so that
    // side of the period is null.
    return AdditionalItemModel.Field.Masked.DatePeriod(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.toDatePeriod(),
        value = value?.toDatePeriod()
    )
}

/** Маппинг из "сырой" модели поля с форматом ФИО в поле с форматом ФИО UI-модели. */
private fun AddFieldItem.mapToFullNameField(): AdditionalItemModel.Field.Masked.FullName {
    // A missing value or default becomes an empty FullNameValue, so both name properties are
    // always set.
    return AdditionalItemModel.Field.Masked.FullName(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.toFullNameValue() ?: FullNameValue(),
        value = value?.toFullNameValue() ?: FullNameValue()
    )
}

/** Маппинг из "сырой" модели поля с форматом телефона в поле с форматом телефона UI-модели. */
private fun AddFieldItem.mapToPhoneField(): AdditionalItemModel.Field.Masked.Phone {
    return AdditionalItemModel.Field.Masked.Phone(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.stringValue,
        value = value?.stringValue
    )
}

/** Маппинг из "сырой" модели поля с форматом банковской карты. модели в поле с форматом банковской карты UI-модели */
private fun AddFieldItem.mapToCreditCardField(): AdditionalItemModel.Field.Masked.CreditCard {
    return AdditionalItemModel.Field.Masked.CreditCard(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.stringValue,
        value = value?.stringValue
    )
}

/** Маппинг из "сырой" модели поля с форматом СНИЛС. в поле с форматом СНИЛС UI-модели. */
private fun AddFieldItem.mapToSNILSField(): AdditionalItemModel.Field.Masked.SNILS {
    return AdditionalItemModel.Field.Masked.SNILS(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.stringValue,
        value = value?.stringValue
    )
}

/** Маппинг из "сырой" модели поля с форматом IP в поле с форматом IP UI-модели. */
private fun AddFieldItem.mapToIpField(): AdditionalItemModel.Field.Masked.Ip {
    return AdditionalItemModel.Field.Masked.Ip(
        fieldRawData = createFieldRawData(),
        mask = mask,
        defaultValue = defaultValue?.stringValue,
        value = value?.stringValue
    )
}

// endregion

/** Создание сырых данных поля. */
private fun AddFieldItem.createFieldRawData(): FieldRawData {
    // The arguments are positional, so their order must match the FieldRawData constructor. If two
    // parameters share a type, swapping them still compiles but fills the wrong fields.
    return FieldRawData(
        id,
        title,
        folderUuid,
        valueValidationCondition,
        visibilityCondition,
        stage,
        placeholder,
        variableName,
        notNull,
        typeName,
        kindName
    )
}
