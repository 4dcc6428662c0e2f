/*
 * Shows the link dialog through the auth dialog helper in a live activity, presses its positive
 * button, and checks that a view intent for the link was started.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthDialogHelperTest {

    /** The link dialog's "more" button opens the link through the listener its factory makes. */
    @Test
    fun linkDialogOpensLink() {
        // The activity is taken through create, start and resume, so its fragment manager can show
        // a dialog.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(AppCompatR.style.Theme_AppCompat_Light)
        val link = "https://example.org/terms"

        AuthDialogHelper.showMessageDialog(
            AuthDialogHelper.DIALOG_CODE_LINK,
            AuthDialogHelper.DIALOG_CODE_ERROR_TAG,
            activity.supportFragmentManager,
            activity,
            msg = "Условия",
            link = link
        )
        // The dialog fragment is added by a pending transaction, which has to run before the
        // fragment can be found.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is looked up by the tag passed to showMessageDialog.
        val dialog = activity.supportFragmentManager.findFragmentByTag(AuthDialogHelper.DIALOG_CODE_ERROR_TAG) as PopupConfirmation
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling again runs the work that the click posted.
        shadowOf(Looper.getMainLooper()).idle()

        // The shadow application records activities started from it; nextStartedActivity returns
        // the intent the click sent.
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The intent's data is the link exactly as it was passed in.
        assertEquals(link, opened.dataString)
    }
}
