package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * View, к отступам которой добавляются системные вставки.
 *
 * @property view view
 * @property includedIndents виды отступов и стороны, к которым добавляется вставка
 */
data class ViewToAddInset(
    val view: View,
    val includedIndents: List<Pair<IndentType, Position>>
)
