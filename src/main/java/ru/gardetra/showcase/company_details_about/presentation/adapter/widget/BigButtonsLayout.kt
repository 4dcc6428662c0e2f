/*
 * Builds the big-buttons widget. The widget's block settings are mapped to BigButton models in
 * their given order, dropping settings that have no button, and the buttons are shown in a grid
 * with one column per button so they fit in one row. A subscription to the chat counter event
 * updates the chats button in place, and disposeOnDestroy ties that subscription to the screen's
 * lifetime. Widget loading is reported finished as soon as the buttons are set.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.company_config.CompanyWidget
import ru.obnera.models.model.company_config.CompanyWidgetSettings
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutBrandBigButtonsBinding
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.BrandBigButtonItemHolder
import timber.log.Timber

/**
 * Виджет "Большие кнопки": кнопки чатов, заказов, профиля и QR-кода в одну строку.
 * Кнопки и их порядок задают настройки виджета; на кнопке чатов - счётчик непрочитанных.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class BigButtonsLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : FrameLayout(context) {

    /**
     * Holds the chat counter subscription and is disposed together with the screen.
     */
    private val disposer = CompositeDisposable()

    private val contentAdapter = object : AbstractListAdapter<BigButton, BrandBigButtonItemHolder>() {
        // Every button holder pushes into the shared big button clicks subject from the params.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandBigButtonItemHolder =
            BrandBigButtonItemHolder(parent, params.clicks.bigButtonClicks)

        override fun onBindViewHolder(holder: BrandBigButtonItemHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // mapNotNull keeps the order of the settings and drops those that toBigButton maps to
        // null, so CHATS, an unsupported setting and QR_BUTTON yield two buttons.
        val buttons = widget.blockSettings.mapNotNull(::toBigButton)
        with(CompanyDetailsAboutBrandBigButtonsBinding.inflate(LayoutInflater.from(context), this, true)) {
            // Nested scrolling is turned off, so the grid takes no part in its parent's nested
            // scrolling.
            companyDetailsAboutBrandBigButtonsList.isNestedScrollingEnabled = false
            // The span count equals the button count to keep one row; it is coerced to 1 because
            // GridLayoutManager rejects a span count below 1, which would happen when no setting
            // has a button.
            companyDetailsAboutBrandBigButtonsList.layoutManager = GridLayoutManager(context, buttons.size.coerceAtLeast(1))
            companyDetailsAboutBrandBigButtonsList.adapter = contentAdapter
        }
        contentAdapter.setContent(buttons)
        disposeOnDestroy(disposer)
        // The counter is observed on the main thread because showChatCounter changes the adapter;
        // errors are only logged.
        disposer += params.chatCounterEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showChatCounter, Timber::e)
        // Reported right away, because the buttons need no loading and only the counter arrives
        // later.
        onEndOfWidgetLoading(widget, params)
    }

    private fun showChatCounter(counter: Int) {
        // The chats button is looked up on each update; when there is none, the counter is
        // dropped.
        val position = contentAdapter.content.indexOfFirst { it.type == CompanyWidgetSettings.CHATS }
        if (position >= 0) {
            // copy keeps the type, title and icon and replaces only the counter, and updateItem
            // puts the new model at the same position.
            contentAdapter.updateItem(position, contentAdapter.getItem(position).copy(counter = counter))
        }
    }

    /**
     * Кнопка для настройки виджета; настройки, у которых кнопки нет, пропускаются.
     */
    private fun toBigButton(settings: CompanyWidgetSettings): BigButton? =
        when (settings) {
            CompanyWidgetSettings.CHATS ->
                BigButton(settings, R.string.company_details_about_big_button_title_chat, SbisMobileIcon.Icon.smi_Email.character.toString())
            CompanyWidgetSettings.ORDERS ->
                BigButton(settings, R.string.company_details_about_big_button_title_orders, SbisMobileIcon.Icon.smi_ShopgetContour.character.toString())
            // The profile title depends on the login state read when the buttons are built in
            // init.
            CompanyWidgetSettings.PROFILE ->
                BigButton(
                    settings,
                    if (params.loginInterface.isAuthorized) R.string.company_details_about_big_button_title_profile
                    else R.string.company_details_about_big_button_title_sign,
                    SbisMobileIcon.Icon.smi_Genius.character.toString()
                )
            CompanyWidgetSettings.QR_BUTTON ->
                BigButton(settings, R.string.company_details_about_big_button_title_qr, SbisMobileIcon.Icon.smi_ListView.character.toString())
            else -> null
        }
}
