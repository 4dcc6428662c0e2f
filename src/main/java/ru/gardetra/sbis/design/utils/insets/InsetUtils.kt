/*
 * Gives a view top padding from window insets by passing only that view, with PADDING at TOP, to
 * the delegate.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.View

fun View.addTopPaddingByInsets() {
    DefaultViewInsetDelegateImpl().initInsetListener(
        DefaultViewInsetDelegateParams(
            viewsToAddInset = listOf(
                ViewToAddInset(
                    this,
                    listOf(IndentType.PADDING to Position.TOP)
                )
            )
        )
    )
}
