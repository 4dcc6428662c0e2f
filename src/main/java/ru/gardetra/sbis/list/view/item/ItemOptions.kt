package ru.gardetra.sbis.list.view.item

/**
 * Параметры отображения и поведения элемента списка.
 */
interface ItemOptions {

    /** Обработчик нажатия на элемент; null - элемент не обрабатывает нажатия сам. */
    val clickListener: (() -> Unit)?

    /** Обработчик долгого нажатия на элемент. */
    val longClickListener: (() -> Unit)?

    /** Уровень вложенности элемента: отступ слева растёт с уровнем. */
    val level: Int

    /** Можно ли выделить элемент. */
    val isSelectable: Boolean

    /** Доступен ли свайп элемента. */
    val swipeEnabled: Boolean

    /** Элемент сам задаёт свой фон; иначе фон задаёт список. */
    val customBackground: Boolean

    /** Элемент сам задаёт боковые отступы; иначе их задаёт список. */
    val customSidePadding: Boolean

    /** Доступно ли долгое нажатие. */
    val longTapEnabled: Boolean

    /** Участвует ли элемент в множественном выборе. */
    val multiselectable: Boolean

    /** Доступен ли элемент. */
    val isEnabled: Boolean

    /** Выделяется только часть элемента. */
    val isSelectPartOfView: Boolean

    /** Элемент имеет стабильный идентификатор. */
    val hasStableIds: Boolean

    /** Элемент недоступен без сети. */
    val isOfflineDisabled: Boolean

    /** Элемент относится к блоку (группе элементов). */
    val relatesToBlock: Boolean
}
