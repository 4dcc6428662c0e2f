/*
 * Shows one standard onboarding page whose uuid comes from the arguments set by newInstance. The
 * base class injects it through the host's child injector, creates OnboardingFeatureVM and
 * inflates the binding with the theme from ThemeProvider. onBindingCreated then applies a
 * page-specific description style when the page defines one.
 */
package ru.gardetra.sbis.onboarding.ui.page

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBinding
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Стандартная страница онбординга: описание, изображение и кнопка страницы [featureUuid].
 * Зависимости внедряет экран-хост онбординга.
 */
class OnboardingFeatureFragment : OnboardingBaseFragment<OnboardingFeatureVM, OnboardingFragmentFeaturePageBinding>() {

    /**
     * Set by AndroidSupportInjection in onAttach, before getThemeResId and onBindingCreated read
     * it.
     */
    @Inject
    lateinit var themeProvider: ThemeProvider

    /** Идентификатор страницы онбординга. */
    val featureUuid: String
        get() = requireArguments().getString(ARG_FEATURE_UUID).orEmpty()

    override val layoutId: Int = R.layout.onboarding_fragment_feature_page

    override val viewModelClass: Class<OnboardingFeatureVM> = OnboardingFeatureVM::class.java

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun getThemeResId(): Int = themeProvider.getFeatureTheme()

    override fun onBindingCreated(binding: OnboardingFragmentFeaturePageBinding, savedInstanceState: Bundle?) {
        // Zero means no page style, so the text keeps the appearance from the layout and theme; a
        // page with no style, or a uuid missing from the repository, gives 0.
        themeProvider.getDescriptionStyle(featureUuid).takeIf { it != 0 }?.let {
            binding.onboardingDescription.setTextAppearance(it)
        }
    }

    companion object {
        private const val ARG_FEATURE_UUID = "ARG_FEATURE_UUID"

        /** Страница онбординга с идентификатором [uuid]. */
        @JvmStatic
        fun newInstance(uuid: String): OnboardingFeatureFragment =
            OnboardingFeatureFragment().apply { arguments = bundleOf(ARG_FEATURE_UUID to uuid) }
    }
}
