/*
 * A horizontal certificate list that shows a loading skeleton until data arrives. setup creates
 * the adapter that reports clicks to the given subject, configures the list with zero padding and
 * a fixed id, and shows the skeleton. bindData passes certificates to that adapter, so setup must
 * run first.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design_company_adapter.R
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.design.skeleton_view.Skeleton

/**
 * Виджет, выводящий список сертификатов.
 */
class CertificatesWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * This is assigned only in setup, and bindData checks that it is initialized.
     */
    lateinit var contentAdapter: CertificateListAdapter

    /**
     * Скелетон списка.
     */
    private val skeleton: Skeleton by lazy {
        // The skeleton is built lazily on first use in setup, with three placeholder rows and the
        // 10 dp radius converted to pixels.
        getSkeleton(R.layout.company_delails_about_skeleton_certificate, SabyClientsViewUtils.getDp(RADIUS_DP))
    }

    /**
     * Настройка виджета.
     * @param clickObserver Subject, который будет оповещаться при клике по сертификату.
     */
    fun setup(clickObserver: Subject<CertificateNomenclature>) {
        val adapter = CertificateListAdapter(clickObserver).also {
            contentAdapter = it
        }

        setupRecyclerView(
            paddings = nullRect,
            id = ru.obnera.design.R.id.obnera_design_certificate_list_id,
            withoutLastItemDecoration = true
        )
        this.adapter = adapter
        skeleton.showSkeleton()
    }

    /**
     * Отображение данных.
     */
    fun bindData(certificates: List<CertificateNomenclature>) {
        // If setup was never called, this throws IllegalArgumentException.
        require(::contentAdapter.isInitialized) {
            "Call setup method before"
        }
        contentAdapter.setContent(certificates)

        // An empty list leaves the skeleton visible, and the active check keeps it from being
        // hidden twice.
        if (certificates.isNotEmpty() && skeleton.isSkeletonActive) {
            skeleton.hideSkeleton()
        }
    }

    private companion object {
        const val RADIUS_DP = 10.0f
    }
}
