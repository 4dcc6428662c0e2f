package ru.gardetra.sbis.showcase.discount_card_details.contract.internal

import android.graphics.Bitmap
import java.io.File
import java.util.UUID
import ru.obnera.design.view.bonus.BonusCardViewModel
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Интерфейс описания контракта между вью и презентером.
 */
internal interface DiscountCardDetailsViewContract {

    /**
     * Интерфейс основного экрана дисконтной/бонусной карты.
     */
    interface View : PopupConfirmation.DialogYesNoWithTextListener {

        /**
         * Путь к директории, в которой производится захват изображения с дисконтной карты.
         */
        val directoryForDiscountCardCaptures: String

        /**
         * Получить URI по [file].
         */
        fun getUriFromFile(file: File): String

        /**
         * Показать диалог подтверждения.
         * @param dialogCode код запроса на диалог.
         */
        fun showConfirmationDialog(dialogCode: Int)

        /**
         * Активировать/деактивировать прогресс на кнопке добавления в гугл вэллет.
         *
         * @param enabled true, если необходимо активировать прогресс.
         */
        fun setAddToWalletButtonProgressEnabled(enabled: Boolean)
    }

    /**
     * Интерфейс презентера основного экрана дисконтной/бонусной карты.
     */
    interface Presenter : BasePresenter<View?>, RouterProxyPresenter<DiscountCardDetailsRouter> {

        /**
         * @see DiscountCardDetailsInteractor.personId
         */
        val personId: String

        /**
         * Удалить изображение лицевой и/или обратной сторон дисконтной/бонусной карты.
         * @param deleteFrontImg флаг удаления изображения лицевой стороны.
         * @param deleteBackImg флаг удаления изображения обратной стороны.
         */
        fun deleteImage(deleteFrontImg: Boolean = false, deleteBackImg: Boolean = false)

        /**
         * Обработчик нажатия по изображению карты.
         */
        fun onCardClicked(viewModel: BonusCardViewModel)

        /**
         * Обработчик нажатия на иконку в шапке карты "Аккардеон".
         */
        fun onBonusesClick()

        /**
         * Обработчик нажатия на заголовок карты.
         */
        fun onTitleClick()

        /**
         * Обработчик нажатия на создание бонусного реферального участника.
         */
        fun onReferralButtonClick()

        /**
         * Обработчик нажатия на кнопку закрытия дисконтной карты.
         */
        fun onCloseIconClick()

        /**
         * Обработчик нажатия за добавление дисконтной карты в Google Pay Wallet.
         */
        fun onAddToWalletClick()

        /**
         * Обработчик нажатия на кнопку закрепления дисконтной карты.
         */
        fun onPinIconClick()

        /**
         * Обработчик нажатия на кнопку редактирования дисконтной карты.
         */
        fun onEditIconClick()

        /**
         * Обработчик нажатия на изображение лицевой стороны карты.
         * @param imageUrl path URL изображения.
         * @param imageBitmap Bitmap изображения, если картинка локальная.
         */
        fun onFrontImageClick(
            imageUrl: String,
            imageBitmap: Bitmap?
        )

        /**
         * Обработчик нажатия на изображение обратной стороны карты.
         * @param imageUrl path URL изображения.
         * @param imageBitmap Bitmap изображения, если картинка локальная.
         */
        fun onBackImageClick(
            imageUrl: String,
            imageBitmap: Bitmap?
        )

        /**
         * Обработчик нажатия на кнопку удаления изображения лицевой стороны.
         */
        fun onDeleteFrontImageClick()

        /**
         * Обработчик нажатия на кнопку удаления изображения обратной стороны.
         */
        fun onDeleteBackImageClick()

        /**
         * Обработчик нажатия перехода на карточку компании.
         * @param uuid идентификатор компании.
         */
        fun toCompanyDetails(uuid: UUID)
    }
}
