/*
 * Binds one code row of a list from a CodeViewState, setting in order the row's click targets,
 * background, code field, barcode type label, swipe-to-delete menu and error message. The
 * constructor's changeMode turns on row selection clicks, the type underline and swiping, and
 * every user action is forwarded to the CodeItemListener. A selected row gets an editable field
 * with OK and cancel handlers, and its field and type label are handed to the listener for extra
 * setup. An unselected row is read-only and selects itself when tapped. Wherever a type is needed,
 * a pending changeBarCodeTypeVm takes precedence over the saved codeVm type.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.content.Context
import android.content.res.Resources
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemCodeBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * [BaseBindingAdapterDelegate] для создания вью карточки артикула.
 *
 * @property changeMode признак включенности режима редактирования.
 * @property listener Слушатель действий с карточкой.
 */
class CodeAdapterDelegate(
    private val changeMode: Boolean,
    private val listener: CodeItemListener
) : DataBindingAdapterDelegate<CodeViewState, CatalogScreensItemCodeBinding>(R.layout.catalog_screens_item_code) {

    override fun onBindViewHolder(
        item: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        bindSelectableClick(item, holder)
        bindBackground(item, holder)
        bindCodeValue(item, holder)
        bindCodeType(item, holder)
        bindSwipeable(item, holder)
        bindError(item, holder)
    }

    private fun bindSelectableClick(
        viewState: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // Outside change mode no row click listeners are set here; changeMode is fixed for the
        // delegate, so a recycled row never keeps listeners this method set under another mode.
        if (!changeMode) return

        val currentView = holder.binding.codeContent
        // A selected row gets a null listener, which clears clicks on the content and its
        // children, so tapping the row being edited does not select it again.
        val currentListener = if (viewState.isSelected) null else View.OnClickListener { listener.onClickSelect(viewState) }
        assignClickListener(currentView, currentListener)
    }

    private fun bindBackground(
        viewState: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // Selected rows use the contrast color and all others the stack color, resolved against
        // the row's context.
        val backgroundColor = if(viewState.isSelected) BackgroundColor.CONTRAST else BackgroundColor.STACK
        holder.itemView.setBackgroundColor(backgroundColor.getValue(holder.itemView.context))
    }

    private fun bindCodeValue(
        viewState: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        val type = when(viewState.isSelected) {
            true -> {
                // The type picked during editing wins over the saved one, so the keyboard follows
                // the type the user just chose.
                val vm = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
                val keyboardType = when (vm) {
                    // Text-like types get a text keyboard and the numeric barcode formats a number
                    // keyboard with the decimal flag; the when has no else, so a new BarCodeTypeVm
                    // value will not compile until it is placed in one of the branches.
                    BarCodeTypeVm.VENDOR_CODE, BarCodeTypeVm.CUSTOM_NOMENCLATURE, BarCodeTypeVm.USER -> InputType.TYPE_CLASS_TEXT
                    BarCodeTypeVm.EAN8, BarCodeTypeVm.EAN13, BarCodeTypeVm.EAN13_2, BarCodeTypeVm.EAN13_5, BarCodeTypeVm.GTIN,
                    BarCodeTypeVm.UPS, BarCodeTypeVm.SHORT -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                }
                CodeInputField.InputFieldType.Edit(keyboardType)
            }
            false -> CodeInputField.InputFieldType.Read
        }
        // OK and cancel handlers exist only on the selected row; unselected rows get null for
        // both, and a tap on their field selects the row instead.
        val okClickListener = if (viewState.isSelected) View.OnClickListener { listener.onClickApplyChanges(viewState) } else null
        val cancelClickListener = if (viewState.isSelected) View.OnClickListener { listener.onClickReset() } else null
        val fieldClickListener = if (viewState.isSelected) null else View.OnClickListener { listener.onClickSelect(viewState) }

        holder.binding.codeEditField.apply {
            setInputFieldType(type)
            // Edited but unapplied text is shown in preference to the stored code value.
            setTextKeepState(viewState.changeText ?: viewState.codeVm.value)
            setInputFieldClickListener(fieldClickListener)
            setOkClickListener(okClickListener)
            setCancelClickListener(cancelClickListener)
        }

        // Only the row being edited is handed to the listener for further field setup.
        if (viewState.isSelected) {
            listener.onBindCodeInputField(holder.binding.codeEditField, viewState)
        }
    }

    private fun bindCodeType(
        viewState: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        val context = holder.itemView.context
        val type = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
        // The label is null when the type has no description, and also for an unselected USER row;
        // for example, a saved USER code shows no type label until it is selected.
        val version = type.getDescription(context.resources)?.let { description ->
            if (!viewState.isSelected && type == BarCodeTypeVm.USER) return@let null

            SpannableString(description).also {
                // The underline appears only in change mode and only for codes with isCodeWithType
                // set; the listener receives the label, with the holder's adapter position, only
                // when such a row is also selected.
                if (changeMode && viewState.codeVm.isCodeWithType) {
                    it.setSpan(UnderlineSpan(), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        holder.binding.barcodeType.text = version
        if (viewState.isSelected && viewState.codeVm.isCodeWithType) {
            listener.onBindBarcodeTypeField(holder.binding.barcodeType, viewState, holder.adapterPosition)
        }
    }

    private fun bindSwipeable(
        viewState: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        val type = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
        holder.binding.swipeableLayout.apply {
            // The swipe layout is keyed by the item's identifier converted to a string.
            val itemIdentifier = viewState.identifier.toString()
            setItemUuid(itemIdentifier)
            // Swiping works only when change mode is on, the row is not being edited, the item is
            // already saved and its type is not CUSTOM_NOMENCLATURE; a newly added, unsaved code
            // therefore cannot be swiped.
            isDragLocked = !changeMode || viewState.isSelected || !viewState.alreadySaved
                    || type == BarCodeTypeVm.CUSTOM_NOMENCLATURE
            // The single red menu item takes its icon string from a theme attribute; tapping it
            // reports the removal first and then closes the swipe layout.
            menu = listOf(
                IconItem(
                    icon = SwipeIcon(
                        getStringForCurrentTheme(context, ru.gardetra.sbis.catalog_common.R.attr.catalogCommonDeleteIcon)
                    ),
                    itemStyle = SwipeItemStyle.RED,
                    onIconClick = {
                        listener.onClickRemove(viewState)
                        holder.binding.swipeableLayout.close()
                    }
                )
            )
        }
    }

    /**
     * Получить строку, соответствующую текущей теме приложения.
     */
    private fun getStringForCurrentTheme(context: Context, @AttrRes themeResId: Int): String {
        // Resolves the attribute on the context's theme with references followed, then returns the
        // resolved value's string form.
        val typedValue = TypedValue()
        val theme: Resources.Theme = context.theme
        theme.resolveAttribute(themeResId, typedValue, true)
        return typedValue.string.toString()
    }

    private fun bindError(
        viewState: CodeViewState,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemCodeBinding>
    ) {
        // The field error is cleared only when neither the duplicate flag nor the validation flag
        // is set; an empty-text error can still be reported right after.
        if (!viewState.hasValidateError && !viewState.alreadyExistError) {
            holder.binding.codeEditField.resetError()
        }
        val context = holder.itemView.context
        // Only one message is sent, by priority: duplicate code with the current text, then
        // validation failure with the type description, then empty text; if alreadyExistError and
        // hasValidateError are both true, only the duplicate message is shown.
        val errorMessage = when {
            viewState.alreadyExistError -> {
                context.getString(
                    R.string.catalog_screens_retail_exist_error,
                    viewState.changeText ?: viewState.codeVm.value
                )
            }
            viewState.hasValidateError -> {
                context.getString(
                    R.string.catalog_screens_validate_error,
                    (viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm).getDescription(context.resources)
                )
            }
            viewState.emptyTextError -> {
                context.getString(R.string.catalog_screens_eror_msg_empty_field)
            }
            else -> null
        }
        // With no error flag set nothing reaches the listener; otherwise the view state's tooltip
        // flag is passed along.
        errorMessage?.let { error ->
            listener.onError(holder.binding.codeEditField, error, viewState.showTooltipOnError)
        }
    }

    /**
     * Puts the same listener, or null to clear them, on each direct child and on the group, so a
     * child that would consume the tap still reaches one handler; deeper descendants keep their
     * own listeners.
     */
    private fun assignClickListener(viewGroup: ViewGroup, clickListener: View.OnClickListener?) {
        for (index in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(index)?.setOnClickListener(clickListener)
        }
        viewGroup.setOnClickListener(clickListener)
    }
}
