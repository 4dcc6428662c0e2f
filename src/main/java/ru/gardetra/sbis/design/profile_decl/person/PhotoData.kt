package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable

/**
 * Данные фото, показываемого в PersonView: персона, подразделение или компания.
 */
interface PhotoData : Parcelable
