/*
 * Callbacks through which code rows report taps, edits, removal, errors and bind-time hooks to the
 * screen hosting them. CodeAdapterDelegate calls every method except onClickCreateItem.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Слушатель действий с карточкой.
 */
interface CodeItemListener {

    fun onClickSelect(viewState: CodeViewState)
    fun onClickCreateItem()
    fun onClickApplyChanges(viewState: CodeViewState)
    fun onClickReset()
    fun onClickRemove(viewState: CodeViewState)
    /**
     * showTooltipOnError defaults to true when omitted; the delegate passes the view state's flag.
     */
    fun onError(codeInputField: CodeInputField, message: String, showTooltipOnError: Boolean = true)
    fun onBindCodeInputField(codeInputField: CodeInputField, viewState: CodeViewState)
    fun onBindBarcodeTypeField(barcodeType: SbisTextView, viewState: CodeViewState, adapterPosition: Int)
}
