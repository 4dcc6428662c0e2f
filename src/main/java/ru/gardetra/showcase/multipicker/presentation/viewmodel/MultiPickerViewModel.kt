package ru.gardetra.showcase.multipicker.presentation.viewmodel

import androidx.lifecycle.ViewModel
import ru.obnera.models.model.MultiPickerItem

/**
 * Состояние экрана множественного выбора, которое переживает пересоздание экрана: барабаны с
 * выбранными позициями.
 */
internal class MultiPickerViewModel : ViewModel() {

    /** Барабаны экрана; пусто, пока экран не показан впервые. */
    val items: ArrayList<MultiPickerItem> = arrayListOf()
}
