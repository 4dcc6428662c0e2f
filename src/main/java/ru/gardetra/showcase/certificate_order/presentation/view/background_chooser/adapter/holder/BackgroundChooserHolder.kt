/*
 * Draws one background option from the inflated item binding: an image or solid-color preview, a
 * caption shown only for color options, and a check mark driven by updateCheckState. The image URL
 * is resized to the preview's real size, so the image load waits until the image view has been
 * laid out. Clicks pass the holder's current adapter position to onCheckClick, which the adapter
 * uses to toggle the selection.
 */
package ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.facebook.drawee.view.SimpleDraweeView

import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.showcase.certificate_order.R
import ru.gardetra.showcase.certificate_order.databinding.CertificateOrderBackgroundItemBinding
import ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.Background
import ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.ColorBackground
import ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.ImageBackground

/**
 * ViewHolder, отображающий фоновое изображение сертификата или абонемента.
 *
 * @property onCheckClick текущий вариант был нажат
 */
internal class BackgroundChooserHolder(
    parent: ViewGroup,
    private val onCheckClick: (Int) -> Unit,
    binding: CertificateOrderBackgroundItemBinding = CertificateOrderBackgroundItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : AbstractViewHolder<Background>(binding.root) {

    private val imageView: SimpleDraweeView = binding.certificateOrderBackgroundItemImage
    private val justColorView: SbisTextView = binding.certificateOrderBackgroundItemJustColor
    private val checkView: View = binding.certificateOrderBackgroundItemAccept
    /**
     * This is tied to imageView and is used in bind to run the image load only once that view has
     * a measured size.
     */
    private val onViewLayoutStateHandler = OnViewLayoutStateHandler(imageView)

    override fun bind(dataModel: Background) {
        super.bind(dataModel)
        // Width and height are zero before layout, so reading them here ensures the previewer URL
        // receives real dimensions.
        onViewLayoutStateHandler.doOnLayout {
            val width = imageView.width
            val height = imageView.height
            // Only an ImageBackground yields a URL, resized to the view's width and height. Other
            // types fall to orEmpty, but a ColorBackground takes the color branch below instead.
            val processedUrl = (dataModel as? ImageBackground)?.image?.let {
                PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                    it,
                    width,
                    height,
                    PreviewerUrlUtil.ScaleMode.RESIZE
                )
            }.orEmpty()
            val color = (dataModel as? ColorBackground)?.color
            imageView.setImage(
                when {
                    // A color takes priority, so a ColorBackground is drawn as a plain fill and
                    // never loads an image.
                    color != null -> Source.Color(color)
                    else -> Source.Image(processedUrl)
                }
            )
        }
        // The caption is the certificate title when isCertificate is true, and the abonement title
        // otherwise.
        justColorView.text = itemView.resources.getString(
            if (dataModel.isCertificate) R.string.certificate_order_background_item_color_certificate_title else R.string.certificate_order_background_item_color_abonement_title
        )
        // The caption is visible only for color options, so image options show just the picture.
        justColorView.isVisible = dataModel is ColorBackground
        // The listener is set again on each bind. It reads bindingAdapterPosition at click time,
        // so the position stays correct after items move. It can be -1, which the adapter ignores.
        itemView.setOnClickListener {
            onCheckClick(bindingAdapterPosition)
        }
    }

    override fun updateCheckState(checked: Boolean, animate: Boolean) {
        super.updateCheckState(checked, animate)
        // The check mark's visibility mirrors the checked state. Only the base class receives the
        // animate flag.
        checkView.isVisible = checked
    }
}
