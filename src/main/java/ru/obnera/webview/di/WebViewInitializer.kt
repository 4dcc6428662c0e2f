/*
 * Builds the Dagger web view component from the shared singleton component, the utils command
 * provider and the container id, and creates a new component on every init call.
 */
package ru.obnera.webview.di

import ru.obnera.domain.utils.UtilsCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent

class WebViewInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val utilsCommandProvider: UtilsCommandProvider,
    private val containerId: Int,
) {
    fun init() = DaggerWebViewComponent.builder()
        .commonSingletonComponent(commonSingletonComponent)
        .utilsCommandProvider(utilsCommandProvider)
        .containerId(containerId)
        .build()
}
