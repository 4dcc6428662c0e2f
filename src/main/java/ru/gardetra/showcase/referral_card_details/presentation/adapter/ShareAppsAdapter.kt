/*
 * Binds share-app items to ShareAppHolder views. Every holder it creates gets the same subject, so
 * a click on any row emits that row's ShareApp into one stream.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter

import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.showcase.referral_card_details.presentation.adapter.holders.ShareAppHolder

/**
 * Адаптер приложений для шеринга ссылки.
 *
 * @property shareAppClicks Подписка на обработку клика на приложение.
 */
internal class ShareAppsAdapter(
    private val shareAppClicks: PublishSubject<ShareApp>
) : AbstractListAdapter<ShareApp, ShareAppHolder>() {

    /**
     * viewType is ignored because the list has one row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareAppHolder {
        return ShareAppHolder(parent, shareAppClicks)
    }

    override fun onBindViewHolder(holder: ShareAppHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
