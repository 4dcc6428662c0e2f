/*
 * Runs a selection window in which the user browses nomenclature categories folder by folder and
 * picks one. A parcelable Creator places the caller's request key in the fragment arguments. The
 * window adds a root NomenclatureCategoryFragment to its child FragmentManager and puts each
 * opened folder on the back stack, with the header title and close button following that back
 * stack. The view stays hidden from onViewCreated until onShowContent reveals it. Picking a
 * category posts a result bundle under the request key and closes the container, and extractResult
 * turns that bundle back into a NomenclatureCategoryResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.base_components.R as BaseComponentsR

/**
 * Фрагмент выбора категории номенклатуры.
 */
class NomenclatureCategorySelectionWindow : SelectionWindowContent(), NomenclatureCategoryFragment.Host {

    /**
     * Parcels only the request key, so a window built from a restored Creator still gets the same
     * key in its arguments.
     */
    class Creator(private val requestKey: String) : ContentCreatorParcelable, DefaultParcelable {

        /**
         * Reads the single string that writeToParcel writes, so the two must stay in step.
         */
        constructor(parcel: Parcel) : this(parcel.readString().toString())

        override fun createFragment(): Fragment {
            return NomenclatureCategorySelectionWindow().also {
                // Keeping the key in the arguments lets it survive fragment recreation, and
                // onClickCategory reads it back from there.
                it.arguments = bundleOf(REQUEST_KEY to requestKey)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(parcel: Parcel): Creator {
                    return Creator(parcel)
                }

                override fun newArray(size: Int): Array<Creator?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The check makes repeat calls do nothing once the view is visible, so the container is asked
     * to show content only once.
     */
    override fun onShowContent() {
        val currentView = view
        if (currentView != null && !currentView.isVisible()) {
            view?.visible(true)
            // Если нет контейнера для отображения, ничего не делаем.
            ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container takes focus before its child views, which changes which view gets focus
        // first when the window opens.
        requireView().findViewById<ViewGroup>(BaseComponentsR.id.base_components_content_container)?.descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS

        // Конфигурация хэдера окна.
        updateHeaderViewModel {
            it.copy(
                titleResId = R.string.catalog_screens_nom_default_nom_category_title,
                onCloseListener = { onBackPressed() }
            )
        }
        // Отслеживаем изменение BackStack дочернего FragmentManager для конфигурации хэдера окна.
        childFragmentManager.addOnBackStackChangedListener {
            // With an empty back stack (the root list) the title is cleared and close is hidden.
            // For example, after opening folders A then B the count is 2, and entry 1 supplies the
            // breadcrumb "B" as the title.
            updateHeaderViewModel {
                val backStackIsEmpty = childFragmentManager.backStackEntryCount == 0
                it.copy(
                    title = if (backStackIsEmpty) null else childFragmentManager
                        .getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).breadCrumbTitle?.toString(),
                    isCloseVisible = !backStackIsEmpty
                )
            }
        }
        // Прячем окно до вызова onShowContent.
        view.visible(false)
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Если текущего фрагмента нет, это значит первое создание окна, добавляем корневой фрагмент со списком категорий.
        if (currentFragment != null) {
            return
        }
        // The root list is added without addToBackStack, so the back stack counts only opened
        // folders and onBackPressed stops at the root.
        childFragmentManager.beginTransaction()
            .add(BaseComponentsR.id.base_components_content_container, NomenclatureCategoryFragment(), FRAGMENT_LIST_KEY)
            .commit()
    }

    override fun getContentViewId(): Int = R.id.recycler_view

    /**
     * Looks up the root list by its tag, so a restored child fragment stops inflateContentView
     * from adding a second copy.
     */
    private val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(FRAGMENT_LIST_KEY)

    /**
     * Обработчик нажатия на строку категории в списке [NomenclatureCategoryFragment].
     */
    override fun onClickCategory(category: NomenclatureCategoryModel) {
        // The result goes to the parent fragment's parent FragmentManager. If either is null, no
        // result is posted, but the container still closes. A missing REQUEST_KEY argument throws
        // here.
        parentFragment?.parentFragmentManager?.let { fragmentManager ->
            fragmentManager.setFragmentResult(
                requireArguments().getString(REQUEST_KEY)!!,
                bundleOf(RESULT_KEY to NomenclatureCategoryResult.ChoiceCategory(category))
            )
        }

        requestCloseContainer()
    }

    /**
     * Обработчик нажатия на строку папки в списке [NomenclatureCategoryFragment].
     */
    override fun onClickFolder(category: NomenclatureCategoryModel) {
        // Sets the header at once to the folder name and shows close, before the transaction below
        // commits.
        updateHeaderViewModel {
            it.copy(title = category.name, isCloseVisible = true)
        }
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // The breadcrumb title feeds the back stack listener's header title, and the entry is
        // named by the category id.
        childFragmentManager.beginTransaction()
            .replace(BaseComponentsR.id.base_components_content_container, NomenclatureCategoryFragment.createInstance(category))
            .setBreadCrumbTitle(category.name)
            .addToBackStack(category.id.toString())
            .commit()
    }

    /**
     * Обработчик нажатия кнопки БэкНавигации, возвращает флаг что событие обработано.
     */
    override fun onBackPressed(): Boolean {
        // Each press pops one folder level synchronously and returns true. At the root it only
        // hides the keyboard and returns false, leaving the event unhandled.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }
        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    companion object {

        /**
         * Ключ, по которому лежит результат выбора категории номенклатуры в [Bundle].
         */
        const val RESULT_KEY: String = "NOMENCLATURE_CATEGORY_RESULT"

        /**
         * Тег фрагмента списка категорий номенклатуры.
         */
        private const val FRAGMENT_LIST_KEY = "NOMENCLATURE_CATEGORY_FRAGMENT_LIST_KEY"

        /**
         * Ключ, по которому лежит ключ запроса.
         */
        private const val REQUEST_KEY: String = "REQUEST_KEY"

        /**
         * Конвертирует результат из [Bundle] во внутреннюю модель.
         *
         * @param data результат выбора.
         */
        fun extractResult(data: Bundle): NomenclatureCategoryResult {
            // The !! throws if the bundle has no value under RESULT_KEY, so this expects a bundle
            // posted by onClickCategory.
            val result = data.getParcelableUniversally(RESULT_KEY, NomenclatureCategoryResult::class.java)
            return result!!
        }
    }
}
