/*
 * Dialog styles: INFO keeps the layout gravity, and ATTENTION enlarges the text and uses a
 * contrast button.
 */
package ru.obnera.design.view.alert_dialog

enum class SabyClientsAlertDialogType {
    CONFIRMATION,
    INFO,
    ATTENTION
}
