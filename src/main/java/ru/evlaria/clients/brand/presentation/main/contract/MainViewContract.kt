package ru.evlaria.clients.brand.presentation.main.contract

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ru.evlaria.clients.brand.presentation.main.navigation.NavigationTab
import ru.obnera.application.presentation.intent.SabyClientsIntentDataContract
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.CollapsedMenuSelectionType
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyType
import ru.obnera.models.model.company_config.CompanyConfig
import ru.obnera.models.model.company_config.CompanyNavigationModuleType
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import java.util.UUID

/**
 * Контракт главного экрана.
 */
internal interface MainViewContract {

    /**
     * Представление главного экрана.
     */
    interface View : SabyClientsIntentDataContract.View<NavigationTab> {
        /**
         * Shown when no company can be loaded for the current data.
         */
        fun showCompanyNotFoundStub()

        /**
         * Дефолтная вкладка нижней навигации.
         */
        var defaultNavTab: NavigationTab

        /**
         * Таб на который перейти при повторном нажатии на иконку "покупки"
         */
        var currentPurchasesTab: NavigationTab?

        /**
         * Производит инициализацию нижней навигации.
         * @param type тип компании, которой принадлежит функция
         */
        fun initBottomNavigation(type: CompanyType, socialGroupUuid: UUID, navigationModules: List<CompanyNavigationModuleType>)

        /**
         * Sets up the settings button separately from the bottom navigation.
         */
        fun initSettingsButton()

        /**
         * Метод для управления отображением прогресса загрузки.
         */
        fun setLoadingProgressVisible(isVisible: Boolean)

        /**
         * Paired with hideStub, which removes this stub.
         */
        fun showNetworkStub()

        /**
         * Вызываем для скрытия заглушки
         */
        fun hideStub()
    }

    /**
     * Презентер главного экрана.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<MainRouter>,
        SabyClientsIntentDataContract.Presenter<View, NavigationTab>, FragmentResultDelegateContract.Presenter {

        /**
         * Тип стенда.
         */
        var standType: CloudStandType

        /**
         * Флаг, показывающий был ли получен chatUuid для текущей формы
         */
        var hasChatUuid: Boolean

        /**
         * Определяет есть ли аккордеон
         */
        val hasAccordion: Boolean

        /**
         * Разрешает выполнить первичную инициализацию нижней навигации.
         */
        var initBottomNavigationAvailable: Boolean

        /**
         * Флаг замены вкладок при следующей перезагрузке нижней навигации.
         */
        var replaceTabsWhenReloadNeeded: Boolean

        /**
         * Non-null, unlike companyParams, so it always holds a value.
         */
        var companyModel: Company

        /**
         * Nullable, so readers must handle the unset case.
         */
        var companyParams: CompanyDetailsParamBy?

        /**
         * Параметры чата
         */
        var chatParams: CRMConsultationParams?

        var catalogFolder: CollapsedMenuSelectionType?

        val chipsMenuParams: ChipsMenuParams

        /**
         * Ид СПП.
         */
        val idSpp: Int

        /**
         * Конфигурация компании
         */
        var config: CompanyConfig

        /**
         * Handles a click on the refresh control.
         */
        fun onRefreshClick()

        /**
         * Обновляет ид спп
         */
        fun updateIdSpp(actionOnSuccess: () -> Unit)

        /**
         * Обрабатывает запрос на переоткрытие MainActivity
         */
        fun recreateActivity()

        /**
         * Открывает экран отладочных настроек.
         */
        fun showDebugSettingsFragment()

        /**
         * Takes the activity as a parameter along with the intent to reload data for.
         */
        fun reloadData(intent: Intent, activity: FragmentActivity)

        /**
         * Acts on a single navigation tab.
         */
        fun cancelPushData(navTab: NavigationTab)

        /**
         * Receives an unread chat count for the big button.
         */
        fun sendChatCounterEventToBigButton(counter: Int)

    }
}

/**
 * Top-level public constant, so it can be used outside the internal contract interface.
 */
const val COMPANY_SPP = "BRANDS_COMPANY_SPP"
