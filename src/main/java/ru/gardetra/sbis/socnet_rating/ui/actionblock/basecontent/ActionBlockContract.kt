package ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent

import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockVM

/**
 * Контракт блока оценок объекта.
 */
interface ActionBlockContract {

    /**
     * Представление блока оценок.
     */
    interface View : BaseCardView<ActionBlockVM?, String> {

        /** Показать ошибку [message]; [isNetworkError]: ошибка сети. */
        fun showLoadingError(message: String, isNetworkError: Boolean)

        /** Показать заглушку [content], null: убрать. */
        fun updateEmptyView(data: SimpleInformationView.Content?)
    }

    /**
     * Презентер блока оценок.
     */
    interface Presenter : BasePresenter<View> {

        /** Пользователь поставил ([isChecked]) или снял оценку [estimation]. */
        fun onEstimationToggle(estimation: Estimation, isChecked: Boolean)
    }
}
