@file:JvmName("ConfirmationButtons")

package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.R

/** Единственная кнопка "OK". */
val OK: List<ButtonModel<ConfirmationButtonId>> =
    listOf(ButtonModel(ConfirmationButtonId.OK, R.string.design_confirmation_dialog_button_ok, isPrimary = true))
