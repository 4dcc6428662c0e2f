/*
 * Selection state that is simply checked or unchecked.
 */
package ru.gardetra.sbis.attachments.ui.v2

data class BoolCheckState(val isChecked: Boolean) : AttachmentCheckState
