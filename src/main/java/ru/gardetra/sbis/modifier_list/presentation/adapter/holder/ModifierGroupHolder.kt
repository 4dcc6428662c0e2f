/*
 * Shows a modifier group header and reports taps on it as the folder id through folderClicks. A
 * full bind records whether the group is nested, sets the indentation and then fills the header.
 * The adapter's partial update calls only changeFolderHeader, so that path reuses the nesting flag
 * and padding from the last full bind.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter.holder

import android.view.View

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.GroupQuantity
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierGroup
import ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view.ModifierGroupView
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItem
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItemFolder

/**
 * ViewHolder супер-модификатора(группы модификаторов)
 */
internal class ModifierGroupHolder(
    parent: View,
    private val folderClicks: Subject<String>,
    private val isReservationStage: Boolean
) : AbstractViewHolder<MenuCompositionListItem>(ModifierGroupView(parent.context)) {

    private var isNestedGroup: Boolean = false

    override fun bind(model: MenuCompositionListItem) {
        super.bind(model)
        // Must be set before changeFolderHeader runs, because that method copies it into
        // ModifierGroup.
        isNestedGroup = model.depth > 0
        val groupHasImage = model.parentsImagesDepth > 0
        model.folder?.apply {
            // Passing depth + 1 indents even top-level groups by one step: depth 0 gives one
            // getSize(12) step, and depth 1 with a parent image gives two steps, plus getSize(55),
            // plus one more step.
            initBaseView(model.depth + 1, groupHasImage)
            changeFolderHeader(this)
        }
    }

    private fun initBaseView(depth: Int, groupHasImage: Boolean) = with(itemView) {
        val defaultPadding = getSize(12)
        val leftIndentation =
            depth * defaultPadding + if (isNestedGroup && groupHasImage) getSize(55) + defaultPadding else 0
        setLeftPadding(leftIndentation)
        setRightPadding(defaultPadding)
    }

    /**
     * Обработка обновления служебной информации данной модфикаторной группы
     * @param model данные, необходимые для работы с группой
     */
    internal fun changeFolderHeader(model: MenuCompositionListItemFolder) {
        // Missing min or max bounds become 0.
        val quantity = GroupQuantity(model.min?.toInt() ?: 0, model.max?.toInt() ?: 0)

        val groupModel = ModifierGroup(
            isNestedGroup,
            model.isFirstNotMatch,
            model.open,
            model.canToggle,
            quantity,
            isReservationStage,
            model.name,
            itemView.getColorFrom(R.color.text_color_black_3)
        )

        // Outside the reservation stage every header is tappable; during it, only groups with
        // canToggle emit.
        val isFolderClickAvailable = !isReservationStage || model.canToggle
        val currentHolder = this
        (itemView as ModifierGroupView).apply {
            setData(groupModel)
            // The listener is replaced on each call, so it always emits the id from the latest
            // model.
            setOnClickListener {
                if (isFolderClickAvailable) currentHolder.folderClicks.onNext(model.id)
            }
        }
    }
}
