/*
 * Lets a caller pick a marked production group in a dialog and get the choice back through the
 * Fragment Result API. register puts a listener for requestKey on the caller's FragmentManager and
 * returns a factory. The factory wraps MarkedProductionGroupChoiceFragment in a centered tablet
 * dialog or in a bottom sheet. The container listens for the key on its child FragmentManager and
 * re-posts the result under the same key to its parent FragmentManager, so onChoice fires only if
 * the dialog is shown through the manager given to register.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.ParcelExt
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [MarkedProductionGroupInputModuleContract]
 *
 *
 * Модуль выбора вида товара
 */
class MarkedProductionGroupInputModule : MarkedProductionGroupInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup?) -> Unit,
    ): MarkedProductionGroupInputModuleContract.Factory {

        // The listener lives only while lifecycleOwner is not destroyed, and a later register with
        // the same key on this manager replaces it.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultKey, result ->
            if (requestKey == resultKey) {
                // Whatever extractResult reads from the bundle, null included, goes straight to
                // onChoice.
                onChoice.invoke(MarkedProductionGroupChoiceFragment.extractResult(result))
            }
        }
        return object : MarkedProductionGroupInputModuleContract.Factory {

            override fun create(
                isTablet: Boolean,
                choicedMarkedProductionGroup: MarkedProductionGroup?,
            ): DialogFragment {
                // Both containers get the same Creator, which holds just the key and the
                // preselected group and builds the content fragment on request.
                val creator = Creator(requestKey, choicedMarkedProductionGroup)
                return if (isTablet) {
                    TabletContainerDialogFragment()
                        .setCancelableContainer(true)
                        .setInstant(true)
                        .setVisualParams(
                            VisualParamsBuilder()
                                .gravity(Gravity.CENTER)
                                .horizontalMargin()
                                .belowActionBar()
                                .build()
                        )
                        .registerProxyResultListener(requestKey)
                        .setContentCreator(creator)
                } else {
                    ContainerBottomSheet()
                        .instant(true)
                        .cancelable(true)
                        .registerProxyResultListener(requestKey)
                        .setContentCreator(creator)
                }
            }
        }
    }

    private class Creator(
        private val requestKey: String,
        private val choicedMarkedProductionGroup: MarkedProductionGroup?,
    ) : ContentCreatorParcelable, DefaultParcelable {

        /**
         * Must read fields in the order writeToParcel writes them; a negative int means no group,
         * and any other value is an index into values(), so 2 gives values()[2].
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().takeIf { it >= 0 }?.let { MarkedProductionGroup.values()[it] }
        )

        override fun createFragment(): Fragment =
            MarkedProductionGroupChoiceFragment.createInstance(requestKey, choicedMarkedProductionGroup)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
            ParcelExt.writeEnum(dest, choicedMarkedProductionGroup)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Creator> =
                object : Parcelable.Creator<Creator> {
                    override fun createFromParcel(source: Parcel): Creator {
                        return Creator(source)
                    }

                    override fun newArray(size: Int): Array<Creator?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    private companion object {

        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String): T {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Deferred to onStart because parentFragmentManager throws until the dialog is
                // attached to a manager, and the observer is added before that; the bundle is
                // forwarded unchanged under the same key.
                override fun onStart(owner: LifecycleOwner) {
                    // Проксируем дальше результат через parentFragmentManager
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        this@registerProxyResultListener,
                        parentFragmentManager::setFragmentResult
                    )
                }

                // While the listener is cleared, results posted to the child manager stay stored
                // there, and FragmentManager delivers them once onStart registers again.
                override fun onStop(owner: LifecycleOwner) {
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                // Detaches the observer so the dialog lifecycle holds no reference to it after
                // destruction.
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }
            })

            return this
        }
    }
}
