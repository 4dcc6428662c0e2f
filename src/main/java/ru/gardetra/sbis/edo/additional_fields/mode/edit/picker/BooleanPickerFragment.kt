package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue

/**
 * Окно выбора значения поля-признака: "Да", "Нет" или "Не указано". Выбор одиночный, результат
 * уходит действием [ACTION_ID] с выбранным [BooleanValue].
 */
class BooleanPickerFragment : ValuePickerFragment() {

    /**
     * Элемент списка окна.
     *
     * @property icon иконка значения (строковый ресурс шрифта иконок).
     * @property iconColor атрибут цвета иконки.
     * @property title заголовок значения.
     * @property iconVisible показывать ли иконку.
     * @property selected выбрано ли значение.
     * @property clickAction нажатие на значение.
     */
    class Item(
        val value: BooleanValue,
        @StringRes val icon: Int,
        @AttrRes val iconColor: Int,
        @StringRes val title: Int,
        val iconVisible: Boolean,
        val selected: ObservableBoolean,
        val clickAction: () -> Unit
    )

    override fun initializeAdapter(): ViewModelAdapter =
        ViewModelAdapter().cell(Item::class.java, R.layout.edoaddfields_fragment_boolean_picker_item)

    override fun prepareItems(): List<Any> = BooleanValue.values().map { value ->
        val selected = ObservableBoolean(selectedValues.contains(value))
        val action: () -> Unit = { clickAction(value) }
        when (value) {
            BooleanValue.TRUE -> Item(
                value, ru.gardetra.sbis.design.R.string.design_mobile_icon_successful,
                ru.gardetra.sbis.design.R.attr.successIconColor, R.string.edoaddfields_boolean_true, true, selected, action
            )
            BooleanValue.FALSE -> Item(
                value, ru.gardetra.sbis.design.R.string.design_mobile_icon_clear_cross,
                ru.gardetra.sbis.design.R.attr.dangerIconColor, R.string.edoaddfields_boolean_false, true, selected, action
            )
            BooleanValue.UNDEFINED -> Item(
                value, ru.gardetra.sbis.design.R.string.design_mobile_icon_empty, 0,
                R.string.edoaddfields_undefined_value, false, selected, action
            )
        }
    }

    override fun prepareResult(data: Parcelable): Result = data as Result

    override fun prepareActionId(): String = ACTION_ID

    /**
     * Создатель окна выбора для контейнера.
     */
    @Parcelize
    class Creator(
        private val title: String,
        private val value: BooleanValue
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = newInstance(title, value)
    }

    companion object {
        /** Действие с результатом выбора. */
        const val ACTION_ID = "BOOLEAN_VALUE_SELECTION_FRAGMENT"

        /** Окно выбора значения признака с заголовком [title] и текущим значением [value]. */
        fun newInstance(title: String, value: BooleanValue): BooleanPickerFragment =
            BooleanPickerFragment().apply {
                arguments = bundleOf(
                    TITLE to title,
                    SELECTED_VALUES to Result(mutableListOf<Parcelable>(value), true),
                    SINGLE_CHOICE to true
                )
            }
    }
}
