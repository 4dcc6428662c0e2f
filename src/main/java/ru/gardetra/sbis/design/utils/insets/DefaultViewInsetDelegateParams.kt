package ru.gardetra.sbis.design.utils.insets

import android.view.View
import android.view.WindowInsets

/**
 * [DefaultViewInsetDelegateImpl] parameters
 */
data class DefaultViewInsetDelegateParams(
    /**
     * Представления, для которых устанавливаются отступы.
     */
    val viewsToAddInset: List<ViewToAddInset> = mutableListOf(),

    /**
     * Представления, к которым добавляется листенер для перехвата вставок.
     */
    val viewToOverrideInsetsListener: List<View> = mutableListOf(),

    /**
     * Custom change insets action.
     */
    @Deprecated("Будет удален https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
    val customInsetsHandler: Pair<View?, (WindowInsets) -> Unit>? = null
)
