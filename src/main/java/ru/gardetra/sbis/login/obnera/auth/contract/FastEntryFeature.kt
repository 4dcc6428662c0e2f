package ru.gardetra.sbis.login.obnera.auth.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.SabyClientsAuthPlugin
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment

/**
 * Создание фрагмента быстрого входа в движимой панели.
 */
object FastEntryFeature {

    /**
     * Ключ для передачи результата
     */
    const val RESULT_KEY = "FAST_ENTRY_RESULT_KEY"

    /**
     * Создаем фрагмент для быстрого входа
     *
     * @param socialNetworksVisible флаг, указывающий на то, нужно ли отображать кнопки социальных сетей на экране
     * авторизации(кнопки находятся в меню "еще").
     * @param resultKey ключ для обратной передачи результата
     */
    fun createFragment(socialNetworksVisible: Boolean = true, resultKey: String = RESULT_KEY): Fragment{
        // vkVisible is not a parameter here. The creator reads it from the plugin customization
        // options when it is built and then keeps that value in the parcel.
        val parcelable = getHostFragmentCreator(socialNetworksVisible, resultKey=resultKey)
        // When expanded, the panel takes the height of its content, and a back press forces it to
        // close.
        return ContainerMovableFragment.Builder()
            .setContentCreator(parcelable)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setForceCloseOnBackPressed(true)
            .build()
    }

    /**
     * Возвращаем создателя контента [ContentCreatorParcelable] который создаст хост фрагмент при быстрой авторизации.
     *
     * @param socialNetworksVisible флаг, указывающий на то, нужно ли отображать кнопки социальных сетей на экране
     * авторизации(кнопки находятся в меню "еще").
     * @param resultKey ключ для обратной передачи результата
     */
    fun getHostFragmentCreator(socialNetworksVisible: Boolean = true, resultKey: String = RESULT_KEY): ContentCreatorParcelable =
        Creator(socialNetworksVisible, resultKey, SabyClientsAuthPlugin.customizationOptions.vkVisible)
}
