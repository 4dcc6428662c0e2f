/*
 * Extension helpers that unwrap an AdditionalItemModel by its concrete field subtype, so the
 * validator can read a field's raw data and emptiness. Each listed subtype returns its own rawData
 * or isEmptyValue property, and any other model falls to the else branch. The JvmName annotation
 * fixes the name of the Java class generated for these top-level functions.
 */
@file:JvmName("AdditionalFieldsValidatorImplKt")

package ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData

/**
 * Returns null for any model not among the listed subtypes, and the validator reads that as not
 * required. A new field subtype must be added here before it can be checked at all.
 */
internal fun AdditionalItemModel.getRawData(): FieldRawData? = when (this) {
    is AdditionalItemModel.Field.AppliedList -> rawData
    is AdditionalItemModel.Field.Boolean -> rawData
    is AdditionalItemModel.Field.FaceList -> rawData
    is AdditionalItemModel.Field.Flag -> rawData
    is AdditionalItemModel.Field.FlagList -> rawData
    is AdditionalItemModel.Field.Masked.CreditCard -> rawData
    is AdditionalItemModel.Field.Masked.Date -> rawData
    is AdditionalItemModel.Field.Masked.DatePeriod -> rawData
    is AdditionalItemModel.Field.Masked.FullName -> rawData
    is AdditionalItemModel.Field.Masked.Ip -> rawData
    is AdditionalItemModel.Field.Masked.Phone -> rawData
    is AdditionalItemModel.Field.Masked.SNILS -> rawData
    is AdditionalItemModel.Field.MultilineText -> rawData
    is AdditionalItemModel.Field.Number -> rawData
    is AdditionalItemModel.Field.SelectableList -> rawData
    is AdditionalItemModel.Field.Text -> rawData
    is AdditionalItemModel.Field.Time -> rawData
    else -> null
}

/**
 * Any unlisted model is reported as not empty, so it cannot fail a required check. Both when-lists
 * should stay in step so that the same subtypes are covered by each.
 */
internal fun AdditionalItemModel.isEmpty(): Boolean = when (this) {
    is AdditionalItemModel.Field.AppliedList -> isEmptyValue
    is AdditionalItemModel.Field.Boolean -> isEmptyValue
    is AdditionalItemModel.Field.FaceList -> isEmptyValue
    is AdditionalItemModel.Field.Flag -> isEmptyValue
    is AdditionalItemModel.Field.FlagList -> isEmptyValue
    is AdditionalItemModel.Field.Masked.CreditCard -> isEmptyValue
    is AdditionalItemModel.Field.Masked.Date -> isEmptyValue
    is AdditionalItemModel.Field.Masked.DatePeriod -> isEmptyValue
    is AdditionalItemModel.Field.Masked.FullName -> isEmptyValue
    is AdditionalItemModel.Field.Masked.Ip -> isEmptyValue
    is AdditionalItemModel.Field.Masked.Phone -> isEmptyValue
    is AdditionalItemModel.Field.Masked.SNILS -> isEmptyValue
    is AdditionalItemModel.Field.MultilineText -> isEmptyValue
    is AdditionalItemModel.Field.Number -> isEmptyValue
    is AdditionalItemModel.Field.SelectableList -> isEmptyValue
    is AdditionalItemModel.Field.Text -> isEmptyValue
    is AdditionalItemModel.Field.Time -> isEmptyValue
    else -> false
}
