package ru.gardetra.sbis.business.receipt.domain.base

import androidx.databinding.BaseObservable

/**
 * Доменный объект чека, который умеет построить вью-модель своей ячейки.
 */
internal interface VmProvider {

    /**
     * Построить вью-модель ячейки.
     */
    fun toBaseObservableVM(): BaseObservable
}
