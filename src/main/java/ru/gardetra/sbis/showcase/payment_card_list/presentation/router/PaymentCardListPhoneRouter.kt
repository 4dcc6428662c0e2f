/*
 * Phone navigation for the card list. back pops the back stack. toAddLink opens the payment
 * content for a link in a full-height movable panel. closeToAddCard closes the topmost fragment
 * when that fragment is a closeable container.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.router

import ru.evlaria.user_payment.decl.PaymentFragmentProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListDependency
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Класс реализует навигацию модуля на телефонном приложении.
 */
internal class PaymentCardListPhoneRouter(
    val dependency: PaymentCardListDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), PaymentCardListRouter {

    override fun back() {
        popBackPressed()
    }

    override fun toAddLink(link: String, simpleTitle: String) {
        val contentCreator: ContentCreatorParcelable = dependency.getPaymentContentCreator(link, "", null, simpleTitle)
        // The panel expands to full height (Percent(1F)) and drops the default header padding; it
        // is added with back stack so that going back returns to the list.
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setExpandedPeekHeight(MovablePanelPeekHeight.Percent(1F))
                .setContentCreator(contentCreator)
                .setDefaultHeaderPaddingEnabled(false)
                .build(),
            containerId
        )
    }

    override fun closeToAddCard() {
        // Only the last fragment in the manager is checked. When there are no fragments, or the
        // last one is not Container.Closeable, nothing happens, so this assumes the panel from
        // toAddLink is still on top.
        with (androidComponent.supportFragmentManager.fragments.lastOrNull()) {
            if (this is Container.Closeable){
                closeContainer()
            }
        }
    }
}
