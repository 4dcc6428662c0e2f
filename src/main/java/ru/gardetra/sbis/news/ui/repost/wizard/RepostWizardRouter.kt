package ru.gardetra.sbis.news.ui.repost.wizard

import android.view.Gravity
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.design.swipeback.SwipeBackActivity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable.UniversalImmutableOptionsContentFragment
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorContract
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorFragment
import ru.gardetra.sbis.socnet.generated.PublicationDestination
import ru.gardetra.sbis.socnet.generated.PublicationDestinationMenuItem

/**
 * Роутер, управляющий интерфейсом мастера рассылки.
 */
internal class RepostWizardRouter(private val hostFragment: Fragment) {

    private val fragmentProvider = RepostRecipientFragmentProvider()

    /**
     * Отобразить диалог с предупреждением, если он ещё не отображается.
     *
     * @param warningMessage текст предупреждения
     */
    fun startWithWarningDialog(warningMessage: String) {
        fun showConfirmationDialog() {
            // showNow commits at once, so the tag lookup in a later call already finds this
            // dialog. handleDialogRequestCode reacts to WARNING_DIALOG_REQUEST_CODE.
            PopupConfirmation.newMessageInstance(
                WARNING_DIALOG_REQUEST_CODE,
                warningMessage
            )
                .requestPositiveButton(hostFragment.requireContext().getString(R.string.dialog_button_ok))
                .requestNegativeButton(hostFragment.requireContext().getString(R.string.dialog_button_cancel))
                .setEventProcessingRequired(true)
                .showNow(childFragmentManager, WARNING_DIALOG_TAG)
        }
        // The tag check stops a second warning dialog from being stacked when this is called again
        // while one is shown.
        childFragmentManager.run {
            if (findFragmentByTag(WARNING_DIALOG_TAG) == null) {
                showConfirmationDialog()
            }
        }
    }

    /**
     * Отобразить фрагмент выбора получателя из контактов.
     *
     * @param originUuid UUID ленты, из которой происходит репост.
     * @param requestKey Ключ запроса, по которому можно получить результат выбора.
     */
    fun showContactRecipientSelectionFragment(originUuid: String, requestKey: String) {
        showRecipientSelectionFragment(fragmentProvider.provideContactSelectionFragment(originUuid, requestKey))
    }

    /**
     * Отобразить окно выбора способа рассылки.
     *
     * @param availableDestinations список доступных способов рассылки
     */
    fun showRecipientTypeSelectionDialog(availableDestinations: List<PublicationDestinationMenuItem>) {
        val context = hostFragment.requireContext()

        // Each option id is the destination's enum ordinal, so the chosen id maps back to a
        // PublicationDestination only by position: ordinal 2 is the third constant.
        val options = availableDestinations
            .map { BottomSheetOption.createSimpleOption(it.name, it.destination.ordinal) }
            .asArrayList()

        val content = UniversalImmutableOptionsContentFragment.Creator(options)
        val visualParams = VisualParamsBuilder()
            .belowActionBar()
            .horizontalMargin()
            .gravity(Gravity.END)
            .build()

        // The picker is placed in the host's child fragment manager under
        // REPOST_CREATION_DIALOG_TAG, below the action bar and aligned to the end edge.
        ContainerUtil.showInContainer(
            context = context,
            content = content,
            fragmentManager = hostFragment.childFragmentManager,
            masterDetailContainerVisible = false,
            containerTag = REPOST_CREATION_DIALOG_TAG,
            visualParams = visualParams,
        )
    }

    /**
     * Отобразить фрагмент выбора получателя из сотрудников.
     *
     * @param requestKey Ключ запроса, по которому можно получить результат выбора.
     */
    fun showEmployeeRecipientSelectionFragment(requestKey: String) {
        showRecipientSelectionFragment(fragmentProvider.provideEmployeeSelectionFragment(requestKey))
    }

    /**
     * Отобразить фрагмент выбора получателя из групп пользователя.
     *
     * @param originUuid UUID ленты, из которой происходит репост.
     */
    fun showGroupRecipientSelectionFragment(originUuid: String) {
        showRecipientSelectionFragment(fragmentProvider.provideGroupSelectionFragment(originUuid))
    }

    /**
     * Перейти на стадию компоновки рассылки.
     *
     * @param recipientType тип получателей
     * @param originUuid UUID ленты-источника
     * @param transferModel данные рассылаемой новости
     * @param selectedList список выбранных получателей
     */
    fun moveToConstructorStage(
        recipientType: PublicationDestination,
        originUuid: String,
        transferModel: NewsCardTransferModel?,
        selectedList: List<RecipientSelectionResultDataForRepostContract>,
        isTablet: Boolean
    ) {
        // The recipient type is stored as its ordinal, and the recipients are copied into a new
        // ArrayList, so later changes to selectedList do not reach the view model.
        val newsCreationVM = RepostCreationVM(recipientType.ordinal, ArrayList(selectedList))
        val constructorFragment =
            NewsRepostConstructorFragment.newInstance(originUuid, transferModel, newsCreationVM, isTablet)
        // Removing the selection screen and adding the constructor happen in one transaction, so
        // both changes commit together under the same animation.
        childFragmentManager.beginTransactionWithAnimation().apply {
            childFragmentManager.findFragmentByTag(SHOW_RECIPIENTS_SELECTION_TAG)?.let {
                remove(it)
            }
            add(
                ru.gardetra.sbis.news.R.id.news_content_container,
                constructorFragment,
                NewsRepostConstructorFragment.FRAGMENT_TAG
            )
        }.commit()
    }

