/*
 * View holder for the certificate header row, showing a title, a balance rounded half-up, an image
 * and a background. The background is chosen only after layout because the preview URL is resized
 * to the measured width and height of the background view. Only a tap on the title pushes the item
 * type into the shared click subject. CertificateTitleModel is the data this holder expects inside
 * BaseItem.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.holders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.showcase.orderflow.databinding.OrderFlowCertificateTitleItemBinding

/**
 * Base holder for [CertificateTitleHolder.CertificateTitleModel]
 */
internal class CertificateTitleHolder
    private constructor(
    binding: OrderFlowCertificateTitleItemBinding,
    private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val titleView = binding.orderFlowCertificateTitleTitle
    private val balanceView = binding.orderFlowCertificateTitleBalance
    private val imageView = binding.orderFlowCertificateTitleImage
    private val backgroundImageView = binding.orderFlowCertificateTitleBackground

    // Wraps itemView so that updateBackground can defer its work until the view has been laid out
    // and has real sizes.
    private val onViewLayoutStateHandler = OnViewLayoutStateHandler(itemView)

    constructor(parent: ViewGroup, itemClicks: PublishSubject<Int>) : this(
        OrderFlowCertificateTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        itemClicks
    )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        // The cast throws ClassCastException if the item data is not a CertificateTitleModel.
        with(model.data as CertificateTitleModel) {
            updateBackground(this)

            titleView.text = title
            balanceView.text = balance.formatHalfUp()
            // The formatted text is always set, but the view is shown only when isNotNil holds for
            // the balance.
            balanceView.isVisible = balance.isNotNil()

            // A null image URL is passed as an empty string; the stub drawable is supplied as the
            // failure image.
            imageView.setImage(
                source = Source.Image(image.orEmpty()),
                failure = Failure.Drawable(ru.obnera.design.R.drawable.obnera_design_discount_card_main_image_stub)
            )

            // Only the title view is clickable here, not the whole item.
            titleView.setOnClickListener { itemClicks.onNext(model.type) }
        }
    }

    // Runs inside doOnLayout because the width and height read below are needed to build the
    // resized preview URL.
    private fun updateBackground(model: CertificateTitleModel) {
        onViewLayoutStateHandler.doOnLayout {
            val widthPixels: Int = backgroundImageView.width
            val heightPixels: Int = backgroundImageView.height

            // Null when there is no background image; otherwise the URL is rewritten for the
            // measured size in RESIZE mode.
            val resizedImageString = model.backgroundImage?.let {
                PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                    it,
                    widthPixels,
                    heightPixels,
                    PreviewerUrlUtil.ScaleMode.RESIZE
                )
            }

            // Color takes priority: both null gives WHITE; a color with an image gives the color
            // and the image is unused; only an image gives a null color, so the resized image URL
            // becomes the source.
            val backgroundColor = if (model.backgroundImage == null && model.backgroundColor == null)
                Color.WHITE
            else
                model.backgroundColor

            val source =
                if (backgroundColor != null) Source.Color(backgroundColor)
                else Source.Image(resizedImageString.orEmpty())

            backgroundImageView.setImage(
                source = source,
                failure = Failure.Drawable(ru.obnera.design.R.drawable.obnera_design_discount_card_main_image_stub)
            )
        }
    }

    /**
     * Модель заголовка сертификата
     */
    data class CertificateTitleModel(
        val title: String,
        val balance: BigDecimal,
        val image: String?,
        val backgroundImage: String?,
        val backgroundColor: Int?
    )
}
