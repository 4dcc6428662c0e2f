/*
 * Holds two observable Boolean flags, progressBarEnabled and bookingUnavailablePlug, for views
 * that observe this ViewModel.
 */
package ru.gardetra.showcase.tablebooking.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TableBookingViewModel : ViewModel() {

    val progressBarEnabled = MutableLiveData<Boolean>()
    val bookingUnavailablePlug = MutableLiveData<Boolean>()

}
