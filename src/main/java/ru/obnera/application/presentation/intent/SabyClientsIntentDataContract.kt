package ru.obnera.application.presentation.intent

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import java.util.Queue
import java.util.UUID
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт для организации Intent потоков на уровне MVP слоя. (Самый верхний уровень событий).
 */

interface SabyClientsIntentDataContract {
  /**
   * Контракт Presenter
   *
   * @param VIEW тип вью представляемый контракту
   * @param NAVTAB тип вкладки NAVBAR'a
   */
  interface Presenter<VIEW, NAVTAB> : BasePresenter<VIEW> {

    /**
     * Привязка и отвязка вью делегата.
     */
    fun attachDelegateView(view: VIEW)
    fun detachDelegateView()

    val tabProcessingQueue: Queue<() -> Unit>
    var tabInvokedAuth: NAVTAB?
    var isAuthorized: Boolean

    fun tabProcessingAction()

    /**
     * Необходим чтобы опознать был или перехожде или старт
     */
    var isInitialLaunch: Boolean
    var isNavTabInitialized: Boolean

    /**
     * События создания и получения интеннта.
     */
    fun onStartIntent(activity: FragmentActivity)
    fun onNewIntent(intent: Intent, activity: FragmentActivity)

    /**
     * События взаимодействия:
     * авторизация, смена хоста, сканер с чеком.
     */
    fun requestAuthorizationPanel(
      selectedTab: NAVTAB? = null,
      requiredScreenAfterLogin: ScreenAfterLogin? = null
    )
    fun requestChangeHost(newHost: String)

    fun toReceiptScan(withEnterAnim: Boolean, strategy: ManualInputStrategy)
  }

  /**
   * Контракт View
   *
   * @param NAVTAB тип вкладки NAVBAR'a
   */
  interface View<NAVTAB> : AdjustResizeHelper.KeyboardEventListener {

    var tabsRequiredAuthorization: List<NAVTAB>
    var currentSelectedNavTab: NAVTAB?
    var autoTestsSelectedNavTab: NAVTAB?

    fun openUnknownLinkInBrowser(link: String)
    /**
     * newScreen is non-null, unlike currentSelectedNavTab, so this method can change the selection
     * but never clear it.
     */
    fun setSelectedNavTab(newScreen: NAVTAB)
    fun executeOnNewIntent(intent: Intent)
  }

  /**
   * Экран, который требуется открыть после авторизации.
   */
  sealed class ScreenAfterLogin {
    /**
     * When only the certificate is known, certificateOwnerUuid falls back to UUIDUtils.NIL_UUID,
     * so it is never null. Being a data class, two Certificate values are equal only when both
     * UUIDs match.
     */
    data class Certificate(val certificateUuid: UUID, val certificateOwnerUuid: UUID = UUIDUtils.NIL_UUID) : ScreenAfterLogin()
    /**
     * The receipt stays a raw String here; nothing at this level parses or checks it.
     */
    data class PurchaseListWithReceipt(val receipt: String) : ScreenAfterLogin()
  }
}
