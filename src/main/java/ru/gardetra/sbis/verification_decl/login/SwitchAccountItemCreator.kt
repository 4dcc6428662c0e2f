package ru.gardetra.sbis.verification_decl.login

import android.content.Context

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType

/**
 * Создаёт элемент экрана настроек для переключения аккаунта.
 */
interface SwitchAccountItemCreator : Feature {

    /**
     * Создать элемент переключения аккаунта.
     *
     * @param canSwitchAccount можно ли переключать аккаунт
     * @param subtitleType тип подзаголовка элемента
     * @param nameFormattingType тип форматирования ФИО
     */
    fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType,
    ): Item
}
