package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.bottomsheet.BaseBottomSheetOptionHolder
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalBottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Адаптер для меню с опциями комментария.
 *
 * @see BottomSheetOptionsAdapter
 * @see UniversalBottomSheetOptionsAdapter
 * @see SimpleBottomSheetOption
 * @see BaseBottomSheetOptionHolder
 * @see OptionSheetItemViewProvider
 *
 * @param options объекты, описывающие опции.
 * @param listener колбек, принимающий ответ на клик по объекту, описывающему опцию.
 * @param optionsItemViewProvider провайдер [View] для отображения опций
 */
internal class CommentOptionsAdapter(
    options: List<SimpleBottomSheetOption>,
    listener: BottomSheetOptionsAdapter.Listener<SimpleBottomSheetOption>,
    private val optionsItemViewProvider: OptionSheetItemViewProvider = TopCommentOptionsItemViewProvider()
) : UniversalBottomSheetOptionsAdapter<SimpleBottomSheetOption>(options, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 0 gets the provider's layout and views. Other view types keep the base
        // adapter's holders.
        return if (viewType == 0) {
            BaseBottomSheetOptionHolder(parent, this, optionsItemViewProvider)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getOption(position)?.let { (holder as? BaseBottomSheetOptionHolder)?.bind(it) }
    }
}
