/*
 * Shows the add-to-wallet button row. The bound Boolean switches between a loading indicator and
 * the button's image and text. Any tap on the row emits Unit into the subject that the owner
 * passed in.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsWalletButtonItemBinding

/**
 * Конкретная реализация [AbstractViewHolder] для отображения кнопки `Добавить карту в кошелек` и индикатора её
 * загрузки.
 */
internal class WalletButtonHolder private constructor(
    binding: ReferralCardDetailsWalletButtonItemBinding,
    private val addWalletClicks: PublishSubject<Unit>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val container = binding.referralCardDetailsWalletButtonItem
    private val imageView = container.sabyClientsDesignAddToWalletImage
    private val textView = container.sabyClientsDesignAddToWalletText
    private val progressView = container.sabyClientsDesignAddToWalletProgress

    constructor (
        parent: ViewGroup, addWalletClicks: PublishSubject<Unit>
    ) : this(
        ReferralCardDetailsWalletButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        addWalletClicks
    )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // True means loading; the payload must be a Boolean, otherwise the cast throws.
        val data = model.data as Boolean

        setProgressVisible(data)
        // The listener is set on every bind and stays active while loading, so taps during
        // progress still emit.
        itemView.setOnClickListener { addWalletClicks.onNext(Unit) }
    }

    /** Обновить состояние [SbisLoadingIndicator]. */
    private fun setProgressVisible(visible: Boolean) {
        // The indicator and the image/text pair are always shown in opposite states.
        progressView.isVisible = visible
        imageView.isVisible = !visible
        textView.isVisible = !visible
    }
}
