package ru.gardetra.sbis.news.view.listview.layout

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Layout manager для широкоформатных карточек.
 *
 * @constructor Создает экземпляр.
 *
 * @param context Контекст.
 * @param scrollHelper Центр выравнивания для скрола. Он необходим, если в ленте большие вью.
 */
class NewsListLinearLayoutManager(
    context: Context,
    scrollHelper: ScrollHelper?
) : PaginationLayoutManager(context, scrollHelper),
    NewsLayoutManager {

    /**
     * While true, getFocusedChild below returns null.
     */
    override var isChildFocusBlocked: Boolean = false

    /**
     * При прокрутке по [RecyclerView.scrollToPosition] переопределен на
     * [LinearLayoutManager.scrollToPositionWithOffset].
     */
    override fun scrollToPosition(position: Int) =
        super.scrollToPositionWithOffset(position, 0)

    override fun getFocusedChild(): View? =
        if (isChildFocusBlocked) null else super.getFocusedChild()

    // Запросы дочерних view на показ своей области не прокручивают список.
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean = false

    /**
     * The overload with focusedChildVisible also returns false, so neither entry point scrolls.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean = false
}
