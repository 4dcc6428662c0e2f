/*
 * Supplies the row layout and the title and icon views for the lower comment-options list. The
 * fragment passes it to the adapter for that list, and both lookups expect their ids inside that
 * row layout.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import android.view.View
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider
import ru.gardetra.sbis.socnet_comment.R

/**
 * Реализация [OptionSheetItemViewProvider], предоставляющая info о view'хах нижнего меню с опциями комментария.
 *
 * @see OptionSheetItemViewProvider
 */
internal class BottomCommentOptionsItemViewProvider : OptionSheetItemViewProvider {

    /**
     * A separate row layout from the upper list, so lower rows can look different while sharing
     * the same view ids.
     */
    override fun provideOptionLayoutRes(): Int = R.layout.socnet_comment_additional_option_item

    override fun provideTitleView(root: View): SbisTextView {
        return root.findViewById(R.id.socnet_comment_menu_item_text)
    }

    override fun provideIconView(root: View): SbisTextView {
        return root.findViewById(R.id.socnet_comment_menu_icon)
    }
}
