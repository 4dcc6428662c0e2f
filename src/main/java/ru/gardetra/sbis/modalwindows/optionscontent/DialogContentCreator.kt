package ru.gardetra.sbis.modalwindows.optionscontent

import android.os.Parcel
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Фабрика содержимого окна, которая помнит тег [fragmentTag] вызвавшего экрана и сохраняется в [Parcel].
 * Наследник пишет свои поля вокруг вызова [writeToParcel] базового класса и читает их в том же порядке.
 *
 * @property fragmentTag тег или идентификатор экземпляра экрана, из которого открыто окно
 */
abstract class DialogContentCreator(val fragmentTag: String?) : ContentCreatorParcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fragmentTag)
    }
}
