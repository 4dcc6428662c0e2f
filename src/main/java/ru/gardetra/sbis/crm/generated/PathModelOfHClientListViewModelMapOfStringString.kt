/*
 * Describes one entry of a folder path in a client list, with an identifier, a title, a list of
 * integer pairs for the search title and optional user data. It satisfies PathProtocol through
 * ident and title. Equality and hashing use all four fields, and the list and map are compared by
 * content.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.PathProtocol

/**
 * @property ident Идентификатор записи в списке.
 * @property title Заголовок папки.
 * @property searchTitle Заголовок папки для поиска.
 * @property userData Пользовательские данные.
 */
public class PathModelOfHClientListViewModelMapOfStringString(
    override var ident: TupleOfUuidOptionalOfUuid?,
    override var title: String,
    public var searchTitle: ArrayList<TupleOfInt32Int32>,
    public var userData: HashMap<String, String>?
) : PathProtocol<TupleOfUuidOptionalOfUuid> {
    /**
     * The empty form has no ident, an empty title, an empty search-title list and no user data.
     */
    public constructor(): this(ident = null,
            title = "", searchTitle = ArrayList<TupleOfInt32Int32>(), userData = null)
    /**
     * Lets callers leave out the search title; a new empty list is created here, so each instance
     * owns its own list.
     */
    public constructor(ident: TupleOfUuidOptionalOfUuid?, title: String, userData: HashMap<String, String>?):
            this(ident, title, ArrayList<TupleOfInt32Int32>(), userData)
    public override fun equals(other: Any?): Boolean {
        if (other is PathModelOfHClientListViewModelMapOfStringString) {
            return (this.ident == other.ident) && (this.title == other.title) &&
                    (this.searchTitle == other.searchTitle) && (this.userData == other.userData)
        }
        return false
    }
    /**
     * Fields are folded in declaration order, starting from 17 and multiplying by 31 at each step;
     * a null ident or userData contributes 0.
     */
    public override fun hashCode(): Int {
        var _result = 17
        _result = _result * 31 + ident.hashCode()
        _result = _result * 31 + title.hashCode()
        _result = _result * 31 + searchTitle.hashCode()
        _result = _result * 31 + userData.hashCode()
        return _result
    }
    public override fun toString(): String = "PathModelOfHClientListViewModelMapOfStringString{" +
            "ident=" + this.ident + "," + "title=" + this.title + "," + "searchTitle=" + this.searchTitle + "," +
            "userData=" + this.userData + "}"
}
