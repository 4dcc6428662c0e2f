package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.Fragment

/**
 * Тип действия при нажатии на закладку.
 */
sealed class SbisFilesPickerTabClickAction {

    /**
     * Переход на фрагмент.
     *
     * @property fragmentFactory функция, через которую создаётся фрагмент, отображаемый при нажатии.
     */
    class ShowFragment(
        val fragmentFactory: () -> Fragment
    ) : SbisFilesPickerTabClickAction()

    /**
     * Кастомное действие.
     *
     * @property action действие, вызываемое при переходе на данную закладку.
     */
    class Custom(val action: (Fragment) -> Unit) : SbisFilesPickerTabClickAction()
}
