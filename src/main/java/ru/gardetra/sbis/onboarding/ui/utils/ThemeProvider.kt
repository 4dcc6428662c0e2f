/*
 * Picks style resources for the onboarding screens. Host and page themes come from app theme
 * attributes, with the module's own styles used when the attribute is missing or zero. The dialog
 * variants are chosen when the host was built as dialog content. The description style comes from
 * the page's own BasePage style.
 */
package ru.gardetra.sbis.onboarding.ui.utils

import android.content.Context
import androidx.annotation.StyleRes
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.contract.providers.content.BasePage
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Темы экранов онбординга: берутся из атрибутов темы приложения, иначе - темы модуля.
 * Онбординг в диалоге использует диалоговые темы.
 */
class ThemeProvider @Inject constructor(
    private val appContext: Context,
    @Named(HostFragmentModule.IS_DIALOG_CONTENT) private val isDialogContent: Boolean,
    private val repository: OnboardingRepository
) {

    /** Тема экрана-хоста. */
    @StyleRes
    fun getHostTheme(): Int =
        if (isDialogContent) {
            themeFromAttr(R.attr.onboardingHostDialogTheme) ?: R.style.HostTheme_Dialog
        } else {
            themeFromAttr(R.attr.onboardingHostTheme) ?: R.style.HostTheme
        }

    /** Тема страницы онбординга. */
    @StyleRes
    fun getFeatureTheme(): Int =
        if (isDialogContent) {
            themeFromAttr(R.attr.onboardingFeatureDialogTheme) ?: R.style.FeatureTheme_Dialog
        } else {
            themeFromAttr(R.attr.onboardingFeatureTheme) ?: R.style.FeatureTheme
        }

    /** Стиль описания страницы [uuid]: свой стиль страницы, иначе - стиль темы (0). */
    @StyleRes
    fun getDescriptionStyle(uuid: String): Int =
        (repository.getPage(uuid) as? BasePage)
            ?.style?.descriptionStyleResId ?: 0

    /**
     * A resolved value of 0 counts as unset, so the module default applies instead of an empty
     * theme.
     */
    private fun themeFromAttr(attr: Int): Int? =
        ThemeUtil.getDataFromAttrOrNull(appContext, attr, false)?.takeIf { it != 0 }
}
