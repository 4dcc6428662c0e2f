/*
 * View holder that inflates the layout from OptionSheetItemViewProvider and fills its title and
 * icon text views from a SimpleBottomSheetOption, hiding each one whose text is null or empty.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalOptionHolder
import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Держатель пункта [SimpleBottomSheetOption] в разметке [OptionSheetItemViewProvider]: текст и иконка с цветом;
 * пустые скрываются. Нажатие передаётся в [listener] с позицией пункта.
 */
class BaseBottomSheetOptionHolder(
    parent: ViewGroup,
    listener: OnOptionClickListener?,
    private val itemViewProvider: OptionSheetItemViewProvider
) : BottomSheetOptionHolder(
    LayoutInflater.from(parent.context).inflate(itemViewProvider.provideOptionLayoutRes(), parent, false),
    listener
) {

    /**
     * Captured once at construction, before any bind, so a recycled holder can go back to the
     * layout's own icon colors.
     */
    private val defaultIconColors = itemViewProvider.provideIconView(itemView).textColors

    /** Показать опцию [option]. */
    fun bind(option: SimpleBottomSheetOption) {
        val title = itemViewProvider.provideTitleView(itemView)
        title.text = option.name
        title.visibility = if (option.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        val icon = itemViewProvider.provideIconView(itemView)
        icon.text = option.icon
        // An iconColor of 0 means no custom color: after a red option, binding one with 0 restores
        // the captured defaults instead of staying red.
        if (option.iconColor != 0) icon.setTextColor(option.iconColor) else icon.setTextColor(defaultIconColors)
        icon.visibility = if (option.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
