package com.synoria.gnld.common;
import android.content.SharedPreferences;

/**
 * Maps the numeric nutriance ids to display names in each supported language. All tables are
 * inline string literals, so adding a language or an id means editing this class.
 */
public class LanguageTranslation {

    /**
     * Must be set before getNutrianceName is called. The lookup reads it unconditionally, so a
     * null value ends in a NullPointerException.
     */
    private SharedPreferences preferences;
    /**
     * Holds the language read by the most recent lookup. It is overwritten at the start of every
     * call, so its value only means something within that call.
     */
    private String language;

    // Returns the display name of a nutriance id in the language stored in the preferences,
    // or an empty string for an unknown id or language.
    public String getNutrianceName(String code) {
        // Stays empty when no branch matches, so the result is never null.
        String name = "";

        // Read again on every call rather than kept from an earlier one, so a language saved to
        // the preferences applies to the next lookup without recreating this object. English is
        // used only when no language has been stored. A stored value that matches none of the
        // constants below does not fall back to English and yields an empty name.
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);

        // Languages are compared with equals, so the match is exact and case-sensitive. A stored
        // value that differs only in case or surrounding spaces falls through every branch.
        if (language.equals(Common.LANG_ENG)) {
            // Ids are matched as exact strings, not parsed numbers: "1" matches, but "01", " 1" or
            // "1.0" do not. A null code throws here, but only once the language has matched a
            // branch. With an unrecognized language, code is never dereferenced and the result is
            // empty.
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folate";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantothenic acid";
            } else if (code.equals("14")) {
                name = "Calcium";
            } else if (code.equals("15")) {
                name = "Phosphorus";
            } else if (code.equals("16")) {
                name = "Potassium";
            } else if (code.equals("17")) {
                name = "Molybdenum";
            } else if (code.equals("18")) {
                name = "Zinc";
            } else if (code.equals("19")) {
                name = "Magnesium";
            } else if (code.equals("20")) {
                name = "Copper";
            } else if (code.equals("21")) {
                name = "Manganese";
            } else if (code.equals("22")) {
                name = "Selenium";
            } else if (code.equals("23")) {
                name = "Chromium";
            } else if (code.equals("24")) {
                name = "Iodine";
            } else if (code.equals("25")) {
                name = "Iron";
            } else if (code.equals("26")) {
                name = "Carotenoid";
            } else if (code.equals("27")) {
                name = "Polyphenol/Flavonoid";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Alpha-Lipoic Acid";
            } else if (code.equals("30")) {
                name = "Cholina";
            } else if (code.equals("31")) {
                name = "Lipids and Sterols";
            } else if (code.equals("32")) {
                name = "Cruciferous compounds";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Fiber";
            } else if (code.equals("35")) {
                name = "Herb";
            } else if (code.equals("36")) {
                name = "Protein";
            } else if (code.equals("37")) {
                name = "Lactobacilli";
            }
        } else if (language.equals(Common.LANG_ROM)) {
            // Every language table covers the same ids, 1 to 37, and each id names the same
            // nutriance in every table. An id added to one table but not the others returns an
            // empty name in the languages that lack it.
            if (code.equals("1")) {
                name = "Vitamina A";
            } else if (code.equals("2")) {
                name = "Vitamina D";
            } else if (code.equals("3")) {
                name = "Vitamina E";
            } else if (code.equals("4")) {
                name = "Vitamina C";
            } else if (code.equals("5")) {
                name = "Vitamina B1";
            } else if (code.equals("6")) {
                name = "Vitamina B2";
            } else if (code.equals("7")) {
                name = "Vitamina B6";
            } else if (code.equals("8")) {
                name = "Niacina";
            } else if (code.equals("9")) {
                name = "Vitamina B12";
            } else if (code.equals("10")) {
                name = "Acidul Folic";
            } else if (code.equals("11")) {
                name = "Vitamina K";
            } else if (code.equals("12")) {
                name = "Biotina";
            } else if (code.equals("13")) {
                name = "Acid pantotenic";
            } else if (code.equals("14")) {
                name = "Calciul";
            } else if (code.equals("15")) {
                name = "Fosforul";
            } else if (code.equals("16")) {
                name = "Potasiul";
            } else if (code.equals("17")) {
                name = "Molibdenul";
            } else if (code.equals("18")) {
                name = "Zincul";
            } else if (code.equals("19")) {
                name = "Magneziul";
            } else if (code.equals("20")) {
                name = "Cuprul";
            } else if (code.equals("21")) {
                name = "Manganul";
            } else if (code.equals("22")) {
                name = "Seleniul";
            } else if (code.equals("23")) {
                name = "Cromul";
            } else if (code.equals("24")) {
                name = "Iodul";
            } else if (code.equals("25")) {
                name = "Fierul";
            } else if (code.equals("26")) {
                name = "Carotenoizii";
            } else if (code.equals("27")) {
                name = "Polifenoli/Flavonoizi";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Acid Alfa-Lipoic";
            } else if (code.equals("30")) {
                name = "Colina";
            } else if (code.equals("31")) {
                name = "Lipide si Steroli";
            } else if (code.equals("32")) {
                name = "Compusi din Crucifere";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Fibre";
            } else if (code.equals("35")) {
                name = "Plante";
            } else if (code.equals("36")) {
                name = "Proteine";
            } else if (code.equals("37")) {
                name = "Lactobacili";
            }
        } else if (language.equals(Common.LANG_ITA)) {
            if (code.equals("1")) {
                name = "Vitamina A";
            } else if (code.equals("2")) {
                name = "Vitamina D";
            } else if (code.equals("3")) {
                name = "Vitamina E";
            } else if (code.equals("4")) {
                name = "Vitamina C";
            } else if (code.equals("5")) {
                name = "Vitamina B1";
            } else if (code.equals("6")) {
                name = "Vitamina B2";
            } else if (code.equals("7")) {
                name = "Vitamina B6";
            } else if (code.equals("8")) {
                name = "Niacina";
            } else if (code.equals("9")) {
                name = "Vitamina B12";
            } else if (code.equals("10")) {
                name = "Acido folico";
            } else if (code.equals("11")) {
                name = "Vitamina K";
            } else if (code.equals("12")) {
                name = "Biotina";
            } else if (code.equals("13")) {
                name = "Acido pantotenico";
            } else if (code.equals("14")) {
                name = "Calcio";
            } else if (code.equals("15")) {
                name = "Fosforo";
            } else if (code.equals("16")) {
                name = "Potassio";
            } else if (code.equals("17")) {
                name = "Molibdeno";
            } else if (code.equals("18")) {
                name = "Zinco";
            } else if (code.equals("19")) {
                name = "Magnesio";
            } else if (code.equals("20")) {
                name = "Rame";
            } else if (code.equals("21")) {
                name = "Manganese";
            } else if (code.equals("22")) {
                name = "Selenio";
            } else if (code.equals("23")) {
                name = "Cromo";
            } else if (code.equals("24")) {
                name = "Iodio";
            } else if (code.equals("25")) {
                name = "Ferro";
            } else if (code.equals("26")) {
                name = "Carotenoidi";
            } else if (code.equals("27")) {
                name = "Flavonoidi e polifenoli";
            } else if (code.equals("28")) {
                name = "Resveratrolo";
            } else if (code.equals("29")) {
                name = "Acido alfa-lipoico";
            } else if (code.equals("30")) {
                name = "Colina";
            } else if (code.equals("31")) {
                name = "Lipidi e steroli";
            } else if (code.equals("32")) {
                name = "Composti delle crucifere";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Fibre";
            } else if (code.equals("35")) {
                name = "Erbe";
            } else if (code.equals("36")) {
                name = "Proteine";
            } else if (code.equals("37")) {
                name = "Lactobacilli";
            }
        } else if (language.equals(Common.LANG_FIN)) {
            if (code.equals("1")) {
                name = "A-vitamiini";
            } else if (code.equals("2")) {
                name = "D-vitamiini";
            } else if (code.equals("3")) {
                name = "E-vitamiini";
            } else if (code.equals("4")) {
                name = "C-vitamiini";
            } else if (code.equals("5")) {
                name = "B1-vitamiini";
            } else if (code.equals("6")) {
                name = "B2-vitamiini";
            } else if (code.equals("7")) {
                name = "B6-vitamiini";
            } else if (code.equals("8")) {
                name = "Niasiini";
            } else if (code.equals("9")) {
                name = "B12-vitamiini";
            } else if (code.equals("10")) {
                name = "Folaatti";
            } else if (code.equals("11")) {
                name = "K-vitamiini";
            } else if (code.equals("12")) {
                name = "Biotiini";
            } else if (code.equals("13")) {
                name = "Pantoteenihappo";
            } else if (code.equals("14")) {
                name = "Kalsium";
            } else if (code.equals("15")) {
                name = "Fosfori";
            } else if (code.equals("16")) {
                name = "Kalium";
            } else if (code.equals("17")) {
                name = "Molybdeeni";
            } else if (code.equals("18")) {
                name = "Sinkki";
            } else if (code.equals("19")) {
                name = "Magnesium";
            } else if (code.equals("20")) {
                name = "Kupari";
            } else if (code.equals("21")) {
                name = "Mangaani";
            } else if (code.equals("22")) {
                name = "Seleeni";
            } else if (code.equals("23")) {
                name = "Kromi";
            } else if (code.equals("24")) {
                name = "Jodi";
            } else if (code.equals("25")) {
                name = "Rauta";
            } else if (code.equals("26")) {
                name = "Karotenoidit";
            } else if (code.equals("27")) {
                name = "Polyfenolit/Flavonoidit";
            } else if (code.equals("28")) {
                name = "Resveratroli";
            } else if (code.equals("29")) {
                name = "Alfalipoiinihappo";
            } else if (code.equals("30")) {
                name = "Koliini";
            } else if (code.equals("31")) {
                name = "Lipidit ja sterolit";
            } else if (code.equals("32")) {
                name = "Ristikukkaiset yhdisteet";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Kuitu";
            } else if (code.equals("35")) {
                name = "Yrtit";
            } else if (code.equals("36")) {
                name = "Proteiini";
            } else if (code.equals("37")) {
                name = "Lactobacillus";
            }
        } else if (language.equals(Common.LANG_SWE)) {
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folat";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantotensyra";
            } else if (code.equals("14")) {
                name = "Kalcium";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kalium";
            } else if (code.equals("17")) {
                name = "Molybden";
            } else if (code.equals("18")) {
                name = "Zink";
            } else if (code.equals("19")) {
                name = "Magnesium";
            } else if (code.equals("20")) {
                name = "Koppar";
            } else if (code.equals("21")) {
                name = "Mangan";
            } else if (code.equals("22")) {
                name = "Selen";
            } else if (code.equals("23")) {
                name = "Krom";
            } else if (code.equals("24")) {
                name = "Jod";
            } else if (code.equals("25")) {
                // Non-ASCII letters are written as Unicode escapes so the text is the same
                // whatever encoding the source file is read with. Keep this form when editing
                // these names.
                name = "J\u00e4rn";
            } else if (code.equals("26")) {
                name = "Karotenoider";
            } else if (code.equals("27")) {
                name = " Polyfenoler/Flavonoider";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Liponsyra";
            } else if (code.equals("30")) {
                name = "Kolin";
            } else if (code.equals("31")) {
                name = "Lipider & Steroler";
            } else if (code.equals("32")) {
                name = "Korsblommiga v\u00e4xter";
            } else if (code.equals("33")) {
                name = "Omega-3 fettsyror";
            } else if (code.equals("34")) {
                name = "Fibrer";
            } else if (code.equals("35")) {
                name = "Aloe Vera";
            } else if (code.equals("36")) {
                name = "Protein";
            } else if (code.equals("37")) {
                name = "Lactobacillus";
            }
        } else if (language.equals(Common.LANG_SLO)) {
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Vitamin B3 Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folna kislina";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantotenska kislina";
            } else if (code.equals("14")) {
                name = "Kalcij";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kalij";
            } else if (code.equals("17")) {
                name = "Molibden";
            } else if (code.equals("18")) {
                name = "Cink";
            } else if (code.equals("19")) {
                name = "Magnezij";
            } else if (code.equals("20")) {
                name = "Baker";
            } else if (code.equals("21")) {
                name = "Mangan";
            } else if (code.equals("22")) {
                name = "Selen";
            } else if (code.equals("23")) {
                name = "Krom";
            } else if (code.equals("24")) {
                name = "Jod";
            } else if (code.equals("25")) {
                name = "\u017delezo";
            } else if (code.equals("26")) {
                name = "Karotenoidi";
            } else if (code.equals("27")) {
                name = "Polifenoli/Flavonoidi";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Alfa lipoi\u010dno kislino";
            } else if (code.equals("30")) {
                name = "Holin";
            } else if (code.equals("31")) {
                name = "Lipide in sterole";
            } else if (code.equals("32")) {
                name = "Snovi iz kri\u017enic";
            } else if (code.equals("33")) {
                name = "Omega-3 ma\u0161\u010dobne kisline";
            } else if (code.equals("34")) {
                name = "Vlaknine";
            } else if (code.equals("35")) {
                name = "Zeli\u0161\u010da";
            } else if (code.equals("36")) {
                name = "Beljakovine";
            } else if (code.equals("37")) {
                name = "Probioti\u010dne bakterije";
            }
        } else if (language.equals(Common.LANG_HUN)) {
            if (code.equals("1")) {
                name = "A-vitamin";
            } else if (code.equals("2")) {
                name = "D-vitamin";
            } else if (code.equals("3")) {
                name = "E-vitamin";
            } else if (code.equals("4")) {
                name = "C-vitamin";
            } else if (code.equals("5")) {
                name = "B1-vitamin";
            } else if (code.equals("6")) {
                name = "B2-vitamin";
            } else if (code.equals("7")) {
                name = "B6-vitamin";
            } else if (code.equals("8")) {
                name = "Niacin";
            } else if (code.equals("9")) {
                name = "B12-vitamin";
            } else if (code.equals("10")) {
                name = "Folsav";
            } else if (code.equals("11")) {
                name = "K-vitamin";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantot\u00e9nsav";
            } else if (code.equals("14")) {
                name = "Kalcium";
            } else if (code.equals("15")) {
                name = "Foszfor";
            } else if (code.equals("16")) {
                name = "K\u00e1lium";
            } else if (code.equals("17")) {
                name = "Molibd\u00e9n";
            } else if (code.equals("18")) {
                name = "Cink";
            } else if (code.equals("19")) {
                name = "Magn\u00e9zium";
            } else if (code.equals("20")) {
                name = "R\u00e9z";
            } else if (code.equals("21")) {
                name = "Mang\u00e1n";
            } else if (code.equals("22")) {
                name = "Szel\u00e9n";
            } else if (code.equals("23")) {
                name = "Kr\u00f3m";
            } else if (code.equals("24")) {
                name = "J\u00f3d";
            } else if (code.equals("25")) {
                name = "Vas";
            } else if (code.equals("26")) {
                name = "Karotinoidok";
            } else if (code.equals("27")) {
                name = "Polifenolok/Flavonoidok";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Alfa lipoic";
            } else if (code.equals("30")) {
                name = "Kolin";
            } else if (code.equals("31")) {
                name = "Lipidek \u00e9s szterolok";
            } else if (code.equals("32")) {
                name = "Keresztesvir\u00e1g\u00faak";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Rostok";
            } else if (code.equals("35")) {
                name = "Gy\u00f3gyn\u00f6v\u00e9nyek";
            } else if (code.equals("36")) {
                name = "Feh\u00e9rj\u00e9k";
            } else if (code.equals("37")) {
                name = "Tejsavbakt\u00e9riumok";
            }
        } else if (language.equals(Common.LANG_EST)) {
            if (code.equals("1")) {
                name = "Vitamiin A";
            } else if (code.equals("2")) {
                name = "Vitamiin D";
            } else if (code.equals("3")) {
                name = "Vitamiin E";
            } else if (code.equals("4")) {
                name = "Vitamiin C";
            } else if (code.equals("5")) {
                name = "Vitamiin B1";
            } else if (code.equals("6")) {
                name = "Vitamiin B2";
            } else if (code.equals("7")) {
                name = "Vitamiin B6";
            } else if (code.equals("8")) {
                name = "Niatsiin";
            } else if (code.equals("9")) {
                name = "Vitamiin B12";
            } else if (code.equals("10")) {
                name = "Folaat";
            } else if (code.equals("11")) {
                name = "Vitamiin K";
            } else if (code.equals("12")) {
                name = "Biotiin";
            } else if (code.equals("13")) {
                name = "Pantoteenhape";
            } else if (code.equals("14")) {
                name = "Kaltsium";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kaalium";
            } else if (code.equals("17")) {
                name = "Mo\u00fcbdeen";
            } else if (code.equals("18")) {
                name = "Tsink";
            } else if (code.equals("19")) {
                name = "Magneesium";
            } else if (code.equals("20")) {
                name = "Vask";
            } else if (code.equals("21")) {
                name = "Mangaan";
            } else if (code.equals("22")) {
                name = "Seleen";
            } else if (code.equals("23")) {
                name = "Kroom";
            } else if (code.equals("24")) {
                name = "Jood";
            } else if (code.equals("25")) {
                name = "Raud";
            } else if (code.equals("26")) {
                name = "Karotenoid";
            } else if (code.equals("27")) {
                name = "Pol\u00fcfenool/Flavonoid";
            } else if (code.equals("28")) {
                name = "Resveratrool";
            } else if (code.equals("29")) {
                name = "Alfa-lipoehape";
            } else if (code.equals("30")) {
                name = "Koliin";
            } else if (code.equals("31")) {
                name = "Lipiidid ja steroolid";
            } else if (code.equals("32")) {
                name = "Rist\u00f5ielistest taimedest p\u00e4rinevad \u00fchend";
            } else if (code.equals("33")) {
                name = "Oomega-3";
            } else if (code.equals("34")) {
                name = "Kiudained";
            } else if (code.equals("35")) {
                name = "\u00dcrdid";
            } else if (code.equals("36")) {
                name = "Valgud";
            } else if (code.equals("37")) {
                name = "Piimhappebakterid";
            }
        } else if (language.equals(Common.LANG_LT)) {
            if (code.equals("1")) {
                name = "Vitaminas A";
            } else if (code.equals("2")) {
                name = "Vitaminas D";
            } else if (code.equals("3")) {
                name = "Vitaminas E";
            } else if (code.equals("4")) {
                name = "Vitaminas C";
            } else if (code.equals("5")) {
                name = "Vitaminas B1";
            } else if (code.equals("6")) {
                name = "Vitaminas B2";
            } else if (code.equals("7")) {
                name = "Vitaminas B6";
            } else if (code.equals("8")) {
                name = "Niacinas";
            } else if (code.equals("9")) {
                name = "Vitaminas B12";
            } else if (code.equals("10")) {
                name = "Foliatai";
            } else if (code.equals("11")) {
                name = "Vitaminas K";
            } else if (code.equals("12")) {
                name = "Biotinas";
            } else if (code.equals("13")) {
                name = "Pantoteno r\u016bg\u0161tis";
            } else if (code.equals("14")) {
                name = "Kalcis";
            } else if (code.equals("15")) {
                name = "Fosforas";
            } else if (code.equals("16")) {
                name = "Kalis";
            } else if (code.equals("17")) {
                name = "Molibdenas";
            } else if (code.equals("18")) {
                name = "Cinkas";
            } else if (code.equals("19")) {
                name = "Magnis";
            } else if (code.equals("20")) {
                name = "Varis";
            } else if (code.equals("21")) {
                name = "Manganas";
            } else if (code.equals("22")) {
                name = "Selenas";
            } else if (code.equals("23")) {
                name = "Chromas";
            } else if (code.equals("24")) {
                name = "Jodas";
            } else if (code.equals("25")) {
                name = "Gele\u017eis";
            } else if (code.equals("26")) {
                name = "Karotenoidai";
            } else if (code.equals("27")) {
                name = "Polifenoliai/ flanovoidai";
            } else if (code.equals("28")) {
                name = "Resveratrolis";
            } else if (code.equals("29")) {
                name = "Alfa lipoin\u0117 r\u016bg\u0161tis";
            } else if (code.equals("30")) {
                name = "Cholinas";
            } else if (code.equals("31")) {
                name = "Lipidai ir steroliai";
            } else if (code.equals("32")) {
                name = "Kry\u017ema\u017eied\u017ei\u0173 med\u017eiagos";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Skaidulos";
            } else if (code.equals("35")) {
                name = "\u017dolel\u0117s";
            } else if (code.equals("36")) {
                name = "Baltymai";
            } else if (code.equals("37")) {
                name = "Pieno r\u016bg\u0161ties bakterijos";
            }
        } else if (language.equals(Common.LANG_BIH) || language.equals(Common.LANG_CRO)) {
            // Two language constants share this one table, so both get identical names. Giving one
            // of them its own wording means splitting this branch.
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Vitamin B3 Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folna kiselina";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantotenska kiselina";
            } else if (code.equals("14")) {
                name = "Kalcij";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kalij";
            } else if (code.equals("17")) {
                name = "Molibden";
            } else if (code.equals("18")) {
                name = "Cink";
            } else if (code.equals("19")) {
                name = "Magnezij";
            } else if (code.equals("20")) {
                name = "Bakar";
            } else if (code.equals("21")) {
                name = "Mangan";
            } else if (code.equals("22")) {
                name = "Selen";
            } else if (code.equals("23")) {
                name = "Krom";
            } else if (code.equals("24")) {
                name = "Jod";
            } else if (code.equals("25")) {
                name = "\u017deljezo";
            } else if (code.equals("26")) {
                name = "Karotenoidi";
            } else if (code.equals("27")) {
                name = "Polifenoli/Flavonoidi";
            } else if (code.equals("28")) {
                name = "Rezveratrol";
            } else if (code.equals("29")) {
                name = "Alfa-lipoi\u010dnu kiselinu";
            } else if (code.equals("30")) {
                name = "Kolin";
            } else if (code.equals("31")) {
                name = "Lipide i Sterole";
            } else if (code.equals("32")) {
                name = "Krsta\u0161ice";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Vlakna";
            } else if (code.equals("35")) {
                name = "Biljke";
            } else if (code.equals("36")) {
                name = "Bjelan\u010devine";
            } else if (code.equals("37")) {
                name = "Mlije\u010dne bakterije";
            }
        }

        // Each chain stops at its first match, so if an id were listed twice in one table, the
        // later entry would never be returned.
        return name;
    }
}
