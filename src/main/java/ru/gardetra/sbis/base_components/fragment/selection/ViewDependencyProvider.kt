package ru.gardetra.sbis.base_components.fragment.selection

import androidx.annotation.IdRes
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher

/**
 * Поставщик зависимостей окна выбора: прокручиваемое содержимое, за которым следит тень шапки.
 */
interface ViewDependencyProvider {

    /** Идентификатор прокручиваемого содержимого окна. */
    @IdRes
    fun getContentViewId(): Int

    /** Диспетчер видимости тени шапки; null (по умолчанию) - тень не следит за прокруткой. */
    fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null
}
