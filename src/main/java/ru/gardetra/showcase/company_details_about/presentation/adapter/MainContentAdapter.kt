/*
 * Shows the rows of the "About company" widget in one list, where each row's view type is the
 * resource id stored in its BaseItem. onCreateViewHolder picks a holder by that id, and each
 * holder casts the item's data to the type it expects, so whoever builds the items must pair each
 * id with matching data. Clicks go out through subjects on the shared AdapterClicksWrapper: some
 * holders send the row's data, others send the row's type id. Holders with a nested adapter or
 * pager callback set it up once at creation and only swap content on bind.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import ru.obnera.design.adapter.banner_carousel.BannerCarouselAdapter
import ru.obnera.models.model.FormattedPhone
import ru.obnera.models.model.OpenHours
import ru.obnera.models.model.SocialNetworksLink
import ru.obnera.models.model.CompanyMallData
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutBrandBannerItemBinding
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutDescriptionItemBinding
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutLinksContainerItemBinding
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutOpenHoursContainerItemBinding
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.BannerModel
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.BaseCompanyDetailsHolder
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.ChainInfoHolder
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.ChainItemHolder
import ru.gardetra.showcase.company_details_about.presentation.view.companycharacteristicview.CompanyCharacteristicView

/**
 * Адаптер виджета "О компании": баннер, адрес, контакты, описание, характеристики, режим работы,
 * поделиться, 3D-тур и сеть компании. Тип элемента - его id ([BaseItem.type]), заданный виджетом.
 *
 * @param clicks обёртка нажатий на элементы
 */
