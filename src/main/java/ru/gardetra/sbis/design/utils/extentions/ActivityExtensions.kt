package ru.gardetra.sbis.design.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** Активность, в контексте которой показана view, null - view вне активности. */
fun View.getActivity(): Activity? {
    var context: Context? = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
