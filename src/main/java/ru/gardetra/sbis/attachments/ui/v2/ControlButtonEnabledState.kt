/*
 * Enabled flag for one control button, matched by id.
 */
package ru.gardetra.sbis.attachments.ui.v2

data class ControlButtonEnabledState(val buttonId: Int, val isEnabled: Boolean)
