/*
 * Presenter of the company About screen. While a view is attached, it subscribes to the click
 * streams of AdapterClicksWrapper and turns each click into a router call, a like request through
 * the interactor, or a result for the host. For its whole life it listens for finish-of-loading
 * events and remembers them, so a view attached later hides its progress at once. disposer holds
 * the per-view subscriptions: it is cleared on detach and disposed on destroy. eventsDisposer is
 * disposed only on destroy, and onDestroy then emits on widgetEvents.destroyEvents. Choices from
 * the social-link chooser and the folder panel come back through onSocialLinkChosen and
 * onFragmentResult.
 */
package ru.gardetra.showcase.company_details_about.presentation.presenter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.evlaria.review.design.review_footer.vote_view.mapToUserReaction
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams
import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.SocialNetworksLink
import ru.obnera.models.model.WebViewParams
import ru.obnera.models.model.WebViewType
import ru.obnera.models.model.chips_menu_elements.ChipsIds
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.subscribeThrottleClick
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutInteractor
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutViewContract
import ru.gardetra.showcase.company_details_about.domain.CompanyCollectionFilter
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem
import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.ReferralButton
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel
import timber.log.Timber

/**
 * Презентер экрана "О компании": переводит нажатия на виджеты компании в переходы роутера и
 * сообщает экрану об окончании загрузки списка виджетов.
 */
