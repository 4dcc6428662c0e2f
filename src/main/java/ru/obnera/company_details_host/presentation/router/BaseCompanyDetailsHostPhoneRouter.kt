package ru.obnera.company_details_host.presentation.router

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.obnera.company_details_host.contract.BaseCompanyDetailsHostDependency
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.company_details_host.presentation.view.queue_host.QueueListHostFragment
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.order_message.OrderMessageFragment
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Роутер экрана хоста деталей компании для телефона.
 */
internal open class BaseCompanyDetailsHostPhoneRouter<DEPENDENCY : BaseCompanyDetailsHostDependency> constructor(
    private val dependency: DEPENDENCY,
    androidComponent: AndroidComponent,
    containerId: Int,
) : BaseCompanyDetailsHostRouter, AbstractPhoneRouter(
    androidComponent = androidComponent,
    containerId = containerId,
) {

    /**
     * Идентификатор контейнера контента.
     */
    val contentContainerId: Int by lazy {
        ru.obnera.company_details_host.R.id.company_details_host_content_container
    }

    /**
     * Дочерний FragmentManager.
     */
    val childFragmentManager: FragmentManager?
        get() = androidComponent.fragment?.childFragmentManager

    /**
     * Возвращает стандартный [FragmentManager].
     */
    private val fragmentManager: FragmentManager
        get() = androidComponent.supportFragmentManager

    /**
     * Отобразить ContainerMovableFragment с переданным ContentCreatorParcelable [contentCreator].
     * @param contentCreator для создания фрагментов в контейнере ContainerMovableFragment
     * @param peekHeight высота ContainerMovableFragment в развёрнутом состоянии
     * @param instant признак мгновенного показа
     * @param headerColor Цвет фона контейнера ContainerMovableFragment
     * @param tag tag фрагмента, при пустом значении используется имя класса фрагмента
     * @param defaultHeaderPaddingEnabled признак стандартного отступа заголовка
     * @param setBottomPaddingOnSlideNeeded признак необходимости нижнего отступа при движении панели
     * @param stateCallback обработчик изменения состояния панели
     */
    fun showContainerMovableFragment(
        contentCreator: ContentCreatorParcelable,
        peekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.Percent(0.9f),
        instant: Boolean = true,
        @ColorRes headerColor: Int = -1,
        tag: String = "",
        defaultHeaderPaddingEnabled: Boolean = true,
        setBottomPaddingOnSlideNeeded: Boolean = true,
        stateCallback: (Boolean) -> Unit = {}
    ) {
        // The cast throws ClassCastException if build() returns any other Fragment type.
        val fragment = ContainerMovableFragment.Builder()
            .setContentCreator(contentCreator)
            .setExpandedPeekHeight(peekHeight)
            .instant(instant)
            .setContainerBackgroundColorRes(headerColor)
            .setDefaultHeaderPaddingEnabled(defaultHeaderPaddingEnabled)
            .setBottomPaddingOnSlideNeeded(setBottomPaddingOnSlideNeeded)
            .build() as ContainerMovableFragment
        // A blank tag, whitespace included, falls back to the class simple name,
        // "ContainerMovableFragment". All untagged panels therefore share one tag, and a lookup by
        // that name cannot tell them apart.
        val fragmentTag = tag.takeIf { it.isNotBlank() }
        addFragmentWithBackStack(fragment, containerId, tag = fragmentTag ?: fragment.javaClass.simpleName)
    }

    /**
     * Метод вернуться назад по стеку навигации.
     *
     */
    override fun back() {
        popBackPressed()
    }

    /**
     * Метод перейти к деталям дисконтной карты.
     *
     * @param params параметры открытия [DiscountCardDetailsParams].
     */
    override fun toDiscountCard(params: DiscountCardDetailsParams) {
        addFragmentWithBackStack(
            dependency.getDiscountCardDetailsFragment(params), containerId,
            FragmentTransactionCustomAnimations.fadeInFadeOutAnimations
        )
    }

    /**
     * Метод открыть виртуальную экскурсию по компании.
     *
     * @param url ссылка на экскурсию.
     * @param title заголовок.
     */
    override fun toVirtualTour(url: String, title: String) {
        addFragmentWithBackStack(
            dependency.getWebViewFragment(url, title), containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    /**
     * Метод перейти к просмотру документа.
     *
     * @param url ссылка на документ.
     */
    override fun toDocumentLink(url: String) {
        // The document and chain screens open alike: at full height, 1.0f, with no bottom padding
        // while sliding.
        showContainerMovableFragment(
            dependency.getWebViewContentCreator(url = url),
            MovablePanelPeekHeight.Percent(1.0f),
            setBottomPaddingOnSlideNeeded = false
        )
    }

    /**
     * Метод перейти к подробной информации о цепочке торговых точек.
     *
     * @param url ссылка на цепочку.
     */
    override fun toChainFullInfo(url: String) {
        showContainerMovableFragment(
            dependency.getWebViewContentCreator(url = url),
            MovablePanelPeekHeight.Percent(1.0f),
            setBottomPaddingOnSlideNeeded = false
        )
    }

    /**
     * Метод перейти к деталям списка сертификатов компании.
     *
     * @param certificates список сертификатов.
     */
    override fun toUserCertificatesInfo(certificates: List<Certificate>) {
        showContainerMovableFragment(
            dependency.getUserCertificatesCreator(certificates),
            MovablePanelPeekHeight.FitToContent()
        )
    }

    /**
     * Метод перейти к деталям реферальной ссылки.
     *
     * @param params параметры [ReferralDetailsParams].
     */
    override fun toReferralDetails(params: ReferralDetailsParams) {
        showContainerMovableFragment(dependency.getReferralDetailsContentCreator(params))
    }

    /**
     * Метод перейти к деталям реферальной карты.
     *
     * @param companyUuid идентификатор компании.
     * @param refereeUuid идентификатор приглашённого.
     * @param resultKey ключ результата.
     */
    override fun toReferralInfo(companyUuid: UUID, refereeUuid: UUID, resultKey: String) {
        // instant = false is passed here, unlike the other FitToContent panels, which keep the
        // default true.
        showContainerMovableFragment(
            dependency.getReferralCardDetailsContentCreator(companyUuid, refereeUuid, resultKey),
            MovablePanelPeekHeight.FitToContent(),
            instant = false
        )
    }

    /**
     * Метод перейти к деталям сертификата по его [UUID].
     *
     * @param certificateUuid идентификатор сертификата.
     */
    override fun toCertificateDetails(certificateUuid: UUID) {
        // Header padding is turned off for this panel only; every other panel keeps the default.
        showContainerMovableFragment(
            dependency.getCertificateDetailsCreator(certificateUuid, UUIDUtils.NIL_UUID),
            MovablePanelPeekHeight.FitToContent(),
            defaultHeaderPaddingEnabled = false
        )
    }

    /**
     * Переход к потоку оформления заказа
     *
     * @param params параметры для настройки потока оформления
     */
    override fun toOrderFlow(params: OrderFlowParams) {
        // Re-entry guard: if a fragment tagged "OrderFlowFragment" exists, nothing changes, not
        // even closing a panel. Otherwise a Closeable container on top, such as a movable panel
        // opened by this router, is popped first, so the order flow replaces it instead of
        // stacking above it.
        if (fragmentManager.findFragmentByTag("OrderFlowFragment") != null) {
            return
        } else if (fragmentManager.findFragmentById(containerId) is Container.Closeable) {
            // The pop runs synchronously, so the back stack is already trimmed when the flow
            // fragment is added below.
            fragmentManager.popBackStackImmediate()
        }
        // The check comes after the pop. For ORDER_FROM_TABLE a Closeable on top is still closed,
        // and no flow fragment is added.
        if (params.orderFlowType == OrderFlowType.ORDER_FROM_TABLE) return
        addFragmentWithBackStack(
            dependency.getOrderFlowHostFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            "OrderFlowFragment"
        )
    }

    /**
     * Передать результат показа или скрытия прогресса корзины.
     *
     * @param visible признак видимости.
     */
    override fun setCartProgressVisibleResult(visible: Boolean) {
        val bundle = Bundle()
        // The same string serves as the bundle key and the result request key. A listener must use
        // it for both setFragmentResultListener and reading the boolean.
        bundle.putBoolean("CART_PROGRESS_VISIBLE_RESULT_KEY", visible)
        // Results go through the activity's supportFragmentManager, so the listener must be
        // registered on that manager, not on a child one.
        fragmentManager.setFragmentResult("CART_PROGRESS_VISIBLE_RESULT_KEY", bundle)
    }

    /**
     * Переход к контенту корзины.
     *
     * @param params параметры для настройки корзины.
     */
    override fun toCart(params: CartParams) {
        // The duplicate check searches the parent FragmentManager of the host fragment for the
        // cart panel's tag. If the host fragment is null, the chain yields null and a new panel is
        // always shown.
        if (androidComponent.fragment?.parentFragmentManager?.findFragmentByTag("CART_CONTENT_CREATOR_TAG") != null) {
            return
        }
        showContainerMovableFragment(
            dependency.getCartContentCreator(params),
            peekHeight = MovablePanelPeekHeight.FitToContent(),
            instant = false,
            headerColor = R.color.palette_color_white1,
            tag = "CART_CONTENT_CREATOR_TAG"
        )
    }

    /**
     * Переход к сообщению заказа, если оно ещё не открыто.
     */
    override fun toOrderMessageFragment(params: OrderMessageParams) {
        // Guards against a second message screen on repeated taps. The tag given here is the one
        // this lookup searches for.
        if (fragmentManager.findFragmentByTag("ORDER_MESSAGE_FRAGMENT_TAG") != null) return
        addFragmentWithBackStack(
            OrderMessageFragment.newInstance(params),
            containerId,
            tag = "ORDER_MESSAGE_FRAGMENT_TAG"
        )
    }

    /**
     * Переход к списку очереди, если он ещё не открыт.
     */
    override fun toQueueList(params: QueueListParams) {
        // Same guard for the queue list. The tag is shared through the companion constant so the
        // lookup and the add cannot drift apart.
        if (fragmentManager.findFragmentByTag(QUEUE_LIST_FRAGMENT_TAG) != null) return
        addFragmentWithBackStack(
            QueueListHostFragment.newInstance(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            QUEUE_LIST_FRAGMENT_TAG
        )
    }

    /**
     * Метод перейти к отзвыам выбранной компании.
     *
     * @param socialGroupUuid идентификатор компании отзывы которой ждем.
     */
    override fun toReviews(socialGroupUuid: UUID) {
        // In the company card's host the list shows the company's reviews as its widget does (the simple mode).
        val params = ReviewListParams(
            socialGroupUuid = socialGroupUuid,
            isSimpleModeView = true
        )
        // The activity's supportFragmentManager is passed explicitly here. No tag is given and no
        // lookup is done, so each call stacks another review list.
        addFragmentWithBackStack(
            fragmentManager,
            dependency.getReviewListFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    companion object {
        private const val QUEUE_LIST_FRAGMENT_TAG: String = "QUEUE_LIST_FRAGMENT_TAG"
    }
}
