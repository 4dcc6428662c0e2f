package ru.gardetra.sbis.design.view.input.searchinput.util

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Раскрывает [appBarLayout], когда фокус получает view внутри него (строка поиска), чтобы поле
 * ввода не оставалось скрытым под прокрученным списком.
 */
fun expandSearchInput(appBarLayout: AppBarLayout) {
    appBarLayout.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
        if (newFocus != null && newFocus.isInside(appBarLayout)) {
            appBarLayout.setExpanded(true, true)
        }
    }
}

private fun View.isInside(parent: View): Boolean {
    var view: View? = this
    while (view != null) {
        if (view === parent) return true
        view = view.parent as? View
    }
    return false
}
