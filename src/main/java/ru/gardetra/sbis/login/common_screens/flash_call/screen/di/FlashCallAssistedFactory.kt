package ru.gardetra.sbis.login.common_screens.flash_call.screen.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView

/**
 * Фабрика контроллера панели ожидания звонка.
 */
@AssistedFactory
interface FlashCallAssistedFactory {

    /**
     * Создать контроллер панели [fragment] с представлением из [viewBuilder].
     */
    fun inject(fragment: FlashCallFragment, viewBuilder: (View) -> FlashCallView): FlashCallController
}
