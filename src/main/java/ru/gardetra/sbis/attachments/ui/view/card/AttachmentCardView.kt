package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams

/**
 * Карточка вложения: превью, название и кнопка "подробнее".
 *
 * Нажатие на карточку передаётся [AttachmentClickHandler] ([AttachmentCardViewParams.doOnClick] = false лишь не
 * даёт карточке выполнить своё действие по умолчанию), нажатие на кнопку "подробнее" - [AttachmentActionClickHandler].
 */
open class AttachmentCardView<VM : AttachmentVM> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = AttachmentCardViewBinding.inflate(LayoutInflater.from(context), this)

    private var clickHandler: AttachmentClickHandler? = null
    private var actionClickHandler: AttachmentActionClickHandler? = null
    private var viewParams = AttachmentCardViewParams()

    /** Вложение, показанное карточкой. */
    protected var model: AttachmentModel? = null
        private set

    /** Слушатель нажатий на элементы карточки, передаёт их в [onViewClick]. */
    protected val onViewClickListener = OnClickListener { onViewClick(it) }

    init {
        binding.attachmentsUiClickableView.setOnClickListener(onViewClickListener)
        binding.attachmentsUiDetailsBtn.setOnClickListener(onViewClickListener)
        binding.attachmentsUiDetailsBtn.visibility = detailsBtnVisibility(null)
    }

    /**
     * Установить модель карточки.
     */
    fun setViewModel(viewModel: VM?) {
        if (viewModel == null) {
            model = null
            binding.attachmentsUiTitle.text = ""
            binding.attachmentsUiPreview.visibility = View.INVISIBLE
            binding.attachmentsUiDetailsBtn.visibility = detailsBtnVisibility(null)
            return
        }
        update(viewModel)
    }

    /**
     * Установить параметры отображения.
     */
    fun setViewParams(viewParams: AttachmentCardViewParams?) {
        this.viewParams = viewParams ?: AttachmentCardViewParams()
    }

    /**
     * Установить обработчик нажатия на карточку.
     */
    fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        this.clickHandler = clickHandler
    }

    /**
     * Установить обработчик нажатия на кнопку "подробнее".
     */
    fun setActionClickHandler(actionClickHandler: AttachmentActionClickHandler?) {
        this.actionClickHandler = actionClickHandler
        binding.attachmentsUiDetailsBtn.visibility = detailsBtnVisibility(model)
    }

    /**
     * Показать данные модели.
     */
    open fun update(viewModel: VM) {
        model = viewModel.model
        binding.attachmentsUiTitle.text = viewModel.title
        binding.attachmentsUiPreview.visibility = if (viewModel.previewVM != null) View.VISIBLE else View.INVISIBLE
        viewModel.previewVM?.let(binding.attachmentsUiPreview::setViewModel)
        binding.attachmentsUiDetailsBtn.visibility = detailsBtnVisibility(model)
    }

    /**
     * Обработать нажатие на элемент карточки.
     */
    protected open fun onViewClick(view: View) {
        val model = model ?: return
        when (view) {
            binding.attachmentsUiClickableView -> clickHandler?.onAttachmentClick(model)
            binding.attachmentsUiDetailsBtn ->
                actionClickHandler?.onAttachmentActionClick(model, null)
        }
    }

    /**
     * Видимость кнопки "подробнее": она показывается, когда есть вложение и обработчик действий.
     */
    protected open fun detailsBtnVisibility(model: AttachmentModel?): Int =
        if (model != null && actionClickHandler != null) View.VISIBLE else View.GONE
}
