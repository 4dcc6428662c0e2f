/*
 * Hooks the catalog screen's main-button handler and its optional scan button into the bottom bar
 * while the owner is started, and unhooks them when it stops, so the bar only calls into the
 * screen while it is visible. After destruction the observer removes itself from the owner's
 * lifecycle.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Наблюдатель, который на время от onStart до onStop подключает к нижней панели обработчик основной кнопки и кнопку сканирования
 * Основной функционал класса описан в интерфейсе [BottomBarProviderExt]
 * */
internal class CatalogFragmentBottomBarProviderObserver(
    private val bottomBarProvider: BottomBarProviderExt,
    private val scanButton: SbisButton?,
    private val onClickMainFab: () -> Unit,
    private val onClickScanFab: () -> Unit
) :
    DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        bottomBarProvider.setNavigationFabClickListener {
            onClickMainFab()
        }

        // Without a scan button, only the main button handler is installed.
        scanButton?.let {
            bottomBarProvider.addView(it, 0)
            it.setOnClickListener {
                onClickScanFab()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        bottomBarProvider.setNavigationFabClickListener(null)
        scanButton?.let {
            // The button is removed by its view id, which matches the button added in onStart.
            bottomBarProvider.removeView(it.id)
            it.setOnClickListener(null)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
