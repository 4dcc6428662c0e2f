package ru.gardetra.sbis.list.view.item

/**
 * Параметры элемента списка по умолчанию: элемент без обработчиков нажатий, фон и боковые отступы
 * задаёт список.
 */
data class Options(
    override val clickListener: (() -> Unit)? = null,
    override val longClickListener: (() -> Unit)? = null,
    override val level: Int = 0,
    override val isSelectable: Boolean = false,
    override val swipeEnabled: Boolean = false,
    override val customBackground: Boolean = false,
    override val customSidePadding: Boolean = false,
    override val longTapEnabled: Boolean = false,
    override val multiselectable: Boolean = false,
    override val isEnabled: Boolean = true,
    override val isSelectPartOfView: Boolean = false,
    override val hasStableIds: Boolean = false,
    override val isOfflineDisabled: Boolean = false,
    override val relatesToBlock: Boolean = false
) : ItemOptions
