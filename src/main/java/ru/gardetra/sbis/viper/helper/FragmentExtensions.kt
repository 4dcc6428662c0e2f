/*
 * Deprecated reified helpers that get a ViewModel scoped either to this fragment or to its host
 * activity, reading the AndroidX viewModels delegate's value at once.
 */
package ru.gardetra.sbis.viper.helper

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

@Deprecated(
    message = "Устаревший подход, переходим на mvi",
    replaceWith = ReplaceWith("mvi_extension")
)
inline fun <reified VM : ViewModel> Fragment.getViewModel(): VM {
    // Reading value immediately creates or retrieves the instance, so the fragment must already be
    // attached.
    return viewModels<VM>().value
}

@Deprecated(
    message = "Устаревший подход, переходим на mvi",
    replaceWith = ReplaceWith("mvi_extension")
)
inline fun <reified VM : ViewModel> Fragment.getViewModelFromActivity(): VM {
    // requireActivity throws IllegalStateException if the fragment has no activity, and the
    // instance is shared with every caller using that activity's scope.
    return requireActivity().viewModels<VM>().value
}
