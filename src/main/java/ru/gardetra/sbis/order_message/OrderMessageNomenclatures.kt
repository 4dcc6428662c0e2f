package ru.gardetra.sbis.order_message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Позиции заказа, о которых сообщает экран сообщения о заказе, сгруппированные по причине.
 */
sealed class OrderMessageNomenclatures : Parcelable {

    /**
     * Позиции [nomenclatures], которые оказывает очередь (специалист) [queue]: позиции разных
     * очередей нельзя оформить одним заказом.
     */
    @Parcelize
    data class QueueNomenclatures(
        val nomenclatures: List<OrderMessageNomenclature>,
        val queue: Queue
    ) : OrderMessageNomenclatures()
}
