package ru.gardetra.sbis.onboarding.ui.host

import android.view.View
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate

/**
 * ViewModel экрана-хоста онбординга: страницы пейджера, автоматическое перелистывание
 * стандартных страниц по таймеру и возврат к предыдущей странице.
 */
class OnboardingHostVM @Inject constructor(
    val bannerVm: BannerVM,
    private val interactor: HostInteractor,
    private val router: OnboardingHostRouter,
    private val swipeDelegate: SwipeDelegate,
    private val flipTimer: FlipTimer,
    private val providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) : BaseViewModel() {

    /** Страницы онбординга. */
    val pages: List<Page>
        get() = interactor.pages

    /** Прогресс таймера перелистывания, от 0 до [FlipTimer.MAX_PROGRESS]. */
    val flipProgress = ObservableInt(0)

    /** Видимость прогресса таймера перелистывания. */
    val flipProgressVisibility = ObservableInt(View.GONE)

    /** Видимость индикатора страниц: он нужен, если страниц больше одной. */
    val indicatorVisibility = ObservableInt(if (pages.size > 1) View.VISIBLE else View.GONE)

    /** Позиция показанной страницы. */
    var currentPosition: Int = 0
        private set

    private var isAutoFlipEnabled = true

    init {
        disposables.add(interactor.observePageCounter().subscribe(::onPageShown))
    }

    /**
     * Начало показа: онбординг без страниц сразу завершается.
     */
    fun start() {
        if (pages.isEmpty()) router.finish()
    }

    /**
     * Пользователь сам листает страницы: автоматическое перелистывание больше не нужно.
     */
    fun onUserInteraction() {
        isAutoFlipEnabled = false
        stopFlipTimer()
    }

    /**
     * Нажатие "Назад": возврат к предыдущей странице.
     * @return true, если нажатие обработано.
     */
    fun onBackPressed(): Boolean {
        if (currentPosition <= 0) return false
        router.showPage(currentPosition - 1)
        return true
    }

    private fun onPageShown(position: Int) {
        currentPosition = position
        swipeDelegate.update(position)
        if (isAutoFlipEnabled && !interactor.isLastPage(position) && !interactor.isCustomPage(position)) {
            flipProgressVisibility.set(View.VISIBLE)
            flipTimer.start(
                onProgress = { flipProgress.set(it) },
                onFinish = { if (swipeDelegate.canSwipe(position)) router.showPage(position + 1) }
            )
        } else {
            stopFlipTimer()
        }
    }

    private fun stopFlipTimer() {
        flipTimer.stop()
        flipProgress.set(0)
        flipProgressVisibility.set(View.GONE)
    }

    override fun onCleared() {
        flipTimer.stop()
        super.onCleared()
    }
}
