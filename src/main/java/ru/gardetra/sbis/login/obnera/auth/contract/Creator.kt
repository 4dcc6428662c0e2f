package ru.gardetra.sbis.login.obnera.auth.contract

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment

/**
 * Реализация создателя контента [ContentCreatorParcelable] который создаст хост фрагмент авторизации.
 *
 * @property socialNetworksVisible флаг, указывающий на то, нужно ли отображать кнопки социальных сетей на экране
 * авторизации(кнопки находятся в меню "еще").
 * @property resultKey ключ для передачи результатов
 * @property vkVisible отображение авторизации через вк
 */
@Parcelize
internal class Creator(
    private val socialNetworksVisible: Boolean,
    private val resultKey: String,
    private val vkVisible: Boolean
) : ContentCreatorParcelable {
    /**
     * Uses only the values stored in this parcelable creator, so a restored panel rebuilds the
     * host fragment with the same flags and result key.
     */
    override fun createFragment(): Fragment =
        HostFragment.create(socialNetworksVisible, resultKey, vkVisible)
}
