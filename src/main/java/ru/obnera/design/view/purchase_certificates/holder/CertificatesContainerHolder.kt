/*
 * Places a horizontal RecyclerView of certificates as a single row of an outer list. The
 * RecyclerView is built inside the superclass constructor call and set up once in init. It gets
 * its own CertificateListAdapter, so each bind only replaces that adapter's content. Taps on inner
 * items reach clickObserver through that adapter.
 */
package ru.obnera.design.view.purchase_certificates.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.purchase_certificates.CertificateListAdapter
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable

/**
 * Холдер с горизонтальным RcV для сертификатов.
 */
class CertificatesContainerHolder(
    parent: ViewGroup,
    clickObserver: Subject<Certificate>
) : AbstractViewHolder<BaseItem<Any>>(
    RecyclerView(parent.context).apply {
        /**
         * The list fills the parent's width and its height wraps the certificate rows.
         */
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLeftPadding(SabyClientsViewUtils.getDp(12))
    }
) {
    val adapter = CertificateListAdapter(clickObserver)
    init {
        (itemView as RecyclerView).apply {
            id = R.id.obnera_design_certificate_list_id
            // With clipping off, items scroll into the 12 dp left padding instead of being cut off
            // at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The decoration uses a 12 dp drawable in palette gray3 on the RIGHT side of the
            // items.
            addItemDecoration(
                OneSideDividerItemDecoration(
                    context = context,
                    side = OneSideDividerDrawerBefore.Side.RIGHT,
                    drawable = createDecorationDrawable(
                        SabyClientsViewUtils.getDp(12),
                        itemView.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_gray3)
                    )
                )
            )
            // The qualified this is required. Inside apply, a plain adapter would refer to
            // RecyclerView.adapter itself.
            adapter = this@CertificatesContainerHolder.adapter
        }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // BaseItem.data must hold a list of certificates. Because of type erasure, only the List
        // type is checked here. A wrong element type fails later, when the adapter reads an item.
        @Suppress("UNCHECKED_CAST")
        (dataModel.data as List<Certificate>).also {
            adapter.setContent(it)
        }
    }
}
