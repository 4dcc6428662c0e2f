/*
 * Lets a host screen open a window for choosing a marked production type and receive the choice.
 * register first installs a result listener for requestKey on the host's fragment manager, then
 * returns a factory that builds either a centered tablet dialog or a bottom sheet. Both wrappers
 * show MarkedProductionTypeChoiceFragment through a parcelable Creator, and both relay results
 * from their child fragment manager to their parent manager under the same key. That relayed
 * result reaches the listener from register, which hands it to onChoice, so register must run
 * before the dialog is shown.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.MarkedProductionTypeChoiceFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

class MarkedProductionTypeInputModule : MarkedProductionTypeInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): MarkedProductionTypeInputModuleContract.Factory {
        // The listener is bound to lifecycleOwner, so AndroidX delivers results only while that
        // owner is at least STARTED. Registering again with the same key replaces the earlier
        // listener.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultKey, bundle ->
            if (requestKey == resultKey) {
                // extractResult returns a nullable type, and a null result is passed to onChoice
                // unchanged.
                onChoice(MarkedProductionTypeChoiceFragment.extractResult(bundle))
            }
        }

        return object : MarkedProductionTypeInputModuleContract.Factory {
            override fun create(
                isTablet: Boolean,
                choicedMarkedProductionType: MarkedProductionType?,
                markedProductionGroup: MarkedProductionGroup?
            ): DialogFragment {
                // The Creator holds only the key and the two selections, and it is the one the
                // dialog uses to build its content fragment.
                val creator = Creator(requestKey, choicedMarkedProductionType, markedProductionGroup)
                return if (isTablet) {
                    // Tablet variant: a cancelable, instantly shown dialog, centered with
                    // horizontal margins and placed below the action bar.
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
                    // Phone variant: a cancelable, instantly shown bottom sheet with the same
                    // content and result relay.
                    ContainerBottomSheet()
                        .instant(true)
                        .cancelable(true)
                        .registerProxyResultListener(requestKey)
                        .setContentCreator(creator)
                }
            }
        }
    }

    private companion object {

        /**
         * Регистрирует в указанном фрагменте слушатель для результата из фрагмента внутри диалога
         * и перенаправляет полученный результат в родительский менеджер фрагментов диалога.
         *
         * @param requestKey идентификационный ключ запроса.
         * @return указанный диалоговый фрагмент.
         */
        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String) =
            apply {
                // Without this observer, the result set by the content fragment would stay in the
                // dialog's child manager and never reach the host.
                lifecycle.addObserver(object : DefaultLifecycleObserver {

                    override fun onStart(owner: LifecycleOwner) {
                        // The parent manager is read in onStart, when the dialog is attached;
                        // parentFragmentManager throws if the fragment is not attached.
                        val parentManager = parentFragmentManager
                        // The result is forwarded with its key and bundle unchanged, so the host
                        // listener from register receives it under the same requestKey.
                        childFragmentManager.setFragmentResultListener(requestKey, this@apply) { resultKey, result ->
                            parentManager.setFragmentResult(resultKey, result)
                        }
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        // While the dialog is stopped, no relay listener is set; the listener is
                        // installed again on the next onStart.
                        childFragmentManager.clearFragmentResultListener(requestKey)
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        // The observer removes itself when the dialog is destroyed, so it does not
                        // stay on a dead lifecycle.
                        owner.lifecycle.removeObserver(this)
                    }
                })
            }
    }

    /**
     * Создатель с возможностью перемещения по инстансу.
     *
     * @param requestKey идентификационный ключ запроса.
     * @param choicedMarkedProductionType Выбранный тип продукции.
     * @param markedProductionGroup Группа маркированной продукции.
     */
    @Parcelize
    class Creator(
        private val requestKey: String,
        private val choicedMarkedProductionType: MarkedProductionType?,
        private val markedProductionGroup: MarkedProductionGroup?
    ) : ContentCreatorParcelable {

        /**
         * Called by the dialog container to build its content, passing requestKey so the choice
         * fragment sets its result under that key.
         */
        override fun createFragment(): Fragment =
            MarkedProductionTypeChoiceFragment.createInstance(
                requestKey,
                choicedMarkedProductionType,
                markedProductionGroup
            )
    }
}
