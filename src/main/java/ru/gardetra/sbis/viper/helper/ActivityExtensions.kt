/*
 * Deprecated reified helper that gets or creates this activity's ViewModel of type VM.
 */
package ru.gardetra.sbis.viper.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

@Deprecated(
    message = "Устаревший подход, переходим на mvi",
    replaceWith = ReplaceWith("mvi_extension")
)
inline fun <reified VM : ViewModel> FragmentActivity.getViewModel(): VM {
    // Scoped to this activity, so repeated calls return the same instance.
    return ViewModelProviders.of(this).get(VM::class.java)
}
