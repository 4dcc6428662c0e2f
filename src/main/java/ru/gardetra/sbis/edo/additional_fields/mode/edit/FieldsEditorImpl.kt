/*
 * Gives field VMs their editors and acts as the picker those editors call. `setEditor` registers
 * each VM by model id; time and selectable-list VMs get editors bound to this object, while simple
 * VMs just get editing enabled. Opening a picker needs a fragment set by `attachTo` and records
 * `pickingFieldId`. The `on…Picked` callbacks look that id up among the registered fields and
 * apply the value only if the field's model is of the expected type. Without an attached fragment,
 * a picker request is logged and dropped.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit

import androidx.fragment.app.Fragment
import dagger.Reusable
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.TimePickerFragment
import ru.gardetra.sbis.edo.additional_fields.vm.item.CompoundFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListPicker
import ru.gardetra.sbis.edo.additional_fields.vm.item.SimpleFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimePicker
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import timber.log.Timber

/**
 * Редактор дополнительных полей: выдаёт полям редакторы, открывает пикеры на вспомогательном
 * фрагменте и применяет выбранные в них значения к полю, для которого пикер открыт.
 */
@Reusable
internal class FieldsEditorImpl @Inject constructor(
    private val periodPickerFeature: SbisPeriodPickerFeature,
    private val facesSelectionComponentFactory: EdoFacesSelectionComponentFactory?,
    private val universalSelectionProvider: UniversalSelectionProvider?
) : FieldsEditor, TimePicker, SelectableListPicker {

    /** Вспомогательный фрагмент, на котором открываются пикеры; задан между attachTo и detach. */
    private var fragment: Fragment? = null

    /** Редактируемые поля по идентификаторам. */
    private val editableFields = mutableMapOf<UUID, FieldVM<*, *, *>>()

    /** Поле, для которого открыт пикер. */
    private var pickingFieldId: UUID? = null

    /** Привязать редактор к вспомогательному фрагменту. */
    fun attachTo(fragment: Fragment) {
        // Pickers are shown on this fragment's `childFragmentManager`.
        this.fragment = fragment
    }

    /** Отвязать редактор от фрагмента. */
    fun detach() {
        // After detach, picker requests are logged and dropped. The `on…Picked` callbacks still
        // work, because they do not use the fragment.
        fragment = null
    }

    override fun setEditor(vm: FieldVM<*, *, *>, valueChangedListener: FieldValueChangedListener) {
        // Keyed by model id, so registering another VM with the same id replaces the earlier one.
        editableFields[vm.currentModel.id] = vm
        // The first matching branch wins, so the time and list VMs are matched before the
        // `SimpleFieldVM` check. Any other VM only receives the listener.
        when (vm) {
            is TimeFieldVM -> vm.setEditor(TimeFieldEditor(this, vm), valueChangedListener)
            is SelectableListFieldVM -> vm.setEditor(SelectableListFieldEditor(this, vm), valueChangedListener)
            is SimpleFieldVM<*, *, *> -> vm.enableEditing(valueChangedListener)
            else -> vm.valueChangedListener = valueChangedListener
        }
    }

    /**
     * `pickingFieldId` is not reset here, so a later pick for a removed field finds no VM and is
     * dropped.
     */
    override fun clearEditor(vm: FieldVM<*, *, *>) {
        editableFields.remove(vm.currentModel.id)
        when (vm) {
            is CompoundFieldVM<*, *, *, *, *> -> vm.clearEditor()
            is SimpleFieldVM<*, *, *> -> vm.disableEditing()
            else -> vm.valueChangedListener = null
        }
    }

    /**
     * `Timber.e` returns `Unit`, so this both logs and exits when no fragment is attached.
     */
    override fun showTimePicker(fieldId: UUID, value: TimeValue?) {
        val host = fragment ?: return Timber.e("Fields editor is not attached.")
        // Set only after the host check, so a failed request leaves the previous target in place.
        pickingFieldId = fieldId
        // A null value opens the picker with no preset time; the dialog is tagged with the
        // picker's class name.
        TimePickerFragment.newInstance(
            value?.let { TimePickerFragment.Time(it.hours, it.minutes) },
            host.getString(android.R.string.ok),
            host.getString(android.R.string.cancel)
        ).show(host.childFragmentManager, TimePickerFragment::class.java.name)
    }

    override fun showSelectableListPicker(
        fieldId: UUID,
        title: String,
        items: List<ListItem>,
        multiselect: Boolean,
        isSearchable: Boolean
    ) {
        // Same guard as the time picker: without a fragment, log and return.
        val host = fragment ?: return Timber.e("Fields editor is not attached.")
        // Remembered so that `onSelectableListItemsPicked` can find the target list field.
        pickingFieldId = fieldId
        // The list picker runs inside a bottom sheet built from a content creator holding the
        // title, items and flags.
        ContainerBottomSheet()
            .setContentCreator(ListItemsPickerFragment.Creator(title, items, multiselect, isSearchable))
            .show(host.childFragmentManager, ListItemsPickerFragment::class.java.name)
    }

    /** Выбрана дата [date] для поля-даты. */
    fun onDatePicked(date: Date) {
        // The date is dropped unless the picking field's model is a `Masked.Date`.
        pickedField<AdditionalItemModel.Field.Masked.Date>()?.updateValue(date)
    }

    /** Выбран период [from] - [to] для поля-периода. */
    fun onDatePeriodPicked(from: Calendar, to: Calendar) {
        // Both `Calendar` bounds are converted to `Date` through `time` before the period is
        // built.
        pickedField<AdditionalItemModel.Field.Masked.DatePeriod>()?.updateValue(DatePeriod(from.time, to.time))
    }

    /** Выбраны элементы списка для поля выбора из списка. */
    fun onSelectableListItemsPicked(items: List<ListItem>) {
        (editableFields[pickingFieldId] as? SelectableListFieldVM)?.onItemsSelected(items)
    }

    /** Выбрано значение признака. */
    fun onBooleanPicked(value: BooleanValue) {
        // Applied only when the picking field is a `Boolean` model.
        pickedField<AdditionalItemModel.Field.Boolean>()?.updateValue(value)
    }

    /** Выбрано время; null - время сброшено. */
    fun onTimePicked(value: TimeValue?) {
        // A null value clears the time field.
        pickedField<AdditionalItemModel.Field.Time>()?.updateValue(value)
    }

    /** Поле, для которого открыт пикер, если его модель - [MODEL]. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified MODEL : AdditionalItemModel.Field<*>> pickedField(): FieldVM<Any?, *, *>? {
        // Returns null when no picker has been opened or the field is no longer registered.
        val vm = editableFields[pickingFieldId ?: return null] ?: return null
        // The reified check is on the model type; the unchecked cast lets callers pass a value of
        // any type to `updateValue`.
        return if (vm.currentModel is MODEL) vm as FieldVM<Any?, *, *> else null
    }
}
