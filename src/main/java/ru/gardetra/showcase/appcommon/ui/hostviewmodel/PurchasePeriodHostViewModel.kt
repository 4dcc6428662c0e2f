package ru.gardetra.showcase.appcommon.ui.hostviewmodel

import androidx.lifecycle.ViewModel

/**
 * Хост вью модель периода списка заявок: общая для хоста и списка заявок, переживает
 * пересоздание экрана.
 */
class PurchasePeriodHostViewModel : ViewModel()
