/*
 * Places SocialNetworksAdapter in the given RecyclerView with a LinearLayoutManager and forwards
 * the adapter's item and long-click callbacks as view events carrying the link. render hands each
 * item list to the adapter.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.utils.visibleOrGone

/**
 * Социальные сети в списке [view] (RecyclerView): нажатие открывает ссылку, долгое - копирует.
 */
class SocialNetworksViewImpl(private val view: View) :
    BaseMviView<SocialNetworksView.Model, SocialNetworksView.Event>(), SocialNetworksView {

    private val adapter = SocialNetworksAdapter(object : SocialNetworksAdapter.OnItemClickListener {
        override fun onItemClick(webLink: String) = dispatch(SocialNetworksView.Event.OpenLink(webLink))
        override fun onLongClick(webLink: String) = dispatch(SocialNetworksView.Event.CopyLink(webLink))
    })

    /**
     * The cast requires view to be a RecyclerView and throws at construction otherwise.
     */
    init {
        (view as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
    }

    /**
     * An empty item list hides the whole list view.
     */
    override fun render(model: SocialNetworksView.Model) {
        adapter.submitList(model.items)
        view.visibleOrGone(model.items.isNotEmpty())
    }
}
