/*
 * Pairs the identifier of the element to navigate to with the paging parameters applied to the
 * current collection. Both fields are mutable, and equality and hashing are based on both of them.
 */
package ru.gardetra.sbis.crm.generated

/**
 * @property ident Идентификатор элемента, на который происходит переход
 * @property pagination Примененные к текущей коллекции параметры пагинации
 */
public class PaginationUnitOfHClientListViewModelHClientCollectionAnchor(
    public var ident: TupleOfUuidOptionalOfUuid?,
    public var pagination: PaginationOfHClientCollectionAnchor
) {
    /**
     * The empty form has no target identifier and a default-constructed pagination.
     */
    public constructor(): this(ident = null, pagination =
            PaginationOfHClientCollectionAnchor())
    public override fun equals(other: Any?): Boolean {
        if (other is PaginationUnitOfHClientListViewModelHClientCollectionAnchor) {
            return (this.ident == other.ident) && (this.pagination == other.pagination)
        }
        return false
    }
    /**
     * A null ident hashes to 0, so with no ident the running value is 17 * 31 = 527 before the
     * pagination hash is folded in.
     */
    public override fun hashCode(): Int {
        var _result = 17
        _result = _result * 31 + ident.hashCode()
        _result = _result * 31 + pagination.hashCode()
        return _result
    }
    public override fun toString(): String = "PaginationUnitOfHClientListViewModelHClientCollectionAnchor{" +
            "ident=" + this.ident + "," + "pagination=" + this.pagination + "}"
}
