/*
 * Holds observable state for the referral details screen: the list of content items and whether
 * progress is shown.
 */
package ru.obnera.referral_details.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem

class ReferralDetailsViewModel : ViewModel() {
    val contentList = MutableLiveData<List<BaseItem<Any>>>()
    val progressVisible = MutableLiveData<Boolean>()
}
