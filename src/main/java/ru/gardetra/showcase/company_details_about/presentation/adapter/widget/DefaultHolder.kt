/*
 * Builds the list item for one company widget: the constructor fills a BaseWidgetLayout with an
 * optional heading and a content view chosen by the widget's type, and gives the item a fixed id
 * for that type. The type is read from the CompanyWidget passed at construction, so a holder only
 * ever shows the widget it was created for. bind first hands data to the base holder. Only for
 * MENU_CHIPS does it also pass the data and the ViewModelStoreOwner reference on to the content
 * view. Unmapped types get id -1 and an empty View.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference
import ru.obnera.models.model.company_config.CompanyWidget
import ru.obnera.models.model.company_config.CompanyWidgetType
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.viper.ui.SabyClientsListView
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuLayout

/**
 * Дефолтный холдер виджета.
 *
 * @param context           контекст
 * @param widget            модель конфигурации виджета сервиса
 * @param params            вспомогательные параметры для виджета
 *
 * @see CompanyWidget
 * @see WidgetParams
 *
 */
internal class DefaultHolder<DATA>(context: Context,
                                   private val widget: CompanyWidget,
                                   private val params: WidgetParams
) : AbstractViewHolder<DATA>(
    BaseWidgetLayout(context, widget.widgetType)
) {

    /**
     * Assigned once in init and kept so that bind can reach the content view. For MENU_CHIPS it is
     * always a HeaderMenuLayout, which bind casts it to.
     */
    private val layout : View
    init {
        val widgetType = widget.widgetType
        // An unmapped type yields -1, which is View.NO_ID, so such items carry no id.
        itemView.id = getHolderId(widgetType)
        with(itemView as LinearLayout) {
            // Clears the LinearLayout first, so the item holds only the heading and content added
            // below.
            removeAllViews()

            // The heading is added only when it is non-null and the type is ABOUT. Every other
            // type ignores it here.
            widget.heading?.let {
                if (widgetType == CompanyWidgetType.ABOUT){
                    this.addView(HeadlineLayout(context, it))
                }
            }
            // The heading, when present, is added before this view, so it comes first in the
            // LinearLayout.
            layout = getLayout(widgetType, context, this)

            addView(layout)
        }
    }

    /**
     * For MENU_CHIPS, dataModel must be a CompanyConfigCollectionItem, or the cast below throws
     * ClassCastException. Other types take data only through the base bind.
     */
    fun bind(dataModel: DATA,
             viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>
    ) {
        super.bind(dataModel)

        if (widget.widgetType == CompanyWidgetType.MENU_CHIPS){
            (layout as HeaderMenuLayout).bind(dataModel as CompanyConfigCollectionItem, viewModelStoreOwnerReference)
        }
    }

    /**
     * Maps each type to a fixed item view id. MENU_EMPTY_RESULT and MENU_CHIPS_EMPTY share the
     * menu stub id. Any type not listed falls to -1.
     */
    private fun getHolderId(widgetType: CompanyWidgetType): Int {
        return when(widgetType){
            CompanyWidgetType.ABOUT -> R.id.company_details_about_main_id
            CompanyWidgetType.NEWS -> R.id.company_details_about_news_id
            CompanyWidgetType.GALLERY -> R.id.company_details_about_photos_id
            CompanyWidgetType.CERTIFICATES -> R.id.company_details_about_certificates_id
            CompanyWidgetType.CATALOG_SLIDER -> R.id.company_details_about_collection_catalog_id
            CompanyWidgetType.DISCOUNT_CARD_REFERRAL -> R.id.company_details_about_discount_card_id
            CompanyWidgetType.QUEUES -> R.id.company_details_about_queue_list_id
            CompanyWidgetType.ADVERTISING -> R.id.company_details_about_advertising_id
            CompanyWidgetType.PROMOCODES -> R.id.company_details_about_promocode_list_id
            CompanyWidgetType.BIG_BUTTONS -> R.id.company_details_about_big_button_id
            CompanyWidgetType.MENU_CHIPS -> R.id.company_details_about_header_menu_id
            CompanyWidgetType.USER_AGREEMENT -> R.id.company_details_about_user_agreement_id
            CompanyWidgetType.REVIEWS -> R.id.company_details_about_reviews_widget_id
            CompanyWidgetType.MENU_EMPTY_RESULT,
            CompanyWidgetType.MENU_CHIPS_EMPTY -> R.id.company_details_about_menu_stub_id
            CompanyWidgetType.MENU_COMPILATION -> R.id.company_details_about_menu_collection_id
            else -> -1
        }
    }

    /**
     * Most layouts take the context, params and widget. DISCOUNT_CARD_REFERRAL takes the parent
     * group instead of the context, and USER_AGREEMENT gets no widget. Any type not listed gets an
     * empty View.
     */
    private fun getLayout(widgetType: CompanyWidgetType, context: Context, parent: ViewGroup): View{
        return when(widgetType){
            CompanyWidgetType.ABOUT -> AboutLayout(context, params, widget)
            CompanyWidgetType.NEWS -> NewsLayout(context, params, widget)
            CompanyWidgetType.GALLERY -> GalleryLayout(context, params, widget)
            CompanyWidgetType.CERTIFICATES -> CertificatesLayout(context, params, widget)
            CompanyWidgetType.CATALOG_SLIDER -> CatalogCollectionLayout(context, params, widget)
            CompanyWidgetType.DISCOUNT_CARD_REFERRAL -> ReferralLayout(parent, params, widget)
            CompanyWidgetType.QUEUES -> QueuesLayout(context, params, widget)
            CompanyWidgetType.ADVERTISING -> AdvertisingLayout(context, params, widget)
            CompanyWidgetType.PROMOCODES -> PromocodesLayout(context, params, widget)
            CompanyWidgetType.BIG_BUTTONS -> BigButtonsLayout(context, params, widget)
            CompanyWidgetType.MENU_CHIPS -> HeaderMenuLayout(context, params, true)
            CompanyWidgetType.USER_AGREEMENT -> UserAgreementLayout(context, params)
            CompanyWidgetType.REVIEWS -> ReviewsLayout(context, params, widget)
            CompanyWidgetType.MENU_EMPTY_RESULT -> getMenuEmptySearchStub(context)
            CompanyWidgetType.MENU_CHIPS_EMPTY -> getEmptyMenuStub(context, widget)
            CompanyWidgetType.MENU_COMPILATION -> getCatalogCollectionLayout(context)
            else -> View(context)
        }
    }

    /**
     * Stub for a menu search with no results, at full width and content height, with the "nothing
     * found" message and "try another search" details.
     */
    private fun getMenuEmptySearchStub(context: Context) =
        StubView(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setContent(
                SabyClientsListView.getStubContent(
                    context,
                    message = ru.gardetra.sbis.viper.R.string.viper_no_items_found_placeholder,
                    details = ru.gardetra.sbis.viper.R.string.viper_try_another_search
                )
            )
        }

    /**
     * If params.menuViewProvider is null, an empty View is returned and no loading event is sent.
     * Otherwise, the provider's callback calls onEndOfWidgetLoading, which emits this widget's
     * type on widgetLoadingEvents.
     */
    private fun getCatalogCollectionLayout(context: Context) =
        params.menuViewProvider?.getCatalogCollectionLayout(context) {
            onEndOfWidgetLoading(widget, params)
        } ?: View(context)
}
