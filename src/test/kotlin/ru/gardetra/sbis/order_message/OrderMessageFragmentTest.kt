/*
 * Hosts OrderMessageFragment in a Robolectric FragmentActivity with two queues of cart items and
 * reads back the text of every row in its list. Each row is produced by creating and binding a
 * view holder for each adapter position by hand. The expected rows follow a fixed order: a first
 * row that is not a TextView, then each queue's name followed by its items. A quantity above one
 * is shown as "× n", and a queue without a name shows the no-specialist string resource.
 */
package ru.gardetra.sbis.order_message

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Сообщение о позициях корзины у разных специалистов: каждая очередь со своими позициями.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderMessageFragmentTest {

    @Test
    fun `lists each queue with its cart items`() {
        // The second queue has only an id and no fullName, so its header is expected to fall back
        // to the no-specialist string.
        val params = OrderMessageParams(
            listOf(
                OrderMessageNomenclatures.QueueNomenclatures(
                    listOf(cartItem("Стрижка", 1), cartItem("Укладка", 2)).map { it.mapToNomenclature() },
                    Queue(id = 1, fullName = "Анна Петрова")
                ),
                OrderMessageNomenclatures.QueueNomenclatures(
                    listOf(cartItem("Маникюр", 1)).map { it.mapToNomenclature() },
                    Queue(id = 2)
                )
            )
        )
        // setup() drives the activity through create, start and resume, so a fragment can be added
        // to it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OrderMessageFragment.newInstance(params)
        // commitNow adds the fragment synchronously, so its view exists for the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.order_message_list)!!
        val adapter = list.adapter!!
        // Building and binding a holder for each position keeps the texts independent of which
        // rows the list has laid out.
        val texts = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            // The adapter is typed with a star projection, so bindViewHolder needs this cast to
            // accept the created holder.
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            (holder.itemView as? android.widget.TextView)?.text?.toString()
        }
        assertEquals(
            listOf(null, "Анна Петрова", "Стрижка", "Укладка × 2", activity.getString(R.string.order_message_queue_no_specialist), "Маникюр"),
            texts
        )
    }

    /**
     * Only the name and quantity vary; the remaining positional arguments are fixed, with both
     * prices at BigDecimal.TEN.
     */
    private fun cartItem(name: String, quantity: Int) = CartItem(
        UUID.randomUUID(), null, 1, null, "", name, BigDecimal.TEN, BigDecimal.TEN, quantity,
        false, false, false, arrayListOf(), null, 0, 0
    )
}
