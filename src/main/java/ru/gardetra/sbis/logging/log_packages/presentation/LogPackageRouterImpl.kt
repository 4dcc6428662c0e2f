/*
 * Opens and closes the app file browser as a child fragment inside the
 * logging_file_browser_container of the given fragment, through that fragment's child fragment
 * manager. Both calls first do nothing when the fragment is not added or has already saved its
 * state, since committing a transaction then would throw. closeFileBrowser reports false in those
 * cases and when the container is empty.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.R

/**
 * Навигация экрана пакетов логов [fragment]: обзор файлов открывается в его контейнере
 * logging_file_browser_container.
 */
class LogPackageRouterImpl @Inject constructor(
    private val fragment: Fragment,
    private val appFileBrowserFeature: AppFileBrowserFeature
) : LogPackageRouter {

    override fun openFileBrowser() {
        // Модель экрана переживает пересоздание фрагмента: у снятого фрагмента навигации нет.
        if (!fragment.isAdded || fragment.isStateSaved) return
        val fragmentManager = fragment.childFragmentManager
        // At most one browser lives in the container, so a repeated open, such as a second shake,
        // keeps the existing one.
        if (fragmentManager.findFragmentById(R.id.logging_file_browser_container) != null) return
        fragmentManager.beginTransaction()
            .replace(R.id.logging_file_browser_container, appFileBrowserFeature.createAppFileBrowserFragment())
            .commit()
    }

    override fun closeFileBrowser(): Boolean {
        if (!fragment.isAdded || fragment.isStateSaved) return false
        val fragmentManager = fragment.childFragmentManager
        // Whatever fragment occupies the container is removed, and true tells the caller the close
        // was handled.
        val browser = fragmentManager.findFragmentById(R.id.logging_file_browser_container) ?: return false
        fragmentManager.beginTransaction().remove(browser).commit()
        return true
    }
}
