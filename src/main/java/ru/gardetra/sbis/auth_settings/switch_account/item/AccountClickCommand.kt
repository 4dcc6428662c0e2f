package ru.gardetra.sbis.auth_settings.switch_account.item

import android.content.Context
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Команда нажатия на плитку аккаунта: показывает экран переключения профиля в контейнере настроек.
 */
class AccountClickCommand {

    /** Показать экран переключения профиля через хост настроек [delegate]. */
    fun run(delegate: Delegate) {
        delegate.showInContainer(
            anchorTag = ANCHOR_TAG,
            anchorGravity = AnchorGravity.BOTTOM,
            contentCreator = SwitchAccountContentCreator()
        )
    }

    private class SwitchAccountContentCreator : ContentCreatorWithContext {
        override fun createFragment(context: Context) = SwitchAccountFragment.newInstance()
    }

    private companion object {
        /** Тег плитки аккаунта, к которой привязывается контейнер. */
        const val ANCHOR_TAG = "AccountItem"
    }
}
