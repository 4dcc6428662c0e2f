/*
 * Supplies the row layout and the title and icon views for the upper comment-options row.
 * CommentOptionsAdapter uses it by default, and both lookups expect their ids inside this row
 * layout.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import android.view.View
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider
import ru.gardetra.sbis.socnet_comment.R

/**
 * Реализация [OptionSheetItemViewProvider], предоставляющая info о view'хах верхнего меню с опциями комментария.
 *
 * @see OptionSheetItemViewProvider
 */
internal class TopCommentOptionsItemViewProvider : OptionSheetItemViewProvider {

    /**
     * The title and icon ids match the lower layout, but the row layout itself is different.
     */
    override fun provideOptionLayoutRes(): Int = R.layout.socnet_comment_option_item

    override fun provideTitleView(root: View): SbisTextView {
        return root.findViewById(R.id.socnet_comment_menu_item_text)
    }

    override fun provideIconView(root: View): SbisTextView {
        return root.findViewById(R.id.socnet_comment_menu_icon)
    }
}
