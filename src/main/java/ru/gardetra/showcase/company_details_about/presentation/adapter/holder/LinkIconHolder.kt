package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obnera.models.model.SocialNetworksLink
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutLinkIconItemBinding

/**
 * Холдер иконки ссылки на соцсеть: показывает иконку типа ссылки, по нажатию отдаёт все ссылки
 * этого типа.
 *
 * @param onItemClick обработчик нажатия, получает ссылки одного типа
 */
class LinkIconHolder(
    parent: ViewGroup,
    private val onItemClick: (ArrayList<SocialNetworksLink>) -> Unit
) : AbstractViewHolder<SocialNetworksLink>(
    CompanyDetailsAboutLinkIconItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {

    private val binding = CompanyDetailsAboutLinkIconItemBinding.bind(itemView)

    /**
     * Привязать ссылку [link]; [sameTypeLinks] - все ссылки её типа, без них отдаётся одна [link].
     */
    fun bind(link: SocialNetworksLink, sameTypeLinks: ArrayList<SocialNetworksLink>?) {
        super.bind(link)
        binding.root.text = link.icon
        itemView.setOnClickListener { onItemClick(sameTypeLinks ?: arrayListOf(link)) }
    }
}
