/*
 * Expands the app bar with animation whenever focus moves to a view inside it. The focus listener
 * lives on the window's ViewTreeObserver, so it is added at once if the bar is already attached,
 * added again on each attach and removed on each detach.
 */
package ru.gardetra.sbis.design.view.input.searchinput.util

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.appbar.AppBarLayout

/**
 * Раскрывает [appBarLayout], когда фокус получает view внутри него (строка поиска), чтобы поле
 * ввода не оставалось скрытым под прокрученным списком.
 */
fun expandSearchInput(appBarLayout: AppBarLayout) {
    val listener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
        if (newFocus != null && newFocus.isInside(appBarLayout)) {
            appBarLayout.setExpanded(true, true)
        }
    }
    // The attach callback below fires only on later attaches, so a bar that is already attached
    // needs the listener added here.
    if (appBarLayout.isAttachedToWindow) {
        appBarLayout.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
    }
    appBarLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Removing on detach keeps the listener off a tree the bar no longer belongs to.
            v.viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
        }
    })
}

/**
 * Walks up the parent chain, counting the view itself as inside. The walk stops at the first
 * parent that is not a View.
 */
private fun View.isInside(parent: View): Boolean {
    var view: View? = this
    while (view != null) {
        if (view === parent) return true
        view = view.parent as? View
    }
    return false
}
