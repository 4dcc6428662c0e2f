/*
 * Checks additional-field models for required fields left empty by walking every group and
 * collecting each offending model's id and title. If any are found, it returns one Error holding a
 * single failure with a fixed message and all collected items; otherwise it returns Success.
 * Whether a field is required and empty comes from the getRawData and isEmpty extensions.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsValidationItem
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsValidator

class AdditionalFieldsValidatorImpl : AdditionalFieldsValidator {

    override suspend fun validate(models: AdditionalItemsModels): AdditionalFieldsValidator.Result {
        val failures = mutableListOf<AdditionalFieldsValidationItem>()

        models.modelsGroups.values.forEach { group ->
            group.forEach { model: AdditionalItemModel ->
                val data = model.getRawData()

                // A null raw data counts as not required, so a model outside the known field
                // subtypes never fails.
                if (data?.isRequired == true && model.isEmpty()) {
                    failures.add(AdditionalFieldsValidationItem(model.id, model.title))
                }
            }
        }

        // For example, two groups each holding one empty required field give one failure listing
        // both items, not two failures.
        return if (failures.isNotEmpty()) {
            AdditionalFieldsValidator.Result.Error(
                listOf(
                    AdditionalFieldsValidationFailure(
                        "Необходимо заполнить обязательные поля",
                        failures
                    )
                )
            )
        } else {
            AdditionalFieldsValidator.Result.Success
        }
    }
}
