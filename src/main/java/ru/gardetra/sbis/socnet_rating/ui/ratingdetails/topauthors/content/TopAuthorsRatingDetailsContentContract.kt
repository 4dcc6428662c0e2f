package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.topauthors.content

import java.util.UUID

import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.RatingDetailsProvider
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.TopAuthorsRatingDetailsVM

/**
 * Контракт экрана лучших авторов оценок объекта.
 */
interface TopAuthorsRatingDetailsContentContract {

    /**
     * Представление: список авторов по оценкам; из него открываются авторы одной оценки
     * ([RatingDetailsProvider]) и профиль автора.
     */
    interface View : BaseCardView<TopAuthorsRatingDetailsVM, SimpleInformationView.Content>, RatingDetailsProvider {

        /** Открыть профиль автора [userUuid]. */
        fun showUserProfile(userUuid: UUID)
    }

    /**
     * Презентер экрана.
     */
    interface Presenter : BasePresenter<View>
}
