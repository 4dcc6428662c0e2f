/*
 * Bindable header item with a code and visibility flag; onClick forwards to the replaceable
 * clickAction callback.
 */
package ru.gardetra.sbis.business.receipt.view.panel.cells

import androidx.databinding.BaseObservable

class HeaderProductVM(
        val code: String,
        val isVisible: Boolean,
        var clickAction: () -> Unit = {}
) : BaseObservable() {

    fun onClick() {
        clickAction()
    }
}
