package ru.gardetra.sbis.onboarding.ui.page

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * ViewModel стандартной страницы онбординга: описание, изображение и кнопка.
 */
class OnboardingFeatureVM @Inject constructor(
    val bannerVm: BannerVM,
    private val interactor: FeatureInteractor,
    private val router: OnboardingHostRouter
) : BaseViewModel() {

    /** Текст описания. */
    val description: String
        get() = interactor.getDescription()

    /** Изображение страницы (0 - без изображения). */
    val imageResId: Int
        get() = interactor.getImageResId()

    /** Видимость изображения. */
    val imageVisibility: Int
        get() = if (imageResId != 0) View.VISIBLE else View.GONE

    /** Заголовок кнопки. */
    val buttonText: String
        get() = interactor.getButtonText()

    /** Видимость кнопки. */
    val buttonVisibility: Int
        get() = if (interactor.getButton() != null) View.VISIBLE else View.GONE

    /**
     * Нажатие кнопки страницы: выполняется её действие, а кнопка по умолчанию ("Начать работу")
     * завершает онбординг.
     */
    fun onButtonClick() {
        if (interactor.performButtonAction()) router.finish()
    }
}
