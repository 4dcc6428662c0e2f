/*
 * Shows one share app as an icon in the nested list built by ShareAppsAdapter. A tap sends that
 * ShareApp to the shareAppClicks subject shared by all rows.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsAppItemBinding

/**
 * Холдер для приложения для шеринга.
 *
 * @property imageView Иконка приложения.
 * @property shareAppClicks Подписка на обработку клика.
 *
 * @see ReferralCardDetailsAppItemBinding
 */
internal class ShareAppHolder private constructor(
    binding: ReferralCardDetailsAppItemBinding,
    private val shareAppClicks: PublishSubject<ShareApp>
) : AbstractViewHolder<ShareApp>(binding.root) {

    /**
     * The binding root itself is the ImageView, so the icon view and itemView are the same view.
     */
    private val imageView: ImageView = binding.root

    /** Конструктор с созданием вьюбиндинга по разметке и разметки по вью. */
    constructor(
        parent: ViewGroup,
        shareAppClicks: PublishSubject<ShareApp>
    ) : this(
        ReferralCardDetailsAppItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        shareAppClicks,
    )

    override fun bind(model: ShareApp) {
        super.bind(model)
        imageView.setImageDrawable(itemView.getDrawableFrom(model.drawableResId))
        // Setting the listener in bind rather than once keeps the emitted model in step with the
        // row's current item after recycling.
        itemView.setOnClickListener { shareAppClicks.onNext(model) }
    }
}
