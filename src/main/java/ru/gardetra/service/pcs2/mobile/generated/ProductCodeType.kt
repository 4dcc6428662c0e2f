/*
 * Names the product code types as Int constants in the companion object, so callers compare and
 * store them as plain integers; instances carry no state.
 */
package ru.gardetra.service.pcs2.mobile.generated

/**
 * Типы маркировок
 */
class ProductCodeType {
	/**
	 * With no fields, every instance prints the same text.
	 */
	override fun toString(): String {
		return "ProductCodeType{" +
				"}"
	}

	companion object {
		/**
		 * Marks a type that is not known; it is the only negative code, and the defined types run
		 * without gaps from 0 to 64.
		 */
		const val UNDEFINED: Int = -1
		/**
		 * Codes are grouped by product, mostly with consumer, group or block, kit and transport
		 * levels next to each other, though some, such as DRUGS_TRANSPORT at 26 and
		 * TOBACCO_ALTERNATE_BLOCK at 27, sit apart from the rest of their product's codes.
		 */
		const val TOBACCO_CONSUMER: Int = 0
		const val TOBACCO_BLOCK: Int = 1
		const val TOBACCO_ALTERNATE: Int = 2
		const val TOBACCO_OLD: Int = 3
		const val TOBACCO_EXPERIMENTAL: Int = 4
		const val TOBACCO_TRANSPORT: Int = 5
		const val SHOES: Int = 6
		const val SHOES_TRANSPORT: Int = 7
		const val DRUGS: Int = 8
		const val LIGHT_INDUSTRY: Int = 9
		const val LIGHT_INDUSTRY_TRANSPORT: Int = 10
		const val TIRES: Int = 11
		const val TIRES_TRANSPORT: Int = 12
		const val FURS: Int = 13
		const val ALCOHOL: Int = 14
		const val PHOTO: Int = 15
		const val PHOTO_TRANSPORT: Int = 16
		const val PERFUME: Int = 17
		const val PERFUME_TRANSPORT: Int = 18
		const val MILK_CONSUMER: Int = 19
		const val MILK_BLOCK: Int = 20
		const val MILK_TRANSPORT: Int = 21
		const val ALCOHOL_TRANSPORT: Int = 22
		const val WATER: Int = 23
		const val WATER_GROUP: Int = 24
		const val WATER_TRANSPORT: Int = 25
		const val DRUGS_TRANSPORT: Int = 26
		const val TOBACCO_ALTERNATE_BLOCK: Int = 27
		const val TOBACCO_ALTERNATE_TRANSPORT: Int = 28
		const val MILK_CONSUMER_NEW: Int = 29
		const val MILK_BLOCK_NEW: Int = 30
		const val MEDICAL_DEVICES: Int = 31
		const val MEDICAL_DEVICES_TRANSPORT: Int = 32
		const val BICYCLES: Int = 33
		const val BICYCLES_TRANSPORT: Int = 34
		const val NICOTINE_CONTAINING_CONSUMER: Int = 35
		const val NICOTINE_CONTAINING_GROUP: Int = 36
		const val NICOTINE_CONTAINING_GROUP_TRANSPORT: Int = 37
		const val BEER_CONSUMER: Int = 38
		const val BEER_GROUP: Int = 39
		const val BEER_TRANSPORT: Int = 40
		const val BAA_CONSUMER: Int = 41
		const val BAA_GROUP: Int = 42
		const val BAA_TRANSPORT: Int = 43
		const val ANTISEPTIC_CONSUMER: Int = 44
		const val ANTISEPTIC_GROUP: Int = 45
		const val ANTISEPTIC_TRANSPORT: Int = 46
		const val BEER_NEW_CONSUMER: Int = 47
		const val BEER_NEW_GROUP: Int = 48
		const val BEER_NEW_TRANSPORT: Int = 49
		const val VOLUME_VARIENTAL: Int = 50
		const val NON_ALCOHOLIC_BEER_CONSUMER: Int = 51
		const val NON_ALCOHOLIC_BEER_GROUP: Int = 52
		const val NON_ALCOHOLIC_BEER_TRANSPORT: Int = 53
		const val MEDICAL_DEVICES_GROUP: Int = 54
		const val NICOTINE_CONTAINING_KIT: Int = 55
		const val SOFT_DRINKS_CONSUMER: Int = 56
		const val SOFT_DRINKS_GROUP: Int = 57
		const val SOFT_DRINKS_KIT: Int = 58
		const val SOFT_DRINKS_TRANSPORT: Int = 59
		const val CAVIAR_CONSUMER: Int = 60
		const val CAVIAR_GROUP: Int = 61
		const val CAVIAR_KIT: Int = 62
		const val CAVIAR_TRANSPORT: Int = 63
		const val TOBACCO_NICOTINE_RAW: Int = 64

		/**
		 * Equals the count of all constants above: 65 codes from 0 to 64 plus UNDEFINED makes 66,
		 * so code + 1 gives a position in 0..65 when UNDEFINED is included.
		 */
		const val NUM_OF_ELEMENTS: Int = 66
	}
}
