package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView

/**
 * Контракт окна выбора подтипов уведомлений одного типа.
 */
internal interface SubtypeSelectionContentContract {

    /** Представление списка подтипов. */
    interface View : SelectionWindowContract.View, BaseCardView<List<SubtypeToNotifyVM>, Any> {

        /** Показать шапку окна [headerItem]. */
        fun updateHeader(headerItem: FilterWindowHeaderItem)

        /** Выбор применён: сохранить и закрыть окно. */
        fun onApplyClick()
    }

    /** Презентер списка подтипов; нажатие на строку переключает подтип. */
    interface Presenter :
        SelectionWindowContract.Presenter<View>,
        SelectionWindowContract.OnApplyClickListener,
        ItemClickHandler<SubtypeToNotifyVM> {

        /** Загрузить подтипы. */
        fun initializeLoadingProcess()

        /** Сохранить отмеченные подтипы. */
        fun saveChanges()
    }
}
