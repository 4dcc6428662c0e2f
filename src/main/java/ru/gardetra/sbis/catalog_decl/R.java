package ru.gardetra.sbis.catalog_decl;

public final class R {
    private R() {
    }

    public static final class string {
        public static int catalog_decl_nomenclature_type_alcohol = 2131886679;
        public static int catalog_decl_nomenclature_type_antiseptic = 2131886680;
        public static int catalog_decl_nomenclature_type_baa = 2131886681;
        public static int catalog_decl_nomenclature_type_beer = 2131886682;
        public static int catalog_decl_nomenclature_type_beer_non_alco = 2131886683;
        public static int catalog_decl_nomenclature_type_bicycle = 2131886684;
        public static int catalog_decl_nomenclature_type_camera = 2131886685;
        public static int catalog_decl_nomenclature_type_furs = 2131886686;
        public static int catalog_decl_nomenclature_type_jewellery = 2131886687;
        public static int catalog_decl_nomenclature_type_labeled = 2131886688;
        public static int catalog_decl_nomenclature_type_medical_devices = 2131886689;
        public static int catalog_decl_nomenclature_type_medications = 2131886690;
        public static int catalog_decl_nomenclature_type_merchandise = 2131886691;
        public static int catalog_decl_nomenclature_type_milk = 2131886692;
        public static int catalog_decl_nomenclature_type_nicotine = 2131886693;
        public static int catalog_decl_nomenclature_type_perfume = 2131886694;
        public static int catalog_decl_nomenclature_type_seafood = 2131886695;
        public static int catalog_decl_nomenclature_type_shoes = 2131886696;
        public static int catalog_decl_nomenclature_type_soft_drinks = 2131886697;
        public static int catalog_decl_nomenclature_type_textile = 2131886698;
        public static int catalog_decl_nomenclature_type_tires = 2131886699;
        public static int catalog_decl_nomenclature_type_tobacco = 2131886700;
        public static int catalog_decl_nomenclature_type_undefined = 2131886701;
        public static int catalog_decl_nomenclature_type_water = 2131886702;
        public static int catalog_decl_nomenclature_type_wheelchair = 2131886703;

        private string() {
        }
    }
}
