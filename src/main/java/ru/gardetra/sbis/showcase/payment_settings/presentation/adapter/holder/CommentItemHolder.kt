package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsCommentItemBinding

/**
 * Строка комментария к заказу: поле ввода с подсказкой и текст поддержки заказа под ним.
 *
 * @param textChanges правки комментария: тип элемента и новый текст
 * @param orderSupportTextClicks нажатия на текст поддержки заказа, с самим текстом
 */
internal class CommentItemHolder private constructor(
    private val binding: PaymentSettingsCommentItemBinding,
    private val textChanges: PublishSubject<Pair<Int, String>>,
    private val orderSupportTextClicks: PublishSubject<String>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(
        parent: ViewGroup,
        textChanges: PublishSubject<Pair<Int, String>>,
        orderSupportTextClicks: PublishSubject<String>
    ) : this(
        PaymentSettingsCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        textChanges,
        orderSupportTextClicks
    )

    /** Тип привязанного элемента; правки текста сообщаются с ним. */
    private var itemType: Int = 0

    /** Текст выставляется при привязке; в это время правки не сообщаются. */
    private var isBinding = false

    init {
        binding.paymentSettingsCommentViewEditText.doAfterTextChanged { text ->
            if (!isBinding) textChanges.onNext(itemType to text?.toString().orEmpty())
        }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val params = dataModel.data as CommentItemParams
        itemType = dataModel.type
        isBinding = true
        binding.paymentSettingsCommentViewInputLayout.hint = itemView.context.getString(params.hintResId)
        if (binding.paymentSettingsCommentViewEditText.text?.toString() != params.savedComment) {
            binding.paymentSettingsCommentViewEditText.setText(params.savedComment)
        }
        isBinding = false
        with(binding.paymentSettingsPhoneNumberItemText) {
            text = params.description
            isVisible = params.description.isNotBlank()
            setOnClickListener { orderSupportTextClicks.onNext(params.description) }
        }
    }
}
