package ru.gardetra.sbis.language

import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Кнопка экрана настроек «Язык»: открывает экран выбора языка приложения.
 */
class LanguageButton : Item by Button(
    titleRes = R.string.language_title_text,
    action = ShowUniversalFragment { _, withNavigation -> LanguagesFragment.newInstance(withNavigation) }
)