    /**
     * Обработать обновление количества выбранных получателей.
     *
     * @param newRecipientList новый список выбранных получателей
     */
    fun notifyRecipientsSelectionChanged(newRecipientList: List<RecipientSelectionResultDataForRepostContract>) {
        (childFragmentManager.findFragmentByTag(NewsRepostConstructorFragment.FRAGMENT_TAG) as? NewsRepostConstructorContract.View)
            ?.handleRecipientSelectionUpdate(newRecipientList)
    }

    /**
     * Удалить фрагмент выбора получателей.
     */
    fun removeRecipientSelectionFragment() {
        childFragmentManager.run {
            findFragmentByTag(SHOW_RECIPIENTS_SELECTION_TAG)?.let {
                // This is the only removal that overrides the exit animation. Nothing is committed
                // when no selection fragment is present.
                beginTransactionWithAnimation(exit = ru.gardetra.sbis.design.R.anim.right_out).remove(it).commit()
            }
        }
    }

    /**
     * Вернуться назад на стадию компоновки рассылки.
     *
     * Удаляет фрагмент, через который выбираются получатели.
     */
    fun backToConstructorStage() {
        removeRecipientSelectionFragment()
    }

    /**
     * Вернуться на стадию определения типа рассылки.
     *
     * То есть удалить фрагмент компоновки и фрагмент выбора получателей.
     */
    fun backToIdle() {
        childFragmentManager.run {
            // Both fragments are removed in one transaction, and missing ones are skipped.
            // commitAllowingStateLoss lets this run after the host has saved its state, but then
            // the change may be lost on restore.
            beginTransactionWithAnimation(exit = ru.gardetra.sbis.news.R.anim.news_repost_right_out).apply {
                findFragmentByTag(NewsRepostConstructorFragment.FRAGMENT_TAG)?.let {
                    remove(it)
                }
                findFragmentByTag(SHOW_RECIPIENTS_SELECTION_TAG)?.let {
                    remove(it)
                }
            }.commitAllowingStateLoss()
        }
    }

    /**
     * Позволить закрыть сводку свайпом назад.
     *
     * @param availability `true`, если свайп доступен
     */
    fun setBackSwipeAvailability(availability: Boolean) {
        // Only a SwipeBackActivity has a swipe layout. For any other activity this call does
        // nothing.
        hostFragment.requireActivity().let {
            if (it is SwipeBackActivity) it.swipeBackLayout
            else null
        }?.isEnabled = availability
    }

    /**
     * Обработать код запроса в окнах выбора.
     */
    fun handleDialogRequestCode(requestCode: Int, params: RepostWizardParams): Boolean {
        // Returns true only for the warning dialog code, after which the destination picker opens.
        // Any other code is left for the caller to handle.
        when (requestCode) {
            WARNING_DIALOG_REQUEST_CODE -> {
                showRecipientTypeSelectionDialog(params.availableDestinations)
                return true
            }
        }
        return false
    }

    /**
     * Отобразить какую-то подложку для фрагмента (выбор контакта, сотрудника, группы и т.п.).
     */
    private fun showRecipientSelectionFragment(fragment: Fragment) {
        // Every selection screen shares SHOW_RECIPIENTS_SELECTION_TAG. The remove and back methods
        // find it by this tag.
        childFragmentManager
            .beginTransactionWithAnimation()
            .add(ru.gardetra.sbis.news.R.id.news_content_container, fragment, SHOW_RECIPIENTS_SELECTION_TAG)
            .commit()
    }

    /**
     * Начать транзакцию с анимацией отображения диалогов.
     */
    private fun FragmentManager.beginTransactionWithAnimation(
        @AnimRes enter: Int = ru.gardetra.sbis.news.R.anim.news_repost_right_in,
        @AnimRes exit: Int = ru.gardetra.sbis.news.R.anim.news_repost_left_out
    ) = beginTransaction()
        .setCustomAnimations(enter, exit)

    /**
     * The manager is read from the host on every access and is never cached.
     */
    private val childFragmentManager
        get() = hostFragment.childFragmentManager

    companion object {
        private const val WARNING_DIALOG_TAG = "REPOST_WARNING_DIALOG_TAG"
        /**
         * This code must differ from any other request code passed to handleDialogRequestCode, or
         * that request would open the destination picker too.
         */
        private const val WARNING_DIALOG_REQUEST_CODE = 1024
        private const val SHOW_RECIPIENTS_SELECTION_TAG = "SHOW_RECIPIENTS_SELECTION"
        private const val REPOST_CREATION_DIALOG_TAG = "REPOST_CREATION_DIALOG"
    }
}
