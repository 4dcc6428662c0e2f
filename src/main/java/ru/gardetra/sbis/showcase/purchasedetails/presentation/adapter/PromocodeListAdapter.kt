/*
 * RecyclerView adapter for a purchase's promocodes: each row gets a PurchasePromocodeHolder that
 * reports clicks to the single subject passed in, and rows are filled from the items held by
 * AbstractListAdapter.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter

import android.view.ViewGroup

import io.reactivex.subjects.Subject

import ru.obnera.models.model.IssuedPromocode
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchasePromocodeHolder

/**
 * Адаптер для списка акционных кодов покупки.
 *
 * @param clickObserver Обсервер для кликов по акционному коду.
 */
internal class PromocodeListAdapter(private val clickObserver: Subject<IssuedPromocode>) :
    AbstractListAdapter<IssuedPromocode, PurchasePromocodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasePromocodeHolder =
        PurchasePromocodeHolder(parent, clickObserver)

    /**
     * getItem(position) reads the list held by the base adapter; viewType is ignored because only
     * one holder type exists.
     */
    override fun onBindViewHolder(holder: PurchasePromocodeHolder, position: Int) =
        holder.bind(getItem(position))
}
