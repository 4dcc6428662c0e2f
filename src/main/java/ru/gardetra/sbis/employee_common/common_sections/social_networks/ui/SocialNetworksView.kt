package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью секции социальных сетей.
 */
interface SocialNetworksView : MviView<SocialNetworksView.Model, SocialNetworksView.Event> {

    /** Социальные сети [items]. */
    data class Model(val items: List<SocialNetworkItem>)

    /** События секции. */
    sealed interface Event {
        /** Открыть ссылку [url]. */
        data class OpenLink(val url: String) : Event
        /** Скопировать ссылку [url]. */
        data class CopyLink(val url: String) : Event
    }

    /** Фабрика вью по списку секции. */
    fun interface Factory {
        fun create(view: View): SocialNetworksView
    }
}
