/*
 * Hosts a review view inside a FrameLayout. The view itself is produced by
 * PurchaseReviewParams.getView(), and a click on the container reports the review's UUID and
 * reviewIdo through onItemClick.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import java.util.UUID
import ru.obnera.design.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.setMargins

/**
 * Холдер для отображения отзыва, оставленного к покупке.
 *
 * @property onItemClick Действие при клике на вью отзыва.
 */
class PurchaseReviewHolder(
    parent: ViewGroup,
    private val onItemClick: (Pair<UUID, String>) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(FrameLayout(parent.context)) {

    /**
     * The layout params and the 12-pixel-dimension margins are set once on the container that this
     * holder creates.
     */
    init {
        itemView.apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val margin = itemView.resources.getDimensionPixelSize(R.dimen.obnera_design_standard_layout_padding_12)
            setMargins(margin, margin, margin, margin)
        }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The item data must be a PurchaseReviewParams. Any other type makes this cast throw.
        val params = dataModel.data as PurchaseReviewParams
        val layout = itemView as FrameLayout
        // Existing children are cleared first, so the reused container holds only the review from
        // the current bind.
        layout.removeAllViews()
        layout.addView(params.getView())
        // The click is set on the container, not on the review view. It passes the values from the
        // params bound at this moment.
        layout.setOnClickListener {
            onItemClick(Pair(params.reviewUuid, params.reviewIdo))
        }
    }
}
