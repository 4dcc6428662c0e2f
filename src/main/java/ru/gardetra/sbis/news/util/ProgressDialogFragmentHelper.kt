/*
 * Shows or hides a single "please wait" progress dialog in a fragment's child fragment manager,
 * found again by a fixed tag. showDialog(true) reuses a dialog already under that tag or creates a
 * new one. showDialog(false) dismisses the dialog only while it is still added.
 */
package ru.gardetra.sbis.news.util

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.design.R

private const val WAIT_DIALOG_FRAGMENT_TAG = "NewsCardFragment.WAIT_DIALOG_FRAGMENT"

fun Fragment.showDialog(show: Boolean) {
    if (!show) {
        findDialogInFragment(this)?.run {
            if (isAdded) {
                dismiss()
            }
        }
    } else {
        (findDialogInFragment(this) ?: BaseProgressDialogFragment()).run {
            // showNow commits at once, so a second showDialog(true) finds the dialog already added
            // and does not show another.
            if (!isAdded) {
                init(null, this@showDialog.getString(R.string.design_please_wait))
                showNow(this@showDialog.childFragmentManager, WAIT_DIALOG_FRAGMENT_TAG)
            }
        }
    }
}

private fun findDialogInFragment(fragment: Fragment): BaseProgressDialogFragment? {
    val dialogFragment: Fragment? = fragment.childFragmentManager.findFragmentByTag(WAIT_DIALOG_FRAGMENT_TAG)

    return if (dialogFragment is BaseProgressDialogFragment) {
        dialogFragment
    } else null
}
