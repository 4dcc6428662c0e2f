package ru.gardetra.sbis.showcase.reviewlist.contract.internal

import androidx.annotation.StringRes
import java.util.UUID
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.showcase.appcommon.ui.review.ReviewListCommand

/**
 * Contract between the review list screen and its presenter.
 */
internal interface ReviewListViewContract {
    /**
     * Shows a paginated list of BaseItem<Any> items. It also receives keyboard show and hide
     * events through AdjustResizeHelper and carries the ReviewListCommand methods. The stub
     * message and the review button are switched from here, on the presenter's request.
     */
    interface View : SabyClientsPaginationContract.View<BaseItem<Any>>, AdjustResizeHelper.KeyboardEventListener, ReviewListCommand {

        /**
         * Проскроллить к верхнему элементу списка, если это необходимо
         */
        fun scrollToTopIfNeeded()

        /**
         * Скрыть и показать элементы экрана по форме отзыва
         * @param isVisible - признак скрытия/отображения элементов
         */
        fun changeReviewElementsVisible(isVisible: Boolean)

        /**
         * Инициализировать кнопку для написания нового отзыва
         */
        fun initReviewButton()

        /**
         * Скрыть отображаемое сообщение-заглушку
         */
        fun hideStubViewContent()

        /**
         * Отображение сообщения вместо списка отзывов
         * @param isForCompany - признак использования компании в сообщении
         */
        fun showStubViewContent(isForCompany: Boolean)
    }

    /**
     * Drives pagination for the view, takes fragment results through
     * FragmentResultDelegateContract, and reaches ReviewListRouter through the router proxy. List
     * item callbacks arrive as BaseItem<Any>, the same type the view lists. getStubContent may
     * return null, so callers must handle a missing stub.
     */
    interface Presenter : SabyClientsPaginationContract.Presenter<View>, FragmentResultDelegateContract.Presenter, RouterProxyPresenter<ReviewListRouter> {

        /**
         * Обработка клика на кнопку добавления отзыва
         */
        fun onAddReviewButtonClick()

        /**
         * Получение содержимого сообщения с информацией о нехватки отзывов компании
         * @param messageTextId - идентификатор строкового ресурса сообщения
         */
        fun getStubContent(@StringRes messageTextId: Int): StubViewContent?

        /**
         * Инициировать процесс добавления нового отзыва о продавце
         * @param companyUuidForNewReview - UUID компании, по которой выбран отзыв
         */
        fun addReview(companyUuidForNewReview: UUID)

        /**
         * Обработка клика на елементе списка отзывов
         * @param item - элемент, по которому нажали
         */
        fun onReviewClicked(item: BaseItem<Any>)

        /**
         * Обработка события клика на элементе управления визуальной оценкой отзыва
         * @param item - элемент с отзывом
         * @param voteState - визуальная оценка отзыва
         */
        fun onVoteClick(item: BaseItem<Any>, voteState: VoteState)

        /**
         * Реагирование на нажатие кнопки "назад" внутри приложения по отношению к текущему фрагменту
         */
        fun onBackPressed()

        /**
         * Обработка события выбора компании
         * @param companyGroupUuid - UUID выбранной компании
         */
        fun selectCompany(companyGroupUuid: UUID)

        /**
         * Запрос на обновление данных списка
         */
        fun onRequestToUpdateDataList()
    }
}
