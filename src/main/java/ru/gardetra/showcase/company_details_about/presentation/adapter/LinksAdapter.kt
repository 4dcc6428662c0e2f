package ru.gardetra.showcase.company_details_about.presentation.adapter

import android.view.ViewGroup
import ru.obnera.models.model.SocialNetworksLink
import ru.obnera.models.model.SocialNetworksLinkType
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.LinkIconHolder

/**
 * Адаптер, отображающий список ссылок на аккаунты пользователя в соцсетях.
 */
class LinksAdapter : AbstractListAdapter<SocialNetworksLink, LinkIconHolder>() {

    /**
     * Holders capture this value when created; reassigning it later does not reach existing
     * holders.
     */
    internal var onItemClick: ((ArrayList<SocialNetworksLink>) -> Unit) = {}

    /**
     * Специальная мапа,
     * которая необходима для дальнейшего определения количества однотипных ссылок у пользователя.
     */
    private var networkLinkMap: HashMap<SocialNetworksLinkType, ArrayList<SocialNetworksLink>>? = null

    override fun onBindViewHolder(holder: LinkIconHolder, position: Int) {
        getContent()[position].let {
            holder.bind(it, networkLinkMap?.get(it.type))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkIconHolder {
        return LinkIconHolder(parent, onItemClick)
    }

    override fun getItemCount() = getContent().size

    override fun setContent(newContent: List<SocialNetworksLink>?) {
        // The map is rebuilt before super.setContent, so bindings for the new list read groups
        // built from the new content.
        networkLinkMap = newContent.mapLinkList()
        // Вместо того чтобы показывать все иконки, показываем только по одному экземпляру каждого типа
        val uniqueLinkList = networkLinkMap?.values?.map { it.first() }
        super.setContent(uniqueLinkList)
    }

    /**
     * Маппит список ссылок в HashMap, где key - тип ссылки, а value - все ссылки этого типа.
     */
    private fun List<SocialNetworksLink>?.mapLinkList(): HashMap<SocialNetworksLinkType, ArrayList<SocialNetworksLink>> {
        // LinkedHashMap keeps types in order of their first link, so icons follow the input order.
        // Null input gives an empty map and no icons.
        val networkLinkMap = LinkedHashMap<SocialNetworksLinkType, ArrayList<SocialNetworksLink>>()
        this?.forEach {
            val linkList = networkLinkMap[it.type]
            if (linkList.isNullOrEmpty()) {
                networkLinkMap[it.type] = arrayListOf(it)
            } else linkList.add(it)
        }
        return networkLinkMap
    }
}
