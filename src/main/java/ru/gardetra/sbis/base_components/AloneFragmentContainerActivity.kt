package ru.gardetra.sbis.base_components

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Activity, которая показывает один фрагмент, созданный [createFragment].
 * По умолчанию фрагмент занимает весь экран; наследник может задать свою разметку
 * ([isCustomLayout], [getCustomLayoutRes], [getCustomFragmentContainerId]).
 */
abstract class AloneFragmentContainerActivity : BaseActivity() {

    /**
     * Создать показываемый фрагмент. Вызывается только при первом создании Activity: после
     * пересоздания фрагмент восстанавливается менеджером фрагментов.
     */
    abstract fun createFragment(): Fragment

    /**
     * Использует ли Activity свою разметку.
     */
    open fun isCustomLayout(): Boolean = false

    /**
     * Своя разметка Activity, используется при [isCustomLayout].
     */
    @LayoutRes
    open fun getCustomLayoutRes(): Int = R.layout.base_components_activity_fragment_container

    /**
     * Контейнер фрагмента в своей разметке, используется при [isCustomLayout].
     */
    @IdRes
    open fun getCustomFragmentContainerId(): Int = R.id.base_components_content_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerId = if (isCustomLayout()) {
            setContentView(getCustomLayoutRes())
            getCustomFragmentContainerId()
        } else {
            setContentView(R.layout.base_components_activity_fragment_container)
            R.id.base_components_content_container
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, createFragment(), FRAGMENT_TAG)
                .commit()
        }
    }

    private companion object {
        const val FRAGMENT_TAG = "alone_fragment"
    }
}
