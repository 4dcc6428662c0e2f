/*
 * Shows a list of social network entries in a RecyclerView, one row per SocialNetworkItem, and
 * forwards taps and long taps on a row to the listener given to the constructor, passing that
 * item's url. Lists passed to submitList are diffed with diffCallback. The inner view holder reads
 * the listener from the adapter and sets the row's text and click handlers again on every bind, so
 * a recycled row always reports the item it currently shows.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonSocialNetworkItemBinding

class SocialNetworksAdapter(
    val listener: OnItemClickListener
) : ListAdapter<SocialNetworkItem, SocialNetworksAdapter.SocialNetworkVH>(diffCallback) {

    interface OnItemClickListener {
        /**
         * Обработка нажатия на элемент [SocialNetworkItem]
         * */
        fun onItemClick(webLink: String)

        /**
         * Обработка долгого нажатия на элемент [SocialNetworkItem]
         * */
        fun  onLongClick(webLink: String)
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SocialNetworkItem>() {
            // Rows are matched by url alone, so an item whose name or icon changed but whose url
            // stayed the same is treated as the same row and updated in place rather than removed
            // and inserted.
            override fun areItemsTheSame(oldItem: SocialNetworkItem, newItem: SocialNetworkItem): Boolean =
                oldItem.url == newItem.url

            // Called only for pairs that matched by url; equals decides whether the row has to be
            // bound again.
            override fun areContentsTheSame(oldItem: SocialNetworkItem, newItem: SocialNetworkItem): Boolean =
                oldItem == newItem
        }
    }

    inner class SocialNetworkVH(
        private val binding: EmployeeCommonSocialNetworkItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The typeface is set once per holder, not on each bind, so the string loaded from
            // iconRes is drawn in the SBIS mobile icon font.
            binding.employeeCommonSocialNetworkIcon.typeface = TypefaceManager.getSbisMobileIconTypeface(binding.root.context)
        }
        fun bind(item: SocialNetworkItem) {
            binding.apply {
                employeeCommonSocialNetworkIcon.text = root.resources.getString(item.iconRes)
                employeeCommonSocialNetworkName.text = item.name
                root.setOnClickListener { listener.onItemClick(item.url) }
                // Returning true consumes the long press, so the plain click listener does not
                // fire after it.
                root.setOnLongClickListener { listener.onLongClick(item.url) ; true }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNetworkVH =
        SocialNetworkVH(
            EmployeeCommonSocialNetworkItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SocialNetworkVH, position: Int) =
        holder.bind(getItem(position))
}
