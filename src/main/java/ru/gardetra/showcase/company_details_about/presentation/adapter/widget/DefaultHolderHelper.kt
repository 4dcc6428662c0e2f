package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Дефолтный хелпер виджета.
 *
 * @param widget            модель конфигурации виджета сервиса
 * @param params            вспомогательные параметры для виджета
 * @param viewModelStoreOwnerReference  ссылка на [ViewModelStoreOwner], передаваемая в холдер при привязке данных
 *
 * @see CompanyWidget
 * @see WidgetParams
 *
 */
internal class DefaultHolderHelper<DATA, VIEW_HOLDER : AbstractViewHolder<DATA>>(
    private val widget: CompanyWidget,
    private val params: WidgetParams,
    private val viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>

) : ViewHolderHelper<DATA, VIEW_HOLDER> {
    override fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER {
        // Unchecked cast: the helper works only if VIEW_HOLDER is DefaultHolder<DATA>, since
        // bindToViewHolder casts back to it.
        return DefaultHolder<DATA>(parentView.context, widget, params) as VIEW_HOLDER
    }

    override fun bindToViewHolder(data: DATA, viewHolder: VIEW_HOLDER) {
        (viewHolder as DefaultHolder<DATA>).bind(data, viewModelStoreOwnerReference)
    }

    /**
     * The view type is the widget type, so holders are reused only between widgets of the same
     * type.
     */
    override val viewHolderType: Any
        get() = widget.widgetType
}
