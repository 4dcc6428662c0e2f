package ru.gardetra.sbis.news.ui.repost.selection

import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionForRepostItemType
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult

/** Получить коллекцию с папками и сотрудниками, выбранными в диалоге отправки поделиться новостью.

 * @return Коллекция объектов сотрудников, за которыми следуют объекты папок, имплементирующая [List]

 * Данный метод можно считать функцией-конструктором для [RecipientSelectionResultDataForRepostContract].

 * [uuid] находится в поле [RecipientPerson.uuid] либо [RecipientDepartment.uuid].

 * Текст для поля [title] находится в следующих местах:
 *  - если в коллекции объект сотрудника — в поле [RecipientPerson.name], извлекая
 * [fullName][ru.gardetra.sbis.personname.generated.PersonName.getFullName];
 *  - если в коллекции объект папки — в поле [RecipientDepartment.name].

 * [subtitle] находится в поле [RecipientPerson.companyOrDepartment] либо [RecipientDepartment.chief].

 * Ссылка для [imageUrl] содержится в поле [RecipientPerson.photoUrl].

 * значение для [counter] находится в поле [RecipientDepartment.employeeCount].
 *
 * Значение для [type] установлено согласно текущему типу папки/сотрудника.
**/
internal fun RecipientSelectionResult.getDataForRepost(): List<RecipientSelectionResultDataForRepostContract> {
    // Persons come first, then departments, each in its input order; empty input gives an empty
    // list.
    return data.persons.map { person -> person.mapPerson() }
        .plus(data.departments.map { department -> department.mapDepartment() })
}

/**
 * Маппинг содержимого объекта сотрудника в объект, реализующий [RecipientSelectionResultDataForRepostContract].
**/
private fun RecipientPerson.mapPerson(): RecipientSelectionResultDataForRepostContract {
    // A person never has nested items, so counter stays 0 and type is PERSON.
    return RecipientSelectionResultDataForRepost(
        uuid = uuid,
        title = name.fullName,
        subtitle = companyOrDepartment,
        imageUrl = photoUrl,
        hasNestedItems = false,
        counter = 0,
        type = RecipientSelectionForRepostItemType.PERSON
    )
}

/**
 * Маппинг содержимого объекта папки в объект, реализующий [RecipientSelectionResultDataForRepostContract].
**/
private fun RecipientDepartment.mapDepartment(): RecipientSelectionResultDataForRepostContract {
    // A department always reports nested items and has no image; counter comes from employeeCount.
    return RecipientSelectionResultDataForRepost(
        uuid = uuid,
        title = name,
        subtitle = chief,
        imageUrl = null,
        hasNestedItems = true,
        counter = employeeCount,
        type = RecipientSelectionForRepostItemType.FOLDER
    )
}
