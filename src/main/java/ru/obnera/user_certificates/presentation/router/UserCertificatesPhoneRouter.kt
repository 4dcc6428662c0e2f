/*
 * Opens a certificate's details on phones. It wraps the content supplied by the dependency in a
 * movable panel fragment and adds it on top of the current screen with a back stack entry.
 */
package ru.obnera.user_certificates.presentation.router

import androidx.fragment.app.FragmentActivity

import java.util.UUID

import ru.obnera.user_certificates.contract.UserCertificatesDependency
import ru.obnera.user_certificates.contract.internal.UserCertificatesRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Реализация роутера для мобильных телефонов
 *
 * @param dependency        Зависимость
 * @param androidComponent  Компонент работы с контекстом и локализацией
 * @param containerId       Id контейнера
 */
internal class UserCertificatesPhoneRouter(
    val dependency: UserCertificatesDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), UserCertificatesRouter {

    override fun toCertificateDetails(certificateUuid: UUID) {
        // The content creator comes from the dependency, and the second argument is always
        // UUIDUtils.NIL_UUID here.
        val contentCreator = dependency.getCertificateDetailsCreator(certificateUuid, UUIDUtils.NIL_UUID)
        // The panel expands to fit its content and drops the default header padding.
        val container = ContainerMovableFragment.Builder()
            .setContentCreator(contentCreator)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setDefaultHeaderPaddingEnabled(false)
            .build()
        // The activity must be a FragmentActivity so that its support fragment manager can be
        // used.
        val manager = (androidComponent.activity as FragmentActivity).supportFragmentManager
        addFragmentWithBackStack(manager, container, containerId)
    }
}
