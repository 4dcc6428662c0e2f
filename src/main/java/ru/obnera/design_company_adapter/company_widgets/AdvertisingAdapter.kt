package ru.obnera.design_company_adapter.company_widgets

import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.obnera.models.model.advertising.Advertising

/**
 * Адаптер рекламных публикаций.
 *
 * @param clickObserver обозреватель нажатий на публикации.
 * @param paddingHorizontal горизонтальный отступ списка.
 */
class AdvertisingAdapter(
    clickObserver: Subject<Advertising>,
    paddingHorizontal: Int
) : BonusesAdapter<Advertising, AdvertisingHolder, Advertising>(clickObserver, paddingHorizontal) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertisingHolder =
        AdvertisingHolder(parent, clickObserver)
}
