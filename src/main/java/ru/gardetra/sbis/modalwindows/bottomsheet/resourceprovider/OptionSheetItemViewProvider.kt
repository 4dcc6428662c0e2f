package ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Разметка пункта шторки опций и доступ к её текстовым view.
 */
interface OptionSheetItemViewProvider {

    /** Разметка пункта. */
    @LayoutRes
    fun provideOptionLayoutRes(): Int

    /** View текста опции в [root]. */
    fun provideTitleView(root: View): SbisTextView

    /** View иконки опции в [root]. */
    fun provideIconView(root: View): SbisTextView
}
