/*
 * Binds the card for the chosen master from a Queue item. An id of -1 marks "no specific master":
 * the card then shows the "any master" string and a placeholder icon instead of the photo. The
 * position line is shown only for a real master whose position is not blank. Tapping the card
 * sends the item's type into the caller-supplied itemClicks subject.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.showcase.orderflow.databinding.OrderFlowBeautyMasterSubtitleViewBinding

/**
 * ViewHolder для меню с информацией выбранного мастера
 */
internal class MasterItemHolder private constructor(
    binding: OrderFlowBeautyMasterSubtitleViewBinding,
    private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(
        parent: ViewGroup,
        itemClicks: PublishSubject<Int>
    ) : this(
        OrderFlowBeautyMasterSubtitleViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        itemClicks
    )

    private val photoView = binding.orderFlowSubtitleItemBeautyMasterPhoto

    private val iconView = binding.orderFlowSubtitleItemBeautyMasterIcon

    private val nameView = binding.orderFlowSubtitleItemBeautyMasterName
    private val infoView = binding.orderFlowSubtitleItemBeautyMasterInfo

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        itemView.apply {
            val master = model.data as Queue
            // -1 is the only id treated as no master; every other id, including 0, counts as a
            // real one.
            val hasMaster = master.id != -1
            val name = if (hasMaster) master.fullName
                else resources.getString(R.string.obnera_design_order_flow_any_master)
            // The photo is filled even when there is no master, and only its visibility changes
            // below.
            photoView.setPersonImage(
                master.lastName,
                master.firstName,
                master.profileUuid,
                master.photoLink
            )
            // Photo and icon are exclusive: with a master the photo shows and the icon is gone,
            // and without one it is the reverse.
            photoView.isVisible = hasMaster
            iconView.isGone = hasMaster

            nameView.text = name
            infoView.text = master.position
            // Without a master the position line is hidden even if a position is present.
            infoView.isVisible = hasMaster && master.position.isNotBlank()

            setOnClickListener {
                itemClicks.onNext(model.type)
            }
        }
    }
}
