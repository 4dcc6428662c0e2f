/*
 * Each menu option carries its label resource and a flag marking destructive items. The flag
 * defaults to false.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import androidx.annotation.StringRes

import ru.gardetra.sbis.my_profile.R

/** Варианты опций, которые может задать пользователь. **/
enum class OptionNames(
    @StringRes val resource: Int,
    val isDeleteOption: Boolean = false
) {
    CHANGE_IMAGE(R.string.my_profile_option_change_photo),
    /**
     * The only constant that sets isDeleteOption to true.
     */
    DELETE_IMAGE(R.string.my_profile_option_delete_photo, isDeleteOption = true),
    COPY_LINK(R.string.my_profile_option_copy_link),
    /**
     * Uses a label from the design module; the other constants use resources from this module.
     */
    CANCEL(ru.gardetra.sbis.design.R.string.design_cancel_item_label)
}
