package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.container

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.RatingDetailsProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.RatingDetailsDataProvider

/**
 * Контракт окна лучших авторов оценок: окно выбора, в котором показан экран авторов; данные оценок
 * и переход к авторам одной оценки окно берёт у своего хоста.
 */
interface TopAuthorsRatingDetailsContainerContract {

    /** Представление окна. */
    interface View : SelectionWindowContract.View, RatingDetailsDataProvider, RatingDetailsProvider

    /** Презентер окна. */
    interface Presenter : SelectionWindowContract.Presenter<View>
}
