package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.profiles.generated.EmployeeProfileCombinedModel

/** результат выборки профилей и папок получателей сообщения */
class ProfilesFoldersCombinedResult(
    /** Профили сотрудников */
    var profiles: ArrayList<EmployeeProfileCombinedModel> = ArrayList(),
    /** Папки адресной книги */
    var folders: ArrayList<RecipientFolder> = ArrayList()
) {
    /**
     * This relies on each element's own toString. There is no equals, so results compare by
     * identity.
     */
    override fun toString(): String =
        "ProfilesFoldersCombinedResult{profiles=$profiles,folders=$folders}"
}
