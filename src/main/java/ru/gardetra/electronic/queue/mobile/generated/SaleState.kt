/*
 * Five sale states as plain constants with no fields or behavior.
 */
package ru.gardetra.electronic.queue.mobile.generated

enum class SaleState {
	NOT_CONFIRMED,
	CONFIRMED,
	OPENED,
	NOT_COME,
	COMPLETED,
	;
}
