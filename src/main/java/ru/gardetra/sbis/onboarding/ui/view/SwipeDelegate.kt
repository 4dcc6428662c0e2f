package ru.gardetra.sbis.onboarding.ui.view

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.providers.content.CustomPage
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder

/**
 * Решает, можно ли листать страницы онбординга свайпом: своя страница может запретить это
 * ([CustomPage.canSwipe]), и страницы не листаются, пока идёт запрос разрешений.
 */
class SwipeDelegate @Inject constructor(
    private val fragment: OnboardingHostFragmentImpl,
    private val holder: PageListHolder,
    private val permissionInteractor: PermissionHelper
) {

    /** Можно ли уйти свайпом со страницы на позиции [position]. */
    fun canSwipe(position: Int): Boolean {
        if (permissionInteractor.isRequesting) return false
        val page = holder.pages.getOrNull(position) as? CustomPage ?: return true
        return page.canSwipe()
    }

    /** Применить к пейджеру хоста возможность свайпа для страницы на позиции [position]. */
    fun update(position: Int) {
        fragment.setSwipeEnabled(canSwipe(position))
    }
}
