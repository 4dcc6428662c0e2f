/*
 * Adapter click events exposed as separate RxJava PublishSubjects, one per kind of click. A
 * subscriber receives only clicks emitted after it subscribes; earlier clicks are not replayed.
 */
package ru.evlaria.clients.presto_table.presentation.adapter

import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.obnera.models.model.order_from_table.TableSale

class PrestoTableAdapterClicksWrapper {
    val actionButtonClicks = PublishSubject.create<ActionButtonClickModel>()
    val saleItemClicks = PublishSubject.create<TableSale>()
    val countChangerClicks = PublishSubject.create<ChangeCountClickModel>()
    val reviewItemClicks = PublishSubject.create<Pair<UUID, String>>()
    val nomenclatureItemClick = PublishSubject.create<NomenclatureItemClickBy>()
    /**
     * Emits Unit, so only the fact of the click is delivered.
     */
    val draftItemClicks = PublishSubject.create<Unit>()
}