internal class CompanyDetailsAboutPresenter(
    private val params: CompanyDetailsAboutParams,
    private val viewModel: CompanyDetailsSourceViewModel,
    private val interactor: CompanyDetailsAboutInteractor,
    override val routerProxy: RouterProxy<CompanyDetailsAboutRouter>,
    private val resourceProvider: ResourceProvider,
    private val clicksWrapper: AdapterClicksWrapper,
    private val chipsMenuProvider: ChipsMenuViewProvider?,
    private val listViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, RecyclerView.ViewHolder>>, CompanyCollectionFilter, CompanyConfigCollectionItem>,
    private val filter: CompanyCollectionFilter,
    private val headerMenuViewModel: HeaderMenuViewModel?,
    private val widgetEvents: WidgetControllerEvents
) : CompanyDetailsAboutViewContract.Presenter {

    private val company = params.company

    /**
     * Null while detached. Calls made outside attachView go through a null-safe access.
     */
    private var view: CompanyDetailsAboutViewContract.View? = null

    /** Подписки на время, пока экран показан. */
    private val disposer = CompositeDisposable()

    /** Подписки на всё время жизни презентера. */
    private val eventsDisposer = CompositeDisposable()

    /** Ссылки соцсетей, показанные в последнем выборе. */
    private var socialLinks: List<SocialNetworksLink> = emptyList()

    /** Загрузка списка виджетов закончилась. */
    private var isListLoaded = false

    /**
     * Ключ результата панели папок уникален для экземпляра экрана.
     */
    private val folderListPanelResultKey = "$FOLDER_LIST_PANEL_RESULT_KEY${UUID.randomUUID()}"

    /**
     * Subscribed in the constructor, so a load that finishes before attachView is remembered in
     * isListLoaded.
     */
    init {
        eventsDisposer.add(
            widgetEvents.finishOfLoadingEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isListLoaded = true
                    view?.setLoadingProgressGone()
                }
        )
    }

    override fun attachView(view: CompanyDetailsAboutViewContract.View) {
        this.view = view
        view.setFabPadding(params.qrButtonEnabled)
        // Covers a load that finished while no view was attached.
        if (isListLoaded) view.setLoadingProgressGone()
        // Subscribing again on every attach does not duplicate handlers, because detachView clears
        // the previous click subscriptions.
        subscribeClicks()
    }

    override fun detachView() {
        // clear rather than dispose, so disposer accepts new subscriptions on the next attachView.
        disposer.clear()
        view = null
    }

    override fun onDestroy() {
        routerProxy.onDestroy()
        disposer.dispose()
        eventsDisposer.dispose()
        // Emitted after all of this presenter's subscriptions have been disposed.
        widgetEvents.destroyEvents.onNext(Unit)
    }

    override fun onSocialLinkChosen(position: Int) {
        // position indexes the links from the last chooser shown by onSocialLinksClick. An
        // out-of-range position is ignored.
        socialLinks.getOrNull(position)?.let { link ->
            routerProxy.executeWithoutThrottle { it.toSocialLink(link.url) }
        }
    }

    override fun getFolderListPanelResultKey(): String = folderListPanelResultKey

    override fun scrollToChipFolder(folder: ChipsIds) {
        headerMenuViewModel?.scrollToChipFolderSubject?.onNext(folder)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Only results carrying this presenter's unique key are handled, and the bundle holds the
        // ChipsIds value under the same key.
        if (requestKey == folderListPanelResultKey) {
            bundle.getParcelable<ChipsIds>(folderListPanelResultKey)?.let(::scrollToChipFolder)
        }
    }

    private fun subscribeClicks() {
        with(clicksWrapper) {
            // All click subscriptions live in disposer, so they exist only while a view is
            // attached. Like requests started by vote clicks are added there too, so detaching
            // also cancels them.
            disposer.addAll(
                phoneClicks.subscribeThrottleClick { phone ->
                    routerProxy.execute { it.toPhoneDialer(phone.mainPhone) }
                },
                emailClicks.subscribeThrottleClick { email ->
                    routerProxy.execute { it.toEmail(email) }
                },
                linksClicks.subscribeThrottleClick { links -> onSocialLinksClick(links) },
                itemClicks.subscribeThrottleClick { type ->
                    if (type == R.id.company_details_about_address_id) routerProxy.execute {
                        // Only clicks with the address item type react: they open the map centred
                        // on the company's coordinates. Other types are ignored.
                        it.toCompanyMap(CompanyDetailsMapParams(company.uuid, initCoordinates = company.address.coordinates, title = company.name))
                    }
                },
                chainItemClicks.subscribeThrottleClick { uuid ->
                    routerProxy.execute { it.toCompany(uuid) }
                },
                certificatesClicks.subscribeThrottleClick { certificate ->
                    routerProxy.execute {
                        // Certificate purchase flow for this company, client and sale point, using
                        // the clicked certificate's use type.
                        it.toCertificateOrderFlow(
                            OrderFlowParams(
                                companyUuid = company.uuid,
                                orderFlowType = OrderFlowType.CERTIFICATE_PURCHASING,
                                clientId = company.clientId,
                                salePointId = company.salePointId,
                                certificateUseType = certificate.useType,
                                certificateNomenclature = certificate
                            )
                        )
                    }
                },
                promocodeClicks.subscribeThrottleClick { promocode ->
                    routerProxy.execute { it.toPromocodeDetails(PromocodeDetailsParams(promocode.uuid)) }
                },
                galleryHiddenRegistryClicks.subscribeThrottleClick {
                    routerProxy.execute {
                        // The gallery registry is addressed by the company's social group UUID as
                        // a string.
                        it.toGalleryHiddenRegistry(GalleryParams(socialGroupUuid = company.socialGroupUuid.toString()))
                    }
                },
                newsHiddenRegistryClicks.subscribeThrottleClick { channelUuid ->
                    routerProxy.execute { it.toNewsHiddenRegistry(channelUuid) }
                },
                advertisingClicks.subscribeThrottleClick { advertising ->
                    routerProxy.execute { it.toAdvertisingDetails(advertising) }
                },
                reviewClicks.subscribeThrottleClick { review ->
                    routerProxy.execute { it.toReview(review.uuid, review.ido, ReviewDetailsTitleAction.BACK) }
                },
                voteClicks.subscribeThrottleClick { (review, vote) ->
                    disposer.add(interactor.setLike(review.uuid, vote.mapToUserReaction()).subscribe({}, Timber::e))
                },
                galleryImageClicks.subscribeThrottleClick { (image, photos) ->
                    val args = photos.map { ImageViewerArgs(ImageUri(it)) }
                    // The slider gets every photo and opens at the clicked image's position.
                    routerProxy.execute { it.toViewerSlider(ViewerSliderArgs(args, image.position)) }
                },
                queueClicks.subscribeThrottleClick { queue ->
                    routerProxy.execute {
                        // A queue without a person passes the NIL UUID. Booking is offered only if
                        // the company's order flows include beauty service booking.
                        it.toBeautyMasterDetails(
                            QueueDetailsParams(
                                queue.id, queue.person ?: UUIDUtils.NIL_UUID, company.clientId, company.salePointId, company.uuid,
                                isOrderAvailable = OrderFlowType.BEAUTY_SERVICE_BOOKING in company.availableOrderFlows
                            )
                        )
                    }
                },
                showAllQueuesClicks.subscribeThrottleClick { toHost(CompanyDetailsAboutResult(onShowAllQueuesClicked = true)) },
                showAllReviewsClicks.subscribeThrottleClick { toHost(CompanyDetailsAboutResult(onShowAllReviewsClicked = true)) },
                bigButtonClicks.subscribeThrottleClick { toHost(CompanyDetailsAboutResult(bigButtonType = it.type)) },
                referralClicks.subscribeThrottleClick { button ->
                    toHost(
                        if (button == ReferralButton.DETAILS) CompanyDetailsAboutResult(onDiscountCardClicked = true)
                        else CompanyDetailsAboutResult(webViewParams = WebViewParams(WebViewType.NOT_REFERRAL_PROGRAM_MEMBER, ""))
                    )
                }
            )
        }
    }

    /** Переход, который выполняет хост карточки компании. */
    private fun toHost(result: CompanyDetailsAboutResult) {
        // Host-level actions go to the router as a CompanyDetailsAboutResult with one field set:
        // all queues, all reviews, a big button, the discount card, or the non-member web view.
        routerProxy.execute { it.setCompanyDetailsAboutResult(result) }
    }

    /**
     * Одна ссылка открывается сразу, из нескольких пользователь выбирает в панели.
     */
    private fun onSocialLinksClick(links: List<SocialNetworksLink>) {
        // For example, 0 links do nothing and 1 link opens directly. With 3 links the list is
        // stored and its 3 URLs are shown, and the choice is resolved by position in
        // onSocialLinkChosen.
        when (links.size) {
            0 -> Unit
            1 -> routerProxy.execute { it.toSocialLink(links.first().url) }
            else -> {
                socialLinks = links
                view?.showSocialNetworkLinkListChooser(links.map { it.url })
            }
        }
    }

    companion object {
        /**
         * Prefix only; a random UUID is appended for each presenter instance.
         */
        private const val FOLDER_LIST_PANEL_RESULT_KEY = "COMPANY_DETAILS_ABOUT_FOLDER_LIST_PANEL_RESULT_KEY"
    }
}
