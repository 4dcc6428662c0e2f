package ru.gardetra.sbis.edo.additional_fields.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.base_components.fragment.selection.ViewDependencyProvider
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher

/**
 * Поведение тени под шапкой окна выбора: тень следит за прокруткой содержимого, которое называет
 * [ViewDependencyProvider], через [dispatcher].
 */
class SelectionWindowShadowBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    /** Диспетчер видимости тени; null - тень не следит за прокруткой. */
    var dispatcher: ShadowVisibilityDispatcher? = null

    private var provider: ViewDependencyProvider? = null

    /** Задать поставщика прокручиваемого содержимого. */
    fun setupDependency(provider: ViewDependencyProvider) {
        this.provider = provider
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val dependencyProvider = provider
        val contentView = dependencyProvider?.let { parent.findViewById<View>(it.getContentViewId()) }
        if (contentView != null) {
            dispatcher?.bind(contentView, child)
            // Связь устанавливается один раз, при первой раскладке после setupDependency.
            provider = null
        }
        return false
    }
}
