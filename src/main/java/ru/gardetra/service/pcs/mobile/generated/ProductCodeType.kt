/*
 * Lists product code kinds as Int constants in a companion object, so callers store and compare
 * plain numbers such as ProductCodeDescriptor.productCodeType rather than an enum. The class has
 * no state, and its toString always yields ProductCodeType{}.
 */
package ru.gardetra.service.pcs.mobile.generated

class ProductCodeType {

    
    companion object {
        /**
         * Values run from 0 to 63 without gaps and are assigned in sequence, so a family's related
         * kinds are not always adjacent: ALCOHOL is 14 but ALCOHOL_TRANSPORT is 22, and DRUGS is 8
         * but DRUGS_TRANSPORT is 26.
         */
        const val TOBACCO_CONSUMER                         = 0

        const val TOBACCO_BLOCK                            = 1

        const val TOBACCO_ALTERNATE                        = 2

        const val TOBACCO_OLD                              = 3

        const val TOBACCO_EXPERIMENTAL                     = 4

        const val TOBACCO_TRANSPORT                        = 5

        const val SHOES                                    = 6

        const val SHOES_TRANSPORT                          = 7

        const val DRUGS                                    = 8

        const val LIGHT_INDUSTRY                           = 9

        const val LIGHT_INDUSTRY_TRANSPORT                 = 10

        const val TIRES                                    = 11

        const val TIRES_TRANSPORT                          = 12

        const val FURS                                     = 13

        const val ALCOHOL                                  = 14

        const val PHOTO                                    = 15

        const val PHOTO_TRANSPORT                          = 16

        const val PERFUME                                  = 17

        const val PERFUME_TRANSPORT                        = 18

        /**
         * Because the numbers are kept as raw Int, renumbering any constant changes what every
         * existing stored or transmitted value means.
         */
        const val MILK_CONSUMER                            = 19

        const val MILK_BLOCK                               = 20

        const val MILK_TRANSPORT                           = 21

        const val ALCOHOL_TRANSPORT                        = 22

        const val WATER                                    = 23

        const val WATER_GROUP                              = 24

        const val WATER_TRANSPORT                          = 25

        const val DRUGS_TRANSPORT                          = 26

        const val TOBACCO_ALTERNATE_BLOCK                  = 27

        const val TOBACCO_ALTERNATE_TRANSPORT              = 28

        /**
         * MILK_CONSUMER_NEW and MILK_BLOCK_NEW are distinct from MILK_CONSUMER 19 and MILK_BLOCK
         * 20, so a check against one value does not match the other.
         */
        const val MILK_CONSUMER_NEW                        = 29

        const val MILK_BLOCK_NEW                           = 30

        const val MEDICAL_DEVICES                          = 31

        const val MEDICAL_DEVICES_TRANSPORT                = 32

        const val BICYCLES                                 = 33

        const val BICYCLES_TRANSPORT                       = 34

        /**
         * Families use the suffixes CONSUMER, GROUP or BLOCK, KIT and TRANSPORT, and not every
         * family has each suffix; NICOTINE_CONTAINING_KIT sits at 55, away from its siblings at 35
         * to 37.
         */
        const val NICOTINE_CONTAINING_CONSUMER             = 35

        const val NICOTINE_CONTAINING_GROUP                = 36

        const val NICOTINE_CONTAINING_GROUP_TRANSPORT      = 37

        const val BEER_CONSUMER                            = 38

        const val BEER_GROUP                               = 39

        const val BEER_TRANSPORT                           = 40

        const val BAA_CONSUMER                             = 41

        const val BAA_GROUP                                = 42

        const val BAA_TRANSPORT                            = 43

        const val ANTISEPTIC_CONSUMER                      = 44

        const val ANTISEPTIC_GROUP                         = 45

        const val ANTISEPTIC_TRANSPORT                     = 46

        /**
         * Likewise, BEER_NEW_CONSUMER to BEER_NEW_TRANSPORT at 47 to 49 are distinct from
         * BEER_CONSUMER to BEER_TRANSPORT at 38 to 40.
         */
        const val BEER_NEW_CONSUMER                        = 47

        const val BEER_NEW_GROUP                           = 48

        const val BEER_NEW_TRANSPORT                       = 49

        const val VOLUME_VARIENTAL                         = 50

        const val NON_ALCOHOLIC_BEER_CONSUMER              = 51

        const val NON_ALCOHOLIC_BEER_GROUP                 = 52

        const val NON_ALCOHOLIC_BEER_TRANSPORT             = 53

        const val MEDICAL_DEVICES_GROUP                    = 54

        const val NICOTINE_CONTAINING_KIT                  = 55

        const val SOFT_DRINKS_CONSUMER                     = 56

        const val SOFT_DRINKS_GROUP                        = 57

        const val SOFT_DRINKS_KIT                          = 58

        const val SOFT_DRINKS_TRANSPORT                    = 59

        const val CAVIAR_CONSUMER                          = 60

        const val CAVIAR_GROUP                             = 61

        const val CAVIAR_KIT                               = 62

        const val CAVIAR_TRANSPORT                         = 63

        const val NUM_OF_ELEMENTS                          = 65

        /**
         * UNDEFINED -1 lies outside the 0 to 63 range, so it cannot collide with a real kind; the
         * no-argument constructor of ProductCodeDescriptor uses it.
         */
        const val UNDEFINED = -1
    }
    /**
     * No instance fields exist, so nothing is printed between the braces.
     */
    override fun toString(): String {
        var returnString: String = "ProductCodeType{"
        
        returnString += "}"
        return  returnString
    }
    

}
