package ru.evlaria.review.impl.contract.internal

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Интерфейс взаимодействия View и Presenter'а.
 */
interface ReviewViewContract {

    /**
     * Интерфейс взаимодействия Presenter'a с внешним миром.
     */
    interface Presenter : BasePresenter<View>


    /**
     * Интерфейс взаимодействия View с внешним миром.
     */
    interface View {

        /**
         * Shows the given review. The presenter calls it when the flag in the pair is false.
         */
        fun setData(reviewViewModel: ReviewViewModel)

        /**
         * Removes the shown content. The presenter calls it when the flag in the pair is true.
         */
        fun clearUiState()
    }
}
