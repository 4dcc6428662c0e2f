/*
 * Answers the host screen's questions about the page list and the current position. pages reads
 * OnboardingRepository on every access, so each check sees the current list. For example, with 3
 * pages lastIndex is 2, so positions 2 and above count as last; with no pages lastIndex is -1, so
 * every position counts as last. isCustomPage returns false for a position outside the list. The
 * position stream comes from the HostScope page-counter subject, with repeated values filtered
 * out.
 */
package ru.gardetra.sbis.onboarding.domain.interactor

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.contract.providers.content.CustomPage
import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Логика экрана-хоста онбординга: страницы процесса и номер показанной страницы.
 */
class HostInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    private val permissionFeatureHolder: PermissionFeatureHolder,
    private val mainActivityProvider: MainActivityProvider,
    @Named(HostFragmentModule.PAGE_COUNTER) private val pageCounterChannel: Subject<Int>,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider
) : PageListHolder {

    /**
     * No copy is kept, so the list is only as stable as what the repository returns at each read.
     */
    override val pages: List<Page>
        get() = repository.pages

    /** Позиции показанной страницы. */
    fun observePageCounter(): Observable<Int> = pageCounterChannel.distinctUntilChanged()

    /** Последняя ли страница на позиции [position]. */
    fun isLastPage(position: Int): Boolean = position >= pages.lastIndex

    /** Своя ли (не стандартная) страница на позиции [position]. */
    fun isCustomPage(position: Int): Boolean = pages.getOrNull(position) is CustomPage

    /** Заголовок онбординга без страниц. */
    fun getEmptyTitle(): String = stringProvider.getString(R.string.onboarding_empty_title)
}
