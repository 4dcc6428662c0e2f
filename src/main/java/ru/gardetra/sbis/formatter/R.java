package ru.gardetra.sbis.formatter;

public final class R {
  private R() {}

  public static final class plurals {
    public static int currency_plural_KZ = 2131755026;
    public static int currency_plural_RU = 2131755027;
    public static int currency_plural_US = 2131755028;
    public static int currency_plural_UZ = 2131755029;
    public static int subunit_plural_KZ = 2131755069;
    public static int subunit_plural_RU = 2131755070;
    public static int subunit_plural_US = 2131755071;
    public static int subunit_plural_UZ = 2131755072;
    private plurals() {}
  }

  public static final class string {
    public static int short_currency_KZ = 2131889860;
    public static int short_currency_RU = 2131889861;
    public static int short_currency_US = 2131889862;
    public static int short_currency_UZ = 2131889863;
    public static int short_subunit_KZ = 2131889864;
    public static int short_subunit_RU = 2131889865;
    public static int short_subunit_US = 2131889866;
    public static int short_subunit_UZ = 2131889867;
    public static int super_short_currency_KZ = 2131889934;
    public static int super_short_currency_RU = 2131889935;
    public static int super_short_currency_US = 2131889936;
    public static int super_short_currency_UZ = 2131889937;
    public static int super_short_subunit_KZ = 2131889938;
    public static int super_short_subunit_RU = 2131889939;
    public static int super_short_subunit_US = 2131889940;
    public static int super_short_subunit_UZ = 2131889941;
    public static int symbol_KZ = 2131889944;
    public static int symbol_RU = 2131889945;
    public static int symbol_US = 2131889946;
    public static int symbol_UZ = 2131889947;
    private string() {}
  }
}
