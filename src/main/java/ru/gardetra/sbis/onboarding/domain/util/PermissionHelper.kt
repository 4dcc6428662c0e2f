package ru.gardetra.sbis.onboarding.domain.util

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate

/**
 * Запрос разрешений со страниц онбординга через экран-хост. Пока запрос идёт, страницы не
 * перелистываются.
 */
class PermissionHelper @Inject constructor(
    private val repository: OnboardingRepository,
    private val permissionDelegate: RequestPermissionDelegate
) {

    /** Идёт ли запрос разрешений. */
    var isRequesting: Boolean = false
        private set

    /**
     * Запросить [permissions] для страницы [uuid]; [onResult] получает true, если выданы все.
     * Для страницы не из онбординга запрос не выполняется.
     */
    fun requestPermissions(uuid: String, permissions: Array<String>, onResult: (granted: Boolean) -> Unit) {
        if (repository.getPage(uuid) == null || isRequesting) return
        isRequesting = true
        permissionDelegate.requestPermissions(permissions) { granted ->
            isRequesting = false
            onResult(granted)
        }
    }
}
