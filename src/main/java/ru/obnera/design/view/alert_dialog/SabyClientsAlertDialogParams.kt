/*
 * Carries everything the dialog delegate needs: the dialog type, title and text, button labels,
 * and optional callbacks for button clicks, phone-number taps and dismissal. A blank string leaves
 * its view or button unconfigured.
 */
package ru.obnera.design.view.alert_dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SabyClientsAlertDialogParams(val alertDialogType: SabyClientsAlertDialogType,
                 val title:String = "",
                 val text:String,
                 val textActionIfPhoneInText: ((String) -> Unit)? = null,
                 val positiveButtonText:String,
                 val negativeButtonText:String = "",
                 val positiveButtonAction: (() -> Unit)? = null,
                 val negativeButtonAction: (() -> Unit)? = null,
                 val dismissAction: (() -> Unit)? = null
): Parcelable
