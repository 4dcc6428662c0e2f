package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import kotlin.collections.toSet

import ru.obnera.design.helper.convertRichText
import ru.obnera.design.helper.getBanners
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.Company
import ru.obnera.models.model.CompanyChainType
import ru.obnera.models.model.SocialNetworksLink
import ru.obnera.models.model.SocialNetworksLinkType
import ru.obnera.models.model.company_config.CompanyWidget
import ru.obnera.models.model.company_config.CompanyWidgetSettings
import ru.obnera.models.model.hasChainCompanies
import ru.obnera.models.model.hasIndicator
import ru.obnera.models.model.hasOpenHours
import ru.obnera.models.model.hasTour3d
import ru.obnera.models.model.headerStyleNotEmpty
import ru.obnera.models.model.toFormatted
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedSideOutlineProvider
import ru.gardetra.showcase.company_details_about.CompanyDetailsAboutPlugin
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.MainContentAdapter
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.BannerModel

import timber.log.Timber

/**
 * Виджет "О компании"
 *
 * @property params параметры для отображения виджета
 */
@SuppressLint("ViewConstructor")
internal class AboutLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : RecyclerView(context),
    CompanyModelDelegate by CompanyModelDelegateImpl(
        companyUid = params.companyUUid,
        commandWrapper = getCompanyWrapper(params)
    ) {

    /** UUID компании, о которой выводится данная информация */
    private val companyUUid: UUID = params.companyUUid

    /** Провайдер ресурсов */
    private val resourceProvider: ResourceProvider = params.resourceProvider

    /** Адаптер для блока с информацией о компании */
    private val contentAdapter by lazy { MainContentAdapter(params.clicks) }

    /** Список компаний в цепочке */
    private var companyChainList: ArrayList<BaseItem<Company>> = arrayListOf()

    /** Текущее состояние загрузки компаний цепочки */
    private var companyChainListLoadingInProgress = false

    init {
        disposeOnDestroy(disposer)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        clipToPadding = false
        // The list scrolls with its parent rather than by itself. Its height wraps its content.
        isNestedScrollingEnabled = false
        // Item changes appear without animation, including when the content is replaced after the
        // chain loads.
        itemAnimator = null
        // Both branches use the same 16dp radius.
        if (CompanyDetailsAboutPlugin.customizationOptions.brandStyle) setRoundedOutlineProvider(SabyClientsViewUtils.getDp(16))
        else setRoundedSideOutlineProvider(SabyClientsViewUtils.getDp(16), top = true)

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = contentAdapter

        // Every company the delegate delivers is passed to updateData and rebuilds the whole
        // content.
        loadCompanyDetails(true) { updateData(it) }
    }

    /**
     * Заполнить полученными данными
     *
     * @param company данные компании
     */
    private fun updateData(company: Company) {
        contentAdapter.setContent(prepareContent(company))
        // The end of widget loading is signalled here only when no chain is needed or the chain is
        // already loaded. Otherwise the CHAIN branch of prepareContent has just started the chain
        // request, and its subscriber calls back into this method or signals the end itself.
        if (withoutChainLoading(company) || companyChainList.isNotEmpty()) {
            onEndOfWidgetLoading(widget, params)
        }
    }

    /**
     * Определяет, следует ли отображать список цепочки
     *
     * @return `true`, если списка отображать не нужно, `false` - в обратном случае
     */
    private fun withoutChainLoading(company: Company) =
        with(company.legalInfo) {
            // Any one of these makes the chain skippable: CHAIN not configured, the chain option
            // off, no chain companies, no parent (-1), or a type other than SMALL. This must stay
            // in step with the checks in addNotEmptyCompanyChainToContent, or loading never ends
            // or ends early.
            !widget.blockSettings.contains(CompanyWidgetSettings.CHAIN) ||
                    !CompanyDetailsAboutPlugin.customizationOptions.withChainList ||
                    !company.hasChainCompanies() ||
                    parentCompanyId == -1 ||
                    chainType != CompanyChainType.SMALL
        }

    /**
     * Преобразование модели [Company] в список [BaseItem] для адаптера
     *
     * @param company модель Company, полученная в ответе на запрос
     *
     * @return список [BaseItem]
     */
    private fun prepareContent(company: Company): List<BaseItem<Any>> =
        arrayListOf<BaseItem<Any>>().apply {
            // Items are added in the order of blockSettings. Settings without a branch add
            // nothing.
            widget.blockSettings.forEach {
                when (it) {
                    CompanyWidgetSettings.ADDRESS -> addNotEmptyAddressToContent(company, this)
                    CompanyWidgetSettings.BANNER -> addBannerToContent(company, this)
                    // Contacts always come in this order: phones, then emails, then links.
                    CompanyWidgetSettings.CONTACTS -> {
                        addNotEmptyPhonesToContent(company, this)
                        addNotEmptyEmailToContent(company, this)
                        addNotEmptyNetworksToContent(company, this)
                    }
                    CompanyWidgetSettings.CONTRACTOR -> addNotEmptyChainLegalInfoToContent(company, this)
                    CompanyWidgetSettings.DESC -> addNotEmptyDescriptionToContent(company, this)
                    CompanyWidgetSettings.FEATURES -> addNotEmptyCharacteristicsToContent(company, this)
                    CompanyWidgetSettings.REFERRAL -> addNotEmptyShareToContent(company, this)
                    CompanyWidgetSettings.SCHEDULE -> addNotEmptyOpenHoursToContent(company, this)
                    CompanyWidgetSettings.TOUR -> addNotEmptyVirtualTourToContent(company, this)
                    CompanyWidgetSettings.CHAIN -> addNotEmptyCompanyChainToContent(company, this)
                    else -> {}
                }
            }
        }

    /**
     * Добавить баннер в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавлен баннер
     */
    private fun addBannerToContent(
        company: Company,
        mainContent: MutableList<BaseItem<Any>>
    ) {
        // The banner is shown only in brand style and only when the company has a header style.
        if (CompanyDetailsAboutPlugin.customizationOptions.brandStyle && company.headerStyleNotEmpty()) {
            addContentItem(
                R.id.company_details_about_banner_id,
                BannerModel(
                    hasArrow = company.hasIndicator(),
                    banners = company.getBanners()
                ),
                mainContent
            )
        }
    }

    /**
     * Добавить Характеристики в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyCharacteristicsToContent(
        company: Company,
        mainContent: MutableList<BaseItem<Any>>
    ) {
        if (company.withCharacteristics()) {
            addContentItem(
                    R.id.company_details_about_characteristic_id,
                    company.characteristics.toList(),
                    mainContent
            )
        }
    }

    /**
     * Проверка наличия характеристик на организации
     *
     * @return `true`, если есть характеристики, `false` - в обратном случае
     */
    private fun Company.withCharacteristics() = characteristics.isNotEmpty()

    /**
     * Добавить описание компании в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyDescriptionToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        if (company.withDescriptions()) {
            val description = convertRichText(context, company.companyDescription)
            // Rich text can convert to blank output even when the raw description is not blank, so
            // the result is checked again.
            if (description.isNotBlank()) addContentItem(
                R.id.company_details_about_description_id,
                description,
                mainContent
            )
        }

    }

    /**
     * Проверка наличия описания на организации
     *
     * @return `true`, если есть описание, `false` - в обратном случае
     */
    private fun Company.withDescriptions() = companyDescription.isNotBlank()

    /**
     * Добавить непустой адрес в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyAddressToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        val shortAddress = company.address.shortAddress
        if (shortAddress.isNotEmpty()) {
            // The item pairs mallData with the short address. It is added only when the short
            // address is non-empty.
            addContentItem(
                id = R.id.company_details_about_address_id,
                item = company.mallData to shortAddress,
                contentList = mainContent
            )
        }
    }

    /**
     * Добавить режим работы в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyOpenHoursToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        // Both the open-hours flag and a non-empty schedule are required.
        if (company.hasOpenHours() && company.openHours.openHoursSchedule.isNotEmpty()) {
            addContentItem(
                    R.id.company_details_about_open_hours_id,
                    company.openHours,
                    mainContent
            )
        }
    }

    /**
     * Добавить телефоны в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyPhonesToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        if (company.phoneNumbers.isNotEmpty()) {
            // Each phone becomes its own item, and all of them share the same id. Emails below
            // work the same way.
            company.phoneNumbers.forEach {
                addContentItem(
                        R.id.company_details_about_phone_id,
                        it.toFormatted(
                            resProvider = resourceProvider
                        ),
                        mainContent
                )
            }
        }
    }

    /**
     * Добавить адрес электронной почты в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyEmailToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        if (company.emails.isNotEmpty()) {
            company.emails.forEach {
                addContentItem(
                        R.id.company_details_about_email_id,
                        it,
                        mainContent
                )
            }
        }
    }

    /**
     * Добавить ссылки в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyNetworksToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        val links =  leftOnlyOneSite(company.socialNetworksLinks)
        if (links.isNotEmpty()) {
            addContentItem(
                R.id.company_details_about_link_id,
                links.toList(),
                mainContent
            )
        }
    }

    /**
     * Cкрыть все ссылки кроме первой типа [SocialNetworksLinkType.SITE]
     *
     * @param links исходный список ссылок
     * @return итоговый список ссылок
     */
    private fun leftOnlyOneSite(links: ArrayList<SocialNetworksLink>): ArrayList<SocialNetworksLink> {
        val sites = ArrayList<SocialNetworksLink>()
        links.forEach { if (it.type == SocialNetworksLinkType.SITE) sites.add(it) }
        // Example: links [VK, SITE a, SITE b, TG] give sites [a, b]. Dropping the first leaves
        // [b], and the result is [VK, a, TG]. The caller's list is changed in place, so a second
        // call finds one SITE and removes nothing.
        ArrayListExt.asArrayList(sites).let { sitesWithoutFirst ->
            if (sitesWithoutFirst.isNotEmpty()) sitesWithoutFirst.removeAt(0)
            links.removeAll(sitesWithoutFirst.toSet())
        }
        return links
    }

    /**
     * Добавить ссылку поделиться в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyShareToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        if (company.shareLink.isNotEmpty()) {
            // The item carries only the title. The share link itself is not part of the item.
            addContentItem(
                    R.id.company_details_about_share_id,
                    resourceProvider.getString(R.string.company_details_about_share_title),
                    mainContent
            )
        }
    }

    /**
     * Добавить компании цепочки в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyCompanyChainToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        if (!CompanyDetailsAboutPlugin.customizationOptions.withChainList) return
        val companyType = company.legalInfo.chainType
        val parentCompanyId = company.legalInfo.parentCompanyId
        // Only chains with companies, a type other than NONE and a real parent id (not -1) get
        // here. Of those, only SMALL chains are shown.
        if (company.hasChainCompanies() && companyType != CompanyChainType.NONE && parentCompanyId != -1)
            when (companyType) {
                CompanyChainType.SMALL -> {
                    // On the first pass the chain is not loaded yet, so this only starts the
                    // request and adds no items. The title and items appear on the pass after the
                    // load completes.
                    if (companyChainList.isEmpty()) {
                        loadCompanyChainList(company, parentCompanyId)
                    } else {
                        addContentItem(
                            id = R.id.company_details_about_chain_title_id,
                            item = resourceProvider.getString(R.string.company_details_about_small_chain_title),
                            contentList = mainContent
                        )
                        companyChainList.forEach {
                            addContentItem(
                                id = R.id.company_details_about_chain_item_id,
                                item = it,
                                contentList = mainContent
                            )
                        }
                    }
                }
                else -> {}
            }
    }

    /**
     * Загрузка списка компаний из цепочки текущей организации.
     *
     * @param company организация
     * @param mainCompanyId идентификатор основной компании-владельца цепочки
     */
    private fun loadCompanyChainList(
        company: Company,
        mainCompanyId: Int
    ) {
        // The flag is set once and never cleared, so each layout sends at most one chain request,
        // even if updateData runs again while it is pending.
        if (companyChainListLoadingInProgress) return
        companyChainListLoadingInProgress = true
        val filter = params.provider.companyCommandProvider.filter
        val chainLoadSingle = getCompanyWrapper(params).loadChainList(mainCompanyId, filter)
        disposer.plusAssign(
            chainLoadSingle
                .take(1)
                .doOnError { Timber.e(it) }
                .subscribe({ list ->
                    if (list.isNotEmpty()) {
                        val listWithoutCurrentCompany = arrayListOf<BaseItem<Company>>().apply {
                            list.forEach {
                                // The current company is dropped from its own chain. If it was the
                                // only entry, the list stays empty and loading ends without a
                                // redraw.
                                if (it.data.uuid != companyUUid)
                                    add(it)
                            }
                        }
                        companyChainList = ArrayListExt.asArrayList(listWithoutCurrentCompany)
                        if (companyChainList.isNotEmpty()) updateData(company)
                        else onEndOfWidgetLoading(widget, params)
                    } else {
                        onEndOfWidgetLoading(widget, params)
                    }
                }, {
                    onEndOfWidgetLoading(widget, params)
                })
        )
    }

    /**
     * Добавить ссылку виртуальный тур в список элементов отображения [BaseItem]
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyVirtualTourToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        if (company.hasTour3d() && company.virtualTourUrl.isNotEmpty()) {
            // As with sharing, only the title goes into the item, and a non-empty URL is required.
            addContentItem(
                    R.id.company_details_about_3d_tour_id,
                    resourceProvider.getString(R.string.company_details_about_virtual_tour_title),
                    mainContent
            )
        }
    }

    /**
     * Добавить кнопку для перехода к юридической информации о сети
     *
     * @param company данные по компании
     * @param mainContent список элементов, в который будет добавляться инфа по компании
     */
    private fun addNotEmptyChainLegalInfoToContent(company: Company, mainContent: MutableList<BaseItem<Any>>) {
        // A blank fullInfoUrl hides the legal info button.
        if (company.legalInfo.fullInfoUrl.isNotBlank()) addContentItem(
            id = R.id.company_details_about_chain_legal_info_id,
            item = company.legalInfo,
            contentList = mainContent
        )
    }

    /**
     * Добавить элемент данных по компании в список элементов отображения [BaseItem]
     *
     * @param id идентификатор элемента
     * @param item данные, которые будут добавлены к едементу
     * @param contentList список элементов, в который будет добавляться инфа по компании
     */
    private fun addContentItem(id: Int, item: Any, contentList: MutableList<BaseItem<Any>>) {
        contentList.add(toBaseItem(id, item))
    }
}
