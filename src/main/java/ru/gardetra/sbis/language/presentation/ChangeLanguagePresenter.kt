/*
 * Loads the language list on the first attach, keeps it as items and reacts to item clicks.
 * Loading runs in a main-thread scope: the data is fetched on the IO dispatcher and published on
 * the main thread. onDestroy cancels the scope, while detachView only drops the view, so a load
 * still in flight keeps its result for the next attach.
 */
package ru.gardetra.sbis.language.presentation

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.toolbox_decl.language.Language
import timber.log.Timber

/**
 * Презентер выбора языка. Для демо-приложения [applicationPackage] выбранный язык отдаётся
 * экрану, иначе становится языком приложения.
 *
 * @param applicationPackage демо-приложение, пустая строка - само приложение
 * @param interactor смена языка
 * @param withEnabled показывать только доступные для смены языки
 */
class ChangeLanguagePresenter(
    private val applicationPackage: String,
    private val interactor: LanguageInteractor,
    private val withEnabled: Boolean
) : BasePresenter<ChangeLanguageView> {

    /**
     * Main.immediate runs view updates at once when already on the main thread, and SupervisorJob
     * keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loading: Job? = null
    private var view: ChangeLanguageView? = null
    private var languages: List<LanguageItemVM> = emptyList()

    override fun attachView(view: ChangeLanguageView) {
        this.view = view
        // An empty cache, including one left by a failed or empty load, starts a new load on every
        // attach.
        if (languages.isNotEmpty()) view.showLanguagesList(languages) else load()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        scope.cancel()
        view = null
    }

    private fun load() {
        // Only one load runs at a time, so an unfinished earlier one is cancelled.
        loading?.cancel()
        loading = scope.launch {
            try {
                val (all, current) = withContext(Dispatchers.IO) {
                    interactor.getLanguages(applicationPackage) to interactor.getCurrentRepositoryLanguage()
                }
                languages = all.map { it.toItem(current) }
                view?.showLanguagesList(languages)
            } catch (e: Exception) {
                Timber.w(e, "Unable to load languages")
            }
        }
    }

    /**
     * shortCode keeps the language part and capitalizes it, so "en-US" gives "En". Each item's
     * click goes back to onLanguageClick.
     */
    private fun Language.toItem(current: Language) = LanguageItemVM(
        language = name,
        code = isoCode,
        shortCode = isoCode.substringBefore("-").replaceFirstChar { it.uppercase() },
        isCurrent = isoCode == current.isoCode,
        isEnabled = true,
        clickAction = ::onLanguageClick
    )

    private fun onLanguageClick(item: LanguageItemVM) {
        // Order matters: a disabled item only shows the dialog, a demo app only receives the code,
        // and for the app itself a click on the current language does nothing.
        when {
            !item.isEnabled -> view?.showLocalizationInProgressDialog(item.code)
            applicationPackage.isNotEmpty() ->
                view?.onDemoLanguageSelected(Bundle().apply { putString(LANGUAGE_ISO_CODE, item.code) })
            !item.isCurrent -> {
                interactor.setLocale(item.code)
                // Rebuilds every item so that only items with the clicked code are marked current,
                // then redraws the list.
                languages = languages.map {
                    LanguageItemVM(it.language, it.code, it.shortCode, it.code == item.code, it.isEnabled, it.clickAction)
                }
                view?.showLanguagesList(languages)
            }
        }
    }

    companion object {
        /** Ключ кода выбранного языка в результате для демо-приложения. */
        const val LANGUAGE_ISO_CODE = "LANGUAGE_ISO_CODE"
    }
}
