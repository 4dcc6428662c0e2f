/*
 * Contract for showing an alert dialog built from a params object in a given context.
 */
package ru.obnera.design.view.alert_dialog

import android.content.Context

interface SabyClientsAlertDialogDelegate {

    fun showSabyClientsAlertDialog(context: Context,
                                   params: SabyClientsAlertDialogParams)
}
