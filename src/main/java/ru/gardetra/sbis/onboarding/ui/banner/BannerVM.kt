package ru.gardetra.sbis.onboarding.ui.banner

import android.view.View
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * ViewModel баннера онбординга: видимость кнопки закрытия и её нажатие.
 */
class BannerVM @Inject constructor(
    private val interactor: BannerInteractor,
    private val router: OnboardingHostRouter,
    private val intent: MainActivityProvider
) : BaseViewModel() {

    /** Видимость кнопки закрытия. */
    val closeVisibility = ObservableInt(if (interactor.isClosable()) View.VISIBLE else View.GONE)

    /** Нажатие кнопки закрытия: онбординг завершается. */
    fun onCloseClick() {
        router.finish()
    }
}
