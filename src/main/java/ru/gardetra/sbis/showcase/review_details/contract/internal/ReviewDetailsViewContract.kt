package ru.gardetra.sbis.showcase.review_details.contract.internal

import java.util.ArrayList

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.showcase.review_details.presentation.view.MoreType
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт детальной карточки отзывов.
 */
internal interface ReviewDetailsViewContract {

    /**
     * Интерфейс пассивно представления детальной карточки отзыва.
     */
    interface View : BaseCardView<ReviewViewModel, String>, BottomSelectionPane.OptionClickListener,
        PopupConfirmation.DialogYesNoWithTextListener {

        /** Открыть диалоговое окно выбора действия после клика "More" */
        fun showMoreChooser()

        /** Открыть диалоговое окно `Удаление отзыва` */
        fun showDialogRemove()
    }

    /**
     * Интерфейс контрактов презентера для детальной карточки отзыва.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ReviewDetailsRouter> {

        /** Проверка авторизации. */
        val isAuthorized: Boolean

        /** Нажатие на кнопку "назад" в тулбаре. */
        fun onBack()

        /** Нажатие на тайтл в тулбаре. */
        fun onToolbarTitleClick()

        /** Нажатие на ссылку в хэдере с переходом на детальную карточку покупки/сделки. */
        fun onPurchaseClick()

        /** Нажатие на кнопку "еще" в тулбаре с открытием шторки с опциями. */
        fun onMoreClick()

        /** Нажатие на опцию "редактировать". */
        fun onEditClick()

        /** Нажатие на опцию "пожаловаться" в BottomSheet. */
        fun onReportClick()

        /** Нажатие на опцию "удалить отзыв" в BottomSheet. */
        fun onRemoveReviewClick()

        /**
         * Подтверждение удаления отзыва.
         */
        fun confirmRemove()

        /** Нажатие на опции голосования "лайк" / "дизлайк". */
        fun onVoteClick(voteState: VoteState)

        /**
         * Получить набор допустимых опций для пользователя.
         *
         * @see MoreType
         */
        fun getReviewActions(): ArrayList<MoreType>
    }

}
