/*
 * Builds and shows an alert dialog from a params object. It inflates a fixed layout, fills in the
 * title, text and up to two buttons, and styles them by dialog type. Each section touches its
 * views only when the matching string is non-blank, so blank fields keep the layout defaults. The
 * dialog reference is a local var captured by the button click lambdas, which dismiss it and then
 * set it to null so that later clicks do nothing.
 */
package ru.obnera.design.view.alert_dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ru.obnera.design.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.showcase.appcommon.helper.findPhoneNumber

class SabyClientsAlertDialogDelegateImpl : SabyClientsAlertDialogDelegate{

    override fun showSabyClientsAlertDialog(context: Context,
                                            params: SabyClientsAlertDialogParams) {

        //диалоги ATTENTION и INFO не показываются, если задана кнопка отмены
        if ((params.alertDialogType == SabyClientsAlertDialogType.ATTENTION
                    || params.alertDialogType == SabyClientsAlertDialogType.INFO)
            && params.negativeButtonText.isNotBlank())
            // Returns before anything is inflated, so no dialog appears and dismissAction is never
            // called.
            return


        val layout = LayoutInflater.from(context).inflate(
                                R.layout.obnera_design_alert_dialog_view,null)
        // Nullable var so the click lambdas can clear it after dismissing; a second click then
        // finds null and skips dismiss.
        var alertDialog: AlertDialog? = AlertDialog.Builder(context,
                                R.style.SabyCLientsDesign_AlertDialog)
                                        .setView(layout)
                                        .create()
        // Registered before any button can dismiss the dialog, so dismissAction also runs right
        // after the main button's positiveButtonAction.
        alertDialog?.setOnDismissListener { params.dismissAction?.invoke() }


        if (params.title.isNotBlank()){
            layout.findViewById<TextView>(R.id.obnera_design_alert_title).apply {
                visibility = View.VISIBLE
                text = params.title
                // Only INFO keeps the layout's own gravity; CONFIRMATION and ATTENTION center the
                // title.
                if (params.alertDialogType != SabyClientsAlertDialogType.INFO)
                    gravity = Gravity.CENTER
                if (params.alertDialogType == SabyClientsAlertDialogType.ATTENTION)
                    textSize = 24f
                // With no body text below it, the title's bottom margin is dropped to zero.
                if (params.text.isBlank())
                    setBottomMargin(0)
            }
        }

        if (params.text.isNotBlank()){
            layout.findViewById<TextView>(R.id.obnera_design_alert_text).apply {
                visibility = View.VISIBLE
                text = params.text
                if (params.alertDialogType == SabyClientsAlertDialogType.ATTENTION)
                    textSize = 16f
                // The text is black2 when a title sits above it and black1 when the text stands
                // alone.
                setTextColor(context.getColorFrom(
                    if (params.title.isNotBlank())
                        ru.gardetra.sbis.design.R.color.palette_color_black2
                    else ru.gardetra.sbis.design.R.color.palette_color_black1)
                )
                if (params.alertDialogType != SabyClientsAlertDialogType.INFO)
                    gravity = Gravity.CENTER

                // The click listener is set only when findPhoneNumber returns a number and a
                // handler was given; that number string is what the handler receives.
                val number = findPhoneNumber(params.text)
                if (number != null && params.textActionIfPhoneInText != null)
                    this.setOnClickListener { params.textActionIfPhoneInText?.invoke(number) }
            }
        }

        if (params.positiveButtonText.isNotBlank()){
            // Unlike the cancel button, visibility is not set here, so whether the button shows
            // depends on the layout.
            layout.findViewById<SbisButton>(R.id.obnera_design_alert_main_button).apply {
                // ATTENTION gets a contrast background and size M; other types get the default
                // background and size S.
                model = model.copy(
                    title = SbisButtonTitle(params.positiveButtonText),
                    backgroundType = if (params.alertDialogType == SabyClientsAlertDialogType.ATTENTION)
                        SbisButtonBackground.Contrast
                    else SbisButtonBackground.Default,
                    onClick = {
                        params.positiveButtonAction?.invoke()
                        alertDialog?.dismiss()
                        alertDialog = null
                    }
                )
                setSize(if (params.alertDialogType == SabyClientsAlertDialogType.ATTENTION)
                    SbisButtonSize.M
                else SbisButtonSize.S)
            }
        }

        if (params.negativeButtonText.isNotBlank()) {
            layout.findViewById<SbisButton>(R.id.obnera_design_alert_cancel_button).apply {
                visibility = View.VISIBLE
                // When negativeButtonAction is given, it runs instead of dismissing, and this
                // click leaves the dialog open.
                model = model.copy(
                    title = SbisButtonTitle(params.negativeButtonText),
                    onClick = {
                        if (params.negativeButtonAction != null)
                            params.negativeButtonAction?.invoke()
                        else {
                            alertDialog?.dismiss()
                            alertDialog = null
                        }
                    }
                )
            }
        }

        // Shown only after every view is configured.
        alertDialog?.show()
    }
}
