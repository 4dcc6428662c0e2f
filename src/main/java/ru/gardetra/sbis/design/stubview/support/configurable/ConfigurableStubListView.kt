/*
 * Lets a list show a stub in place of an information block, choosing the stub by the block's
 * header resource id. The configuration is read at each apply, so setConfiguration affects only
 * content applied afterwards.
 */
package ru.gardetra.sbis.design.stubview.support.configurable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Список, который вместо информационного блока [SimpleInformationView.Content] показывает заглушку
 * [StubView], выбранную по [StubConfiguration].
 */
class ConfigurableStubListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, SimpleInformationView.Content>(context, attrs, defStyleAttr) {

    /**
     * Until setConfiguration is called no case is configured and useDefault is false, so every
     * block yields no stub.
     */
    private var configuration = StubConfiguration.Builder().build()

    /** Задать настройку заглушек [configuration]. */
    fun setConfiguration(configuration: StubConfiguration) {
        this.configuration = configuration
    }

    override fun createInformationView(container: ViewGroup): StubView = StubView(container.context)

    override fun applyInformationViewData(informationView: StubView, content: SimpleInformationView.Content?) {
        val stub = content?.let {
            // A configured case for the header id wins; otherwise, with useDefault, an error-icon
            // stub reuses the block's header and base-info ids; otherwise, and for null content,
            // the stub is cleared.
            configuration.contentFor(it.headerResId)
                ?: if (configuration.useDefault) {
                    ResourceAttributeStubContent(StubViewCase.SBIS_ERROR.iconAttr, it.headerResId, it.baseInfoResId)
                } else {
                    null
                }
        }
        informationView.setContent(stub)
    }
}