internal class MainContentAdapter(
    private val clicks: AdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * Returns the item's type, an R.id value such as company_details_about_phone_id, which
     * onCreateViewHolder matches.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch must match the data type its holder casts in bind, or binding throws
        // ClassCastException. Email sends the row data to emailClicks. Share, 3D tour, address and
        // chain info send the row type to itemClicks, so a single subscriber tells them apart by
        // type.
        return when (viewType) {
            R.id.company_details_about_banner_id -> BannerHolder(CompanyDetailsAboutBrandBannerItemBinding.inflate(inflater, parent, false))
            R.id.company_details_about_description_id -> DescriptionHolder(CompanyDetailsAboutDescriptionItemBinding.inflate(inflater, parent, false))
            R.id.company_details_about_open_hours_id -> OpenHoursHolder(CompanyDetailsAboutOpenHoursContainerItemBinding.inflate(inflater, parent, false))
            R.id.company_details_about_link_id -> LinksHolder(CompanyDetailsAboutLinksContainerItemBinding.inflate(inflater, parent, false), clicks)
            R.id.company_details_about_characteristic_id -> CharacteristicsHolder(CompanyCharacteristicView(parent.context))
            R.id.company_details_about_chain_legal_info_id -> ChainInfoHolder(parent, clicks.itemClicks)
            // The value from ChainItemHolder's callback is passed unchanged to chainItemClicks.
            R.id.company_details_about_chain_item_id -> ChainItemHolder(parent) { clicks.chainItemClicks.onNext(it) }
            R.id.company_details_about_phone_id -> PhoneHolder(parent, clicks)
            R.id.company_details_about_address_id -> AddressHolder(parent, clicks)
            R.id.company_details_about_email_id ->
                BaseCompanyDetailsHolder(parent, SbisMobileIcon.Icon.smi_Email.character.toString(), TITLE_COLOR, { data, _ -> clicks.emailClicks.onNext(data) })
            R.id.company_details_about_share_id ->
                BaseCompanyDetailsHolder(parent, SbisMobileIcon.Icon.smi_share.character.toString(), TITLE_COLOR, { _, type -> clicks.itemClicks.onNext(type) })
            R.id.company_details_about_3d_tour_id ->
                BaseCompanyDetailsHolder(parent, SbisMobileIcon.Icon.smi_Motion.character.toString(), TITLE_COLOR, { _, type -> clicks.itemClicks.onNext(type) })
            // Заголовок сети: без иконки и без нажатия.
            else -> BaseCompanyDetailsHolder(parent, "", TITLE_COLOR)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        // Every holder calls super.bind before it reads its own data.
        holder.bind(getItem(position))
    }

    private class BannerHolder(private val binding: CompanyDetailsAboutBrandBannerItemBinding) :
        AbstractViewHolder<BaseItem<Any>>(binding.root) {

        private val bannerAdapter = BannerCarouselAdapter()

        /**
         * The pager adapter and the page callback are attached once per holder, and bind only
         * replaces content, so recycling does not stack callbacks.
         */
        init {
            with(binding.companyDetailsAboutBrandBannerItemViewPager) {
                adapter = bannerAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the indicator on the page the user swipes to.
                        binding.companyDetailsAboutBrandBannerItemIndicator.selectedPosition = position
                    }
                })
            }
        }

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            val banner = dataModel.data as BannerModel
            bannerAdapter.setContent(banner.banners)
            with(binding.companyDetailsAboutBrandBannerItemIndicator) {
                count = banner.banners.size
                // After new content, the indicator takes the pager's current page instead of
                // resetting to 0. hasArrow controls only the indicator's visibility.
                selectedPosition = binding.companyDetailsAboutBrandBannerItemViewPager.currentItem
                isVisible = banner.hasArrow
            }
        }
    }

    private class DescriptionHolder(private val binding: CompanyDetailsAboutDescriptionItemBinding) :
        AbstractViewHolder<BaseItem<Any>>(binding.root) {

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            // The data must be a CharSequence, so any spans in styled text are kept.
            binding.companyDetailsAboutDescription.text = dataModel.data as CharSequence
        }
    }

    private class OpenHoursHolder(private val binding: CompanyDetailsAboutOpenHoursContainerItemBinding) :
        AbstractViewHolder<BaseItem<Any>>(binding.root) {

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            val openHours = dataModel.data as OpenHours
            binding.companyDetailsAboutOpenHours.data = openHours
            binding.companyDetailsAboutExceptionHours.data = openHours.exceptionsSchedule
            // The exception row and its icon are hidden together when the exceptions schedule is
            // empty, though the schedule is still assigned to the row.
            val hasExceptions = openHours.exceptionsSchedule.isNotEmpty()
            binding.companyDetailsAboutExceptionHours.isVisible = hasExceptions
            binding.companyDetailsAboutExceptionScheduleIcon.isVisible = hasExceptions
        }
    }

    private class LinksHolder(
        private val binding: CompanyDetailsAboutLinksContainerItemBinding,
        clicks: AdapterClicksWrapper
    ) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

        /**
         * One links adapter per holder, and each tapped link goes to linksClicks.
         */
        private val linksAdapter = LinksAdapter().apply { onItemClick = { clicks.linksClicks.onNext(it) } }

        init {
            binding.companyDetailsAboutLinks.adapter = linksAdapter
        }

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            // The cast is unchecked, so a wrong element type fails only when an element is read,
            // not here.
            @Suppress("UNCHECKED_CAST")
            linksAdapter.setContent(dataModel.data as List<SocialNetworksLink>)
        }
    }

    private class CharacteristicsHolder(private val view: CompanyCharacteristicView) :
        AbstractViewHolder<BaseItem<Any>>(view) {

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            // An unchecked cast like the links one, and the view gets the list as it is.
            @Suppress("UNCHECKED_CAST")
            view.content = dataModel.data as List<String>
        }
    }

    private class PhoneHolder(parent: ViewGroup, private val clicks: AdapterClicksWrapper) :
        BaseCompanyDetailsHolder(parent, SbisMobileIcon.Icon.smi_phone.character.toString(), TITLE_COLOR) {

        /**
         * Shows the already formatted phone string.
         */
        override fun mapDataToString(dataModel: BaseItem<Any>): String = (dataModel.data as FormattedPhone).formattedPhone

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            // The listener is replaced on every bind, so a recycled holder sends the phone of the
            // row it shows now.
            itemView.setOnClickListener { clicks.phoneClicks.onNext(dataModel.data as FormattedPhone) }
        }
    }

    /** Адрес; нажатие открывает компанию на карте. */
    private class AddressHolder(parent: ViewGroup, clicks: AdapterClicksWrapper) :
        BaseCompanyDetailsHolder(
            parent, SbisMobileIcon.Icon.smi_geoTag.character.toString(), TITLE_COLOR, { _, type -> clicks.itemClicks.onNext(type) }, titleMaxLines = 2
        ) {

        /** Адрес с названием торгового центра, если компания в нём. */
        override fun mapDataToString(dataModel: BaseItem<Any>): String {
            // For mall data named "Mall" and short address "Main St 5" the title is "Mall, Main St
            // 5". Without mall data it is only the short address.
            @Suppress("UNCHECKED_CAST")
            val address = dataModel.data as Pair<CompanyMallData?, String>
            val (mallData, shortAddress) = address
            return mallData?.let { "${it.name}, $shortAddress" } ?: shortAddress
        }
    }

    private companion object {
        /**
         * One title color for every row this adapter builds, the fallback holder included.
         */
        val TITLE_COLOR = ru.gardetra.sbis.design.R.color.palette_color_black1
    }
}
