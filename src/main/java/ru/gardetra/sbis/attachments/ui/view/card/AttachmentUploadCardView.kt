/*
 * Shows an attachment card for a file that is still uploading, adding an upload-state panel and a
 * cancel button to the base card layout. The init block inflates the upload-state layout into the
 * basement and pins its bottom above the title. It also inflates the cancel-button layout directly
 * into this view, hides the basement divider and tightens the title's top margin. update passes
 * the model's state to the upload panel binding. Cancel clicks reach the upload handler only after
 * setUploadActionClickHandler wires the shared click listener, and the details button stays hidden
 * throughout.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsUploadCardCancelBtnBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM

/**
 * Представление зоны с кнопкой отмены загрузки.
 */
@Suppress("unused")
class AttachmentUploadCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardView<AttachmentUploadVM>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Read by onViewClick; while it is null, a click on the cancel button does nothing.
     */
    private var uploadActionClickHandler: AttachmentUploadActionClickHandler? = null

    /**
     * Property initializers run after the superclass constructor, so the base card hierarchy
     * already exists when it is bound from this view.
     */
    private val attachmentCardViewBinding = AttachmentCardViewBinding.bind(this)
    private val uploadBasementBinding: AttachmentUploadStateViewBinding
    private val cardBinding: AttachmentsUploadCardCancelBtnBinding

    init {
        // Добавляем в подвал элемент с информацией о процессе загрузки
        uploadBasementBinding = AttachmentUploadStateViewBinding.inflate(
            LayoutInflater.from(context),
            attachmentCardViewBinding.attachmentsUiBasement,
            true
        )
        // The cancel-button layout is attached to the card view itself, not to the basement, so it
        // is laid out apart from the upload panel.
        cardBinding = AttachmentsUploadCardCancelBtnBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Cloning must come after the upload panel is inflated, so that its root is among the
        // basement children the set captures. Only the new bottom-to-title-top link changes, and
        // applyTo writes every cloned constraint back to the basement.
        ConstraintSet().apply {
            clone(attachmentCardViewBinding.attachmentsUiBasement)
            connect(
                uploadBasementBinding.root.id,
                ConstraintSet.BOTTOM,
                attachmentCardViewBinding.attachmentsUiTitle.id,
                ConstraintSet.TOP
            )
            applyTo(attachmentCardViewBinding.attachmentsUiBasement)
        }
        // The upload panel takes the divider's place, so the divider is removed from layout
        // instead of just made invisible.
        attachmentCardViewBinding.attachmentsUiBasementDivider.visibility = View.GONE
        attachmentCardViewBinding.attachmentsUiTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(R.dimen.attachment_card_basement_small_vertical_padding)
        }
    }

    override fun update(viewModel: AttachmentUploadVM) {
        super.update(viewModel)
        // The base card is bound first, and then the same model's state is handed to the upload
        // panel binding.
        uploadBasementBinding.viewModel = viewModel.state
    }

    /**
     * Устанавливает обработчик нажатий на элемент кнопки отмены загрузки.
     *
     * @param uploadActionClickHandler обработчик нажатий
     */
    @JvmName("setUploadActionClickHandler")
    fun setUploadActionClickHandler(uploadActionClickHandler: AttachmentUploadActionClickHandler?) {
        this.uploadActionClickHandler = uploadActionClickHandler

        // The shared onViewClickListener is set only when a handler exists, and passing null
        // removes any earlier listener.
        cardBinding.attachmentsUiCancelUploadBtn.setOnClickListener(
            if (uploadActionClickHandler != null) {
                onViewClickListener
            } else {
                null
            }
        )
        // The button's visibility follows whether a listener is attached, so the cancel button
        // shows only while a non-null handler is set.
        cardBinding.attachmentsUiCancelUploadBtn.isVisible = cardBinding.attachmentsUiCancelUploadBtn.hasOnClickListeners()
    }

    override fun onViewClick(view: View) {
        when (view) {
            cardBinding.attachmentsUiCancelUploadBtn -> {
                // The click is dropped if either the handler or the current model is null.
                uploadActionClickHandler?.let { handler ->
                    model?.let { handler.onCancelAttachmentUploadBtnClick(it) }
                }
            }
            else -> super.onViewClick(view)
        }
    }

    override fun detailsBtnVisibility(model: AttachmentModel?): Int {
        // В процессе загрузки подробности недоступны
        return View.GONE
    }
}
