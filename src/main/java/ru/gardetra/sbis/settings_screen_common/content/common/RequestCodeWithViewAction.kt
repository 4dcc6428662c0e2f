/*
 * Pairs a request code with a handler that receives resources, the delegate, the nullable result
 * Intent and the view.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

class RequestCodeWithViewAction<VIEW>(
    val requestCode: Int,
    val action: (Resources, Delegate, Intent?, VIEW) -> Unit
)
