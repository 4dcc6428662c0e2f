/*
 * View holder for one share target row. It inflates its own binding, shows the target's drawable
 * and label, and passes taps to the adapter's callback. The generic entry's label is the layout's
 * initial text, captured at construction before any bind overwrites it. Every other entry's label
 * is looked up through the package manager.
 */
package ru.gardetra.showcase.referral_share.presentation.adapter.holders

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.showcase.referral_share.databinding.ReferralShareAppItemBinding

class ShareAppHolder private constructor(
    binding: ReferralShareAppItemBinding,
    private val onAppClick: (app: ShareApp) -> Unit
) : AbstractViewHolder<ShareApp>(binding.root) {

    private val imageView: ImageView = binding.referralShareAppItemImage
    private val labelView: TextView = binding.referralShareAppItemLabel

    /** The generic entry's word, as the layout gives it. */
    private val shareLabel: CharSequence = labelView.text

    constructor(
        parent: ViewGroup,
        onAppClick: (app: ShareApp) -> Unit
    ) : this(
        ReferralShareAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onAppClick
    )

    override fun bind(model: ShareApp) {
        super.bind(model)

        imageView.setImageDrawable(itemView.getDrawableFrom(model.drawableResId))
        // An installed app's button reads the app's name as the device labels it.
        labelView.text = if (model == ShareApp.SHARE) shareLabel else try {
            itemView.context.packageManager
                .let { it.getApplicationLabel(it.getApplicationInfo(model.packageName, 0)) }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package cannot be found, for example after an uninstall since the list was
            // built, the row shows the raw package name instead of failing the bind.
            model.packageName
        }
        // A new listener is set on each bind, so a recycled row reports the model it currently
        // shows.
        itemView.setOnClickListener { onAppClick.invoke(model) }
    }
}
