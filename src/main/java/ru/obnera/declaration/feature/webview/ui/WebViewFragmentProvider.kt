package ru.obnera.declaration.feature.webview.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Both functions take the same parameters with the same defaults. Empty titles and false are used
 * when a caller omits them.
 */
interface WebViewFragmentProvider : Feature {

    /**
     * Функция для получения ContentCreatorParcelable, который в дальнейшем будем показывать пользователю на экране
     */
    fun getWebViewContentCreator(url: String, toolbarTitle: String = "", simpleTitle:String = "", shouldOpenInnerUrlInWebApp: Boolean = false): ContentCreatorParcelable

    /**
     * Функция для получения WebViewFragment при использовании в качестве вложенного фрагмента
     */
    fun getWebViewFragment(url: String, toolbarTitle: String = "", simpleTitle:String = "", shouldOpenInnerUrlInWebApp: Boolean = false): Fragment
}
