/*
 * Keeps the old class name usable as a button click handler of type (Resources, Delegate,
 * ButtonView) -> Unit. It does this by delegating each invocation to the class of the same name in
 * settings_screen_common.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.util

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Обработчик для показа фрагмента
 */
@Deprecated(
    "https://docs.example/opendoc.html?guid=69205c4a-c275-4b38-86da-cb40a80ff90a",
    ReplaceWith("ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment")
)
/**
 * fragmentProvider is passed through unchanged, so any behaviour on click comes from the delegated
 * implementation.
 */
class ShowUniversalFragment(
    private val fragmentProvider: (context: Context, isDefaultTablet: Boolean) -> Fragment
) : (Resources, Delegate, ButtonView) -> Unit by
ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment(
    fragmentProvider = fragmentProvider
)
