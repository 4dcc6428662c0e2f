package ru.gardetra.sbis.edo.additional_fields.decl

import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsValidator

/**
 * Настройка компонента дополнительных полей прикладным экраном.
 *
 * @property editableInViewModeIdsProvider поставщик полей, редактируемых в режиме просмотра.
 * @property visibilityChecker проверка видимости полей.
 * @property shouldShowPrivateFields показывать ли приватные поля.
 * @property validator проверка заполнения полей.
 */
class AdditionalFieldsComponentConfig(
    val editableInViewModeIdsProvider: AdditionalFieldsEditableInViewModeIdsProvider,
    val visibilityChecker: AdditionalFieldsVisibilityChecker,
    val shouldShowPrivateFields: Boolean,
    val validator: AdditionalFieldsValidator
)
