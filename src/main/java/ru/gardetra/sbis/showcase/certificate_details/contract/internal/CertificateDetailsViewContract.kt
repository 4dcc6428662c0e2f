package ru.gardetra.sbis.showcase.certificate_details.contract.internal

import androidx.annotation.StringRes
import java.util.Date
import ru.obnera.models.model.certificate.EnumUseType
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.showcase.certificate_details.R
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.showcase.appcommon.helper.BrightnessValueChangeHelper

/**
 * Contract between the certificate details screen and its presenter. User actions on a certificate
 * pass between them as MoreAction values.
 */
internal interface CertificateDetailsViewContract {

    /**
     * Each action carries the string resource used as its menu title, so a new action needs a
     * matching string.
     */
    enum class MoreAction(
        @StringRes val titleResId: Int
    ) {
        FREEZE(R.string.certificate_details_action_freeze_text),
        UNFREEZE(R.string.certificate_details_action_unfreeze_text),
        BLOCK(R.string.certificate_details_action_block_text),
        REMOVE(R.string.certificate_details_action_remove_text)
    }

    /**
     * The view itself implements the confirmation dialog and bottom selection pane listeners, so
     * the answers from those dialogs arrive at the view first.
     */
    interface View : BrightnessValueChangeHelper,
        PopupConfirmation.DialogYesNoWithTextListener,
        BottomSelectionPane.OptionClickListener,
        StatusBarColorKeeper,
        Content {

        /**
         * Отображает диалог действия над сертификатом,
         * требующий подтверждения
         *
         * @param action     действие над сертификатом
         * @param useType    тип использования сертификата
         */
        fun showRequestToAction(action: MoreAction, useType: EnumUseType)

        /**
         * Включает/выключает прелоадер на кнопке "добавить в кашелек"
         *
         * @param enabled признак включения/выключения прелоадера
         */
        fun setAddToWalletButtonProgressEnabled(enabled: Boolean)

        /**
         * Выводит информер
         *
         * @param data конфигурационные данные информера
         */
        fun showInformer(data: InformerData)
    }

    /**
     * The presenter reaches CertificateDetailsRouter through a RouterProxy, which the view module
     * supplies.
     */
    interface Presenter : BasePresenter<View>,
        RouterProxyPresenter<CertificateDetailsRouter> {
        /**
         * Вызывается когда пользователь выбрал действие из отображенных на экране
         *
         * @param action действие
         */
        fun onMoreItemClick(action: MoreAction)

        /**
         * Вызывается когда пользователь подтвердил требуемое действие
         *
         * @param action действие
         */
        fun onActionConfirmed(action: MoreAction)

        /**
         * Вызывается когда пользователь произвёл заморозку сертификата
         *
         * @param startDate дата начала заморозки
         * @param endDate   дата окончания заморозки
         */
        fun freezeCertificate(startDate: Date, endDate: Date)

        /**
         * Вызывается в случае если пользователь желает добавить сертификат
         * в приложение "Кошелек от Google"
         */
        fun onAddToWalletClick()

        /**
         * Вызывается при нажатии на заголовок
         */
        fun onTitleClick()
    }
}
