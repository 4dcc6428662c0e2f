/*
 * Turns the models of one tab of additional fields into list items, each pairing a view model with
 * the layout that binds it. map picks the tab and walks its models in order, and toItem chooses
 * the view model and layout by the model's concrete type. Models of any kind without a branch
 * produce no item.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.mapper

import javax.inject.Inject
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeValueDescFactory
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Преобразование моделей дополнительных полей в элементы списка с их ВМ.
 */
internal class AdditionalFieldsItemsMapper @Inject constructor(
    private val personCardIntentFactory: PersonCardIntentFactory?,
    private val contractorsCardFeature: ContractorsCardFeature?,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val appContext: SbisThemedContext
) {

    /**
     * Элементы выбранной вкладки [models] (или первой, если вкладка не выбрана) в порядке моделей:
     * группа идёт перед своими полями.
     */
    fun map(models: AdditionalItemsModels): List<BindingItem<*>> {
        // With no selected tab, the first key in the map's iteration order is used; with no groups
        // at all, tabId is null and the lookup below yields an empty list.
        val tabId = models.selectedItemsGroupId ?: models.modelsGroups.keys.firstOrNull()
        // The index counts every model of the tab, including those toItem drops, so only position
        // 0 loses the top offset: if the first model is dropped, the first shown item still gets
        // an offset.
        return models.modelsGroups[tabId].orEmpty().mapIndexedNotNull { index, model -> model.toItem(index > 0) }
    }

    /**
     * hasTopOffset reaches only GroupVM; field view models ignore it. Each branch passes the same
     * view model twice to BindingItem, and the else branch returns null so mapIndexedNotNull skips
     * the model.
     */
    private fun AdditionalItemModel.toItem(hasTopOffset: Boolean): BindingItem<*>? = when (this) {
        is AdditionalItemModel.Group ->
            GroupVM(this, hasTopOffset).let { BindingItem(it, R.layout.edoaddfields_group, it) }
        is AdditionalItemModel.Field.Time ->
            TimeFieldVM(this, TimeValueDescFactory()).let { BindingItem(it, R.layout.edoaddfields_time_field, it) }
        is AdditionalItemModel.Field.SelectableList ->
            SelectableListFieldVM(this, SelectableListValueDescFactory())
                .let { BindingItem(it, R.layout.edoaddfields_selectable_list_field, it) }
        is AdditionalItemModel.Field.Flag ->
            FlagFieldVM(this).let { BindingItem(it, R.layout.edoaddfields_flag_field, it) }
        is AdditionalItemModel.Field.FlagList ->
            FlagListFieldVM(this).let { BindingItem(it, R.layout.edoaddfields_flag_list_field, it) }
        else -> null
    }
}
