/*
 * Phone navigation for the editor. Closing pops the parent fragment manager's back stack, and the
 * two settings actions start system settings screens from the host activity. Both settings actions
 * do nothing when no activity is available.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Навигация редактора адреса доставки на телефоне: экран открыт поверх шага процесса заказа и
 * закрывается снятием со стека.
 */
internal class DeliveryAddressEditorPhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), DeliveryAddressEditorRouter {

    override fun back() {
        // popBackStack returns Unit, so the elvis branch runs only when the fragment or its parent
        // manager is null.
        androidComponent.fragment?.parentFragmentManager?.popBackStack() ?: popBackPressed()
    }

    override fun toLocationSettings() {
        val activity = androidComponent.activity ?: return
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun toLocationAppSettings() {
        val activity = androidComponent.activity ?: return
        // The package: URI points the details screen at this app.
        val uri = Uri.parse("package:" + activity.packageName)
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
    }
}
