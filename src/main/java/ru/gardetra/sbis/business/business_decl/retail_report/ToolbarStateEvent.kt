package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Событие изменения состояний тулбара.
 */
data class ToolbarStateEvent(
    /**
     * Идентификатор экрана.
     */
    val screenId: String = "",
    /**
     * текущий title тулбара.
     */
    var title: String = "",
    /**
     * Текущий заголовок в субтулбара.
     */
    var subTitle: String = "",
    /**
     * текущий правый title тулбара.
     */
    val rightTitle: String = "",
    /**
     * Позиция отображения заголовка периода [PeriodControl].
     */
    val periodControlPosition: PeriodTitlePosition = PeriodTitlePosition.NONE,
    /**
     * текущий левый title тулбара.
     */
    var splitLeftTitle: String = "",
    /**
     * текущий правый title тулбара.
     */
    val splitRightTitle: String = "",
    /**
     * Режим прикладного приложения, вложенного на экран.
     */
    val isEmbedded: Boolean = false,

    /**
     * Видимость тулбара.
     */
    val isVisible: Boolean = true,
    /**
     * Скрываемые и отображаемые группы элементов управления тубара.
     */
    var controls: List<ToolbarControl> = listOf(),
) {
    /**
     * Текущий период в заголовке, определяемый по [periodControlPosition]
     */
    fun getPeriodText() = when (periodControlPosition) {
        // Title is a var, so this returns whatever title holds at call time, not necessarily the
        // value given at construction.
        PeriodTitlePosition.TITLE -> title
        PeriodTitlePosition.RIGHT_TITLE -> rightTitle
        // Only the right part of the split title carries the period; splitLeftTitle and subTitle
        // are never returned, and NONE or any other position yields an empty string.
        PeriodTitlePosition.SPLIT_RIGHT_TITLE -> splitRightTitle
        else -> ""
    }
}
