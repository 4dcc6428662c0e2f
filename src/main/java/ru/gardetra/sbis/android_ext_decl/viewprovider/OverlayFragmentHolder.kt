package ru.gardetra.sbis.android_ext_decl.viewprovider

import androidx.fragment.app.Fragment

/**
 * Держатель фрагмента, показанного поверх всего содержимого Activity.
 */
interface OverlayFragmentHolder {

    /**
     * Показать [fragment] поверх содержимого, заменив показанный ранее.
     */
    fun setOverlayFragment(fragment: Fragment)

    /**
     * Убрать показанный поверх содержимого фрагмент.
     * @return true, если фрагмент был показан
     */
    fun removeOverlayFragment(): Boolean
}
