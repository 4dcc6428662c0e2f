/*
 * RecyclerView list adapter for share targets. Each row is bound from a ShareApp and reports taps
 * through one click callback.
 */
package ru.gardetra.showcase.referral_share.presentation.adapter

import android.view.ViewGroup
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.showcase.referral_share.presentation.adapter.holders.ShareAppHolder

class ShareAppsAdapter : AbstractListAdapter<ShareApp, ShareAppHolder>() {

    internal var onAppClick: ((app: ShareApp) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareAppHolder {
        // The callback is captured when each holder is created. Assign onAppClick before rows are
        // built, because a later reassignment does not reach existing holders.
        return ShareAppHolder(parent, onAppClick)
    }

    override fun onBindViewHolder(holder: ShareAppHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
