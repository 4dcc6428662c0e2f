/*
 * Shows a dismissible message listing the basket's positions grouped by queue. newInstance puts
 * OrderMessageParams into the arguments, and params reads them back lazily. onViewCreated then
 * turns them, through createRows, into title, queue and position rows for OrderMessageAdapter. The
 * view binding lives only between onCreateView and onDestroyView, and both the cross and the OK
 * button pop the back stack.
 */
package ru.gardetra.sbis.order_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.order_message.databinding.OrderMessageFragmentBinding

/**
 * Сообщение о заказе, который нельзя оформить как есть: позиции корзины относятся к разным
 * очередям (специалистам). Показывает позиции по очередям; крестик и кнопка закрывают сообщение.
 */
class OrderMessageFragment : Fragment() {

    companion object {

        private const val ORDER_MESSAGE_PARAMS_KEY = "ORDER_MESSAGE_PARAMS_KEY"

        /** Сообщение о заказе по [params]. */
        fun newInstance(params: OrderMessageParams): OrderMessageFragment =
            OrderMessageFragment().apply {
                arguments = Bundle().apply { putParcelable(ORDER_MESSAGE_PARAMS_KEY, params) }
            }
    }

    /**
     * Set only while the view exists, so reading binding before onCreateView or after
     * onDestroyView throws.
     */
    private var _binding: OrderMessageFragmentBinding? = null
    private val binding: OrderMessageFragmentBinding
        get() = _binding!!

    private val params: OrderMessageParams by lazy {
        // Read once, on first use. Missing arguments or a missing params entry throw, so the
        // fragment must be created through newInstance.
        requireArguments().getParcelable<OrderMessageParams>(ORDER_MESSAGE_PARAMS_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OrderMessageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            orderMessageList.layoutManager = LinearLayoutManager(requireContext())
            orderMessageList.adapter = OrderMessageAdapter(createRows())
            orderMessageButton.title = getString(android.R.string.ok)
            orderMessageButton.setOnClickListener { close() }
            orderMessageCross.setOnClickListener { close() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun createRows(): List<OrderMessageAdapter.Row> {
        val rows = mutableListOf<OrderMessageAdapter.Row>()
        // With no queue groups, no title is added and the adapter gets an empty list.
        if (params.queueNomenclatures.isNotEmpty()) {
            rows += OrderMessageAdapter.Row.Title(
                getString(R.string.order_message_queue_title),
                getString(R.string.order_message_queue_description)
            )
            params.queueNomenclatures.forEach { queueNomenclatures ->
                val queue = queueNomenclatures.queue
                // The name falls back in order: fullName if not blank, then last and first name
                // joined by a space, then the no-specialist text. For example, fullName null,
                // lastName "Ivanov" and firstName null give "Ivanov".
                val queueName = queue.fullName?.takeIf { it.isNotBlank() }
                    ?: listOfNotNull(queue.lastName, queue.firstName).joinToString(" ").takeIf { it.isNotBlank() }
                    ?: getString(R.string.order_message_queue_no_specialist)
                rows += OrderMessageAdapter.Row.Queue(queueName)
                // A quantity above 1 is appended, so "Massage" with quantity 3 gives "Massage ×
                // 3"; a quantity of 1 or less shows the name alone.
                queueNomenclatures.nomenclatures.forEach { nomenclature ->
                    val text = if (nomenclature.quantity > 1) {
                        "${nomenclature.name} × ${nomenclature.quantity}"
                    } else {
                        nomenclature.name
                    }
                    rows += OrderMessageAdapter.Row.Nomenclature(text)
                }
            }
        }
        return rows
    }

    /** Закрыть сообщение: оно открыто с записью в стеке возврата. */
    private fun close() {
        parentFragmentManager.popBackStack()
    }
}
