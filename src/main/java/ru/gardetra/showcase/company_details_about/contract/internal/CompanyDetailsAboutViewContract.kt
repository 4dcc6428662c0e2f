package ru.gardetra.showcase.company_details_about.contract.internal

import kotlin.Pair
import ru.obnera.models.model.chips_menu_elements.ChipsIds
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract

internal interface CompanyDetailsAboutViewContract {

    /**
     * Through its supertypes, the view also receives BottomSelectionPane option clicks and
     * keyboard events, so it must implement both listeners.
     */
    interface View : BottomSelectionPane.OptionClickListener, AdjustResizeHelper.KeyboardEventListener {

        /**
         * Reads back the pair stored by setScreenSize. The meaning of first and second is fixed by
         * the implementation.
         */
        fun getScreenSize(): Pair<Int, Int>

        fun setScreenSize(screenSize: Pair<Int, Int>)

        /**
         * Показать список соц сетей
         *
         * @param urlList список url соц сетей.
         */
        fun showSocialNetworkLinkListChooser(urlList: List<String>)

        /**
         * withMenuHeaderOffset defaults to false, so a plain call scrolls without accounting for
         * the menu header.
         */
        fun scrollListToPosition(position: Int, withMenuHeaderOffset: Boolean = false)

        fun setFabPadding(visible: Boolean)

        fun setLoadingProgressGone()

        fun setMenuHeaderVisible(isVisible: Boolean)

        fun isMenuHeaderVisible(): Boolean

        fun showError(msg: String)

        /**
         * Unlike showError, this takes no message.
         */
        fun showNetworkError()
    }

    interface Presenter : BasePresenter<View>, RouterProxyPresenter<CompanyDetailsAboutRouter>,
        FragmentResultDelegateContract.Presenter {

        fun onSocialLinkChosen(position: Int)

        /**
         * Получить ключ по которому будет возвращен результат из DialogFragment с листом папок
         */
        fun getFolderListPanelResultKey(): String

        /**
         * Установить категорию для показа в чипс меню
         *
         * @param folder папка для показа
         */
        fun scrollToChipFolder(folder: ChipsIds)
    }
}
