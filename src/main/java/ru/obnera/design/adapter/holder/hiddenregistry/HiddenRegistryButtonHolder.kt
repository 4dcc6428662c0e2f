package ru.obnera.design.adapter.holder.hiddenregistry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obnera.design.databinding.SabyClientsDesignItemHiddenRegistryButtonBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Холдер для вьюхи с кнопкой скрытого реестра
 *
 * @param binding сгенерированный биндинг для вьюшки с кнопкой
 */
internal class HiddenRegistryButtonHolder(
    binding: SabyClientsDesignItemHiddenRegistryButtonBinding,
    private val onItemClick: () -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * @param parent вью-родитель
     * @param onItemClick коллбэк на нажатие
     */
    constructor(parent: ViewGroup, onItemClick: () -> Unit) : this(
        SabyClientsDesignItemHiddenRegistryButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClick
    )

    /**
     * The model may be null here; it is only passed to super and none of its data is shown.
     */
    override fun bind(model: BaseItem<Any>?) {
        super.bind(model)
        itemView.setOnClickListener {
            onItemClick()
        }
        // Visibility is set on every bind, so the button shows even if this view was hidden before
        // being rebound.
        itemView.visibility = View.VISIBLE
    }
}
