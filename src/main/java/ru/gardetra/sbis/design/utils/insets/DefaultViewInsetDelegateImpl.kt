/*
 * Installs window-insets listeners on the views in the params. Views to override get a listener
 * that returns insets untouched; this runs first, so a view in both lists keeps the inset
 * listener. Each inset view hands every dispatch, with its paddings and margins captured at setup,
 * to its own InsetsHandler. An optional custom action runs only on the first dispatch.
 */
package ru.gardetra.sbis.design.utils.insets

import androidx.core.view.WindowInsetsCompat

import ru.gardetra.sbis.design.utils.extentions.getMargins
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached

/**
 * Default implementation of [DefaultViewInsetDelegate]
 */
class DefaultViewInsetDelegateImpl : DefaultViewInsetDelegate {
    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {
        val (viewsToAddInset, viewToOverrideInsetsListener) = params

        // Handlers are parallel to viewsToAddInset, so handler i serves view i.
        val insetsHandlers = viewsToAddInset.map { InsetsHandler(it) }

        viewToOverrideInsetsListener.forEach {
            it.setOnApplyWindowInsetsListener { _, insets -> insets }
        }

        viewsToAddInset.forEachIndexed { i, viewToAddInset ->
            val startPaddings = viewToAddInset.view.getPaddings()
            val startMargins = viewToAddInset.view.getMargins()
            viewToAddInset.view.setOnApplyWindowInsetsListener { v, insets ->
                insetsHandlers[i].applyInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, v), startPaddings, startMargins)
                insets
            }
            viewToAddInset.view.requestApplyInsetsWhenAttached()
        }

        // Shared with the listener closure; once set, later dispatches skip the action.
        var isCustomActionApplied = false
        params.customInsetsHandler?.let { (view, action) ->
            view ?: return@let
            val startPaddings = view.getPaddings()
            view.setOnApplyWindowInsetsListener { v, insets ->
                if (!isCustomActionApplied) {
                    action(insets)
                    isCustomActionApplied = true
                }
                insets
            }
            view.requestApplyInsetsWhenAttached()
        }
    }
}
