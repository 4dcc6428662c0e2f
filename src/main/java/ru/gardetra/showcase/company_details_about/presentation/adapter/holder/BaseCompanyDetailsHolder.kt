package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.ViewGroup
import androidx.annotation.ColorRes
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Базовый холдер для отображения информации о компании, рядом с которой виден значок.
 */
open class BaseCompanyDetailsHolder(
    parent: ViewGroup,
    private val icon: String,
    @param:ColorRes private val titleColor: Int,
    private val onItemClick: (data: String, type: Int) -> Unit = { _, _ -> },
    private val titleMaxLines: Int = 1,
    onMoreClick: () -> Unit = {}
) : AbstractViewHolder<BaseItem<Any>>(BaseCompanyDetailsHolderView(parent.context, onMoreClick)) {

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // Computed once so that the text shown and the string passed to onItemClick always match.
        val data = mapDataToString(dataModel)

        (itemView as BaseCompanyDetailsHolderView).apply {
            // Plain data without MoreItemData shows no hidden-item count (0) and shows the icon by
            // default.
            setData(
                icon = icon,
                data = data,
                numHiddenItem = (dataModel.data as? MoreItemData)?.moreCount ?: 0,
                hasIcon = (dataModel.data as? MoreItemData)?.hasIcon ?: true,
                titleColor = titleColor,
                titleMaxLines = titleMaxLines
            )
        }

        // The listener is replaced on every bind, so a recycled holder reports the current item's
        // data and type.
        itemView.setOnClickListener {
            onItemClick(
                data,
                dataModel.type
            )
        }
    }

    /**
     * Если данные имеют тип [MoreItemData] со строкой внутри, то вернуть эту строку, иначе привести данные к строке.
     */
    open fun mapDataToString(dataModel: BaseItem<Any>): String {
        // Data must be a String or a MoreItemData wrapping a String. Anything else reaches the
        // plain cast and throws ClassCastException.
        return (dataModel.data as? MoreItemData)?.data as? String
            ?: dataModel.data as String
    }

    /**
     * Набор для отображения у элемента
     * @param data данные модели, от которых отобразится часть
     * @param moreCount количество дополнительных элементов
     * @param hasIcon есть ли возможность отобразить иконку для данного типа
     */
    data class MoreItemData(
        val data: Any,
        var moreCount: Int,
        val hasIcon: Boolean = true
    )
}
