package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM

/**
 * Карточка-заглушка обязательного вложения: нажатие на неё передаётся [AttachmentClickHandler].
 */
class AttachmentStubRequiredCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = AttachmentStubRequiredCardViewBinding.inflate(LayoutInflater.from(context), this)

    private var clickHandler: AttachmentClickHandler? = null
    private var viewModel: AttachmentStubRequiredVM? = null

    init {
        binding.attachmentsUiClickableView.setOnClickListener {
            val model = viewModel?.model ?: return@setOnClickListener
            clickHandler?.onAttachmentClick(model)
        }
    }

    /**
     * Установить модель заглушки.
     */
    fun setViewModel(viewModel: AttachmentStubRequiredVM?) {
        this.viewModel = viewModel
        binding.attachmentsUiTitle.text = viewModel?.title
        binding.attachmentsUiPreview.visibility = if (viewModel?.previewVM != null) View.VISIBLE else View.INVISIBLE
        viewModel?.previewVM?.let(binding.attachmentsUiPreview::setViewModel)
    }

    /**
     * Установить обработчик нажатия.
     */
    fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        this.clickHandler = clickHandler
    }
}
