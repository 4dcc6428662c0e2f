package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter.MarkedProductionGroupAdapter
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Фрагмент отображения экрана выбора группы маркированной продукции для розничной версии приложения.
 */
internal class MarkedProductionGroupChoiceRetailFragment : AbstractFragment<
        MarkedProductionGroupChoiceContract.ViewModel
>() {

    /** Связанный класс ViewBinding. */
    private var binding: CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding? = null

    /** Адаптер для отображения списка групп маркированной продукции. */
    private var adapter: MarkedProductionGroupAdapter? = null

    // The arguments must come from createInstance, because requireArguments throws when there are
    // none.
    override fun injectDi() {
        // Получение фабрики компонента
        val componentFactory = CatalogScreenPlugin
            .catalogScreenSingletonComponent
            .markedProductionGroupChoiceComponentFactory()

        // Получение аргументов
        val arguments = requireArguments()
        // On API 33 and above the typed getSerializable is used, and older versions fall back to
        // the untyped call. The trailing as? turns a missing key or a value of another type into
        // null, so the screen then starts with no preselected group.
        val choicedMarkedProductionGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(
                CHOICED_MARKED_PRODUCTION_GROUP_KEY,
                MarkedProductionGroup::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(CHOICED_MARKED_PRODUCTION_GROUP_KEY)
        } as? MarkedProductionGroup

        componentFactory.create(
            owner = this,
            application = requireContext().applicationContext as Application,
            choicedMarkedProductionGroup = choicedMarkedProductionGroup,
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding
        .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Создание адаптера для списка групп маркированной продукции
        adapter = MarkedProductionGroupAdapter(
            needCornersForFirstElement = false,
            onItemClick = viewModel::onChoiceItem,
            hasFooter = false,
        )

        // Запрос списка
        viewModel.refresh()

        // The root stays hidden until the first list or stub arrives, so an empty screen never
        // flashes before the data. The list observer and the stub observer both reveal it.
        view.visible(false)
        with(binding!!) {

            // Установка адаптера для списка групп маркированной продукции
            with(catalogScreensRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because inside this block plain adapter refers to
                // the RecyclerView's own property.
                adapter = this@MarkedProductionGroupChoiceRetailFragment.adapter
                setHasFixedSize(false)
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        R.drawable.catalog_common_item_divider
                    ).apply {
                        endInset = 1
                    }
                )
            }

            // Установка обработчика нажатия на кнопку "Назад"
            catalogScreensBtnBack.setOnClickListener {
                // When the fragment is no longer attached, activity is null and the tap does
                // nothing.
                activity?.onBackPressed()
            }

            // Подписка на список
            viewModel.items.observe(viewLifecycleOwner) { pagedList ->
                if (pagedList != null) {

                    // Установить данные в адаптер
                    adapter?.setData(pagedList)

                    // Отобразить список
                    if (!view.isVisible()) {
                        view.visible(true)
                    }
                }
            }

            // Подписка на заглушку
            viewModel.stubData.observe(viewLifecycleOwner) { data ->
                if (data != null) catalogScreensStubView.setContent(data)
                catalogScreensStubView.visibility = if (data != null) View.VISIBLE else View.GONE
                // A stub alone also reveals the screen; otherwise an empty or error state with no
                // list data would stay invisible.
                if (data != null && !view.isVisible()) view.visible(true)
            }

            // Подписка на флаг отображения прогрессБара
            viewModel.progress.observe(viewLifecycleOwner) { value ->
                catalogScreensProgressBar.setDelayedVisible(value == true)
            }

            // Подписка на событие навигации
            viewModel.navigation.observe(viewLifecycleOwner) { event ->
                event?.let(::handleNavigationEvent)
            }
        }
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the binding and adapter are dropped here. This keeps
        // them from holding the destroyed views; they are rebuilt in onCreateView and
        // onViewCreated.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Обработчик события навигации.
     */
    private fun handleNavigationEvent(event: MarkedProductionGroupChoiceContract.ModuleNavigationEvent) {
        when (event) {
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup -> {
                val resultBundle = bundleOf(
                    MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY to event.group
                )
                // The result goes to the parent manager under the caller's request key. The parent
                // must listen on the same key and read the result with extractResult.
                parentFragmentManager.setFragmentResult(getRequestKey(), resultBundle)
            }
            is MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ShowError -> {
                // A ShowError event without text is ignored and shows no dialog.
                if (event.message == null) return

                // Показать диалог ошибки, если он ещё не отображается
                val errorDialogFragment = childFragmentManager.findFragmentByTag(
                    MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG
                )
                // This tag check keeps a repeated ShowError event from stacking a second dialog
                // while one is still shown.
                if (errorDialogFragment == null) {
                    showErrorDialog(event.message)
                }
            }
        }
    }

    /**
     * Показать диалог ошибки.
     *
     * @param message Текст ошибки для отображения.
     */
    private fun showErrorDialog(message: String) {
        showConfirmationDialog(
            fragment = this@MarkedProductionGroupChoiceRetailFragment,
            tag = MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG,
            title = message,
            style = ConfirmationDialogStyle.ERROR,
            buttons = { listOf(getButtonModelWithDefaultAction()) },
        )
    }

    /**
     * Получить ключ запроса из аргументов фрагмента.
     * Данный ключ необходим для формирования результата работы фрагмента.
     *
     * @return Ключ запроса результата работы фрагмента для отправки в фрагмент-родитель.
     */
    private fun getRequestKey(): String{
        // This throws if the fragment was built without createInstance, since the request key is
        // then absent.
        return requireArguments().getString(REQUEST_KEY)!!
    }

    companion object {

        /** Ключ запроса результата работы фрагмента. */
        private const val REQUEST_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_REQUEST_KEY"

        /** Ключ текущей выбранной группы маркируемой продукции. */
        private const val CHOICED_MARKED_PRODUCTION_GROUP_KEY = "CHOICED_MARKED_PRODUCTION_GROUP_KEY"

        /** Ключ результата работы модуля. */
        private const val MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY"

        /** Тэг диалога ошибки. */
        private const val MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG = "MARKED_PRODUCTION_GROUP_ERROR_DIALOG_TAG"

        /**
         * Извлечь результат работы фрагмента.
         *
         * @param resultBundle Bundle, содержащий результат работы фрагмента.
         *
         * @return Выбранная пользователем группа маркированной продукции, либо **_null_** - если она не была выбрана
         * или результат пришёл в неизвестном формате.
         */
        fun extractResult(resultBundle: Bundle): MarkedProductionGroup? {
            // This follows the same API split as injectDi. A result without the key, or of another
            // type, yields null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultBundle.getSerializable(
                    MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY,
                    MarkedProductionGroup::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                resultBundle.getSerializable(MARKED_PRODUCTION_GROUP_CHOICE_RESULT_KEY)
            } as? MarkedProductionGroup
        }

        /**
         * Создать экземпляр фрагмента.
         *
         * @param requestKey                   Ключ запроса результата работы фрагмента, который позволит его
         * в дальнейшем получить фрагменту-родителю.
         * @param choicedMarkedProductionGroup Текущая выбранная группы маркируемой продукции.
         *
         * @return Новый экземпляр фрагмента.
         */
        fun createInstance(
            requestKey: String,
            choicedMarkedProductionGroup: MarkedProductionGroup?
        ): MarkedProductionGroupChoiceRetailFragment {
            return MarkedProductionGroupChoiceRetailFragment().apply {
                // A null group is stored as a null value under its key and arrives in injectDi as
                // null.
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_GROUP_KEY to choicedMarkedProductionGroup
                )
            }
        }

        /**
         * Установить видимость ProgressBar'а с задержкой
         */
        private fun ContentLoadingProgressBar.setDelayedVisible(visible: Boolean) {
            // ContentLoadingProgressBar delays show() and holds the bar for a minimum time after
            // hide(), so short loads don't make it flicker.
            if (visible) show() else hide()
        }
    }
}
