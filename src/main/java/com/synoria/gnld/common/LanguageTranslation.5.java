package com.synoria.gnld.common;

import android.content.SharedPreferences;

/**
 * Maps a nutriance id, passed as a decimal string, to a display name in the language stored under
 * Common.PREFERENCE_LANGUAGE. The names are literals in this class, not Android string resources,
 * so the device locale has no effect; only the stored preference does.
 */
public class LanguageTranslation {

    /**
     * Source of the language setting. It has to be non-null before getNutrianceFooterName is
     * called, because that method reads it without a check.
     */
    private SharedPreferences preferences;
    /**
     * Overwritten at the start of every lookup, so it only ever holds the language used by the
     * most recent call. Nothing else in this class reads it.
     */
    private String language;

    // Returns the localized footer name for a nutriance id, chosen by the stored language.
    public String getNutrianceFooterName(String nutranceNo) {
        // Starts empty so that an unknown language or an unknown id yields "" rather than null.
        // Callers can then pass the result straight to a text view or a string concatenation.
        String nutranceStrResult = "";
        // The language is read from preferences on every call instead of being cached, so a
        // language change saved elsewhere takes effect on the next lookup without rebuilding this
        // object. If the key is absent, the LANG_ENG table is used. The preferences field must be
        // set before this method runs; if it is null, the call throws a NullPointerException here.
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);


        // Each branch is one language table keyed by the same ids, "1" to "37". An id must name
        // the same nutrient in every table, so adding or renumbering an entry means editing every
        // branch. A table that lacks an id returns "" for it while the other tables still show a
        // name. The language constants are tested in order and the first match wins, so two
        // constants with equal values would leave the later branch unreachable. A lookup costs up
        // to eleven language comparisons plus up to 37 id comparisons.
        if (language.equals(Common.LANG_ENG)) {

            // Ids are compared as exact strings, so "01", " 1" or "1.0" do not match "1" and fall
            // through to the empty result. A null id throws at this first comparison, but only
            // when the language matched a branch. With an unmatched language, a null id returns ""
            // without any error.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folate";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantothenic acid";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Calcium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Phosphorus";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Potassium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molybdenum";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zinc";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Copper";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganese";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selenium";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Chromium";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Iodine";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Iron";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Carotenoid";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polyphenol/Flavonoid";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alpha-lipoic acid";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Cholina";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipids and sterols";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Cruciferous compounds";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fiber";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Herb";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Protein";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacilli";
            }

        } else if (language.equals(Common.LANG_ROM)) {

            // Uses the same id numbering as the LANG_ENG table; only the names differ.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamina A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamina D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamina E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamina C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamina B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamina B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamina B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacina";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamina B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Acidul Folic";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamina K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotina";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Acid pantotenic";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Calciul";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforul";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Potasiul";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdenul";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zincul";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magneziul";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Cuprul";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganul";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Seleniul";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Cromul";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Iodul";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Fierul";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Carotenoizii";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polifenoli/Flavonoizi";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Acid Alfa-Lipoic";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Colina";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipide si Steroli";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Compusi din Crucifere";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fibre";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Plante";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Proteine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacili";
            }

        } else if (language.equals(Common.LANG_ITA)) {

            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamina A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamina D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamina E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamina C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamina B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamina B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamina B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacina";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamina B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Acido folico";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamina K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotina";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Acido pantotenico";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Calcio";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforo";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Potassio";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdeno";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zinco";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesio";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Rame";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Magnesio";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selenio";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Cromo";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Iodio";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Ferro";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Carotenoidi";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Flavonoidi e polifenoli";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrolo";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Acido alfa-lipoico";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Colina";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipidi e steroli";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Composti delle crucifere";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fibre";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Erbe";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Proteine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacilli";
            }

        } else if (language.equals(Common.LANG_FIN)) {

            // Names here can be long; id 32 is 61 characters. Views that show the footer need to
            // allow wrapping or ellipsis for it.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "A-vitamiinia";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "D-vitamiinia";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "E-vitamiinia";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "C-vitamiinia";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "B1-vitamiinia";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "B2-vitamiinia";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "B6-vitamiinia";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niasiinia";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "B12-vitamiinia";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folaattia";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "K-vitamiinia";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotiinia";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoteenihappoa";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalsiumia";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforia";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kaliumia";
            } else if (nutranceNo.equals("17")) {
                // Several tables contain non-ASCII letters such as this one. The file has to be
                // compiled with an encoding that keeps them, such as UTF-8, or the displayed names
                // come out garbled.
                nutranceStrResult = "Molybdeeniä";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Sinkkiä";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesiumia";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Kuparia";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangaania";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Seleenia";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Kromia";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jodia";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Rautaa";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoideja";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polyfenoleja/flavonoideja";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrolia";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfalipoiinihappoa";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Koliinia";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipidejä ja steroleja";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Ristikukkaisista vihanneksista peräisin olevia ravintoaineita";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3-rasvahappoja";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Kuituja";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Yrttejä";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Proteiinia";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Maitohappobakteereita";
            }

        } else if (language.equals(Common.LANG_SWE)) {
            // Uses the same id numbering as the other tables; an id dropped from here returns ""
            // only for this language.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folat";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantotensyra";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molybden";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Koppar";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Krom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jod";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Järn";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoider";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = " Polyfenoler/Flavonoider";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Liponsyra";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Kolin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipider & Steroler";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Korsblommiga växter";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3 fettsyror";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fibrer";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Aloe Vera";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Protein";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacillus";
            }

        } else if (language.equals(Common.LANG_SLO)) {
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Vitamin B3 Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "folno kislino";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "pantotensko kislino";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcij";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalij";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibden";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnezij";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Baker";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Krom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jod";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Železo";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "karotenoide";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "polifenole/flavonoide";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa lipoično kislino";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "holin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipide in sterole";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Snovi iz križnic";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3 maščobne kisline";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Vlaknine";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Zelišča";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Beljakovine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Probiotične bakterije";
            }

        } else if (language.equals(Common.LANG_HUN)) {
            // Uses the same id numbering as the other tables. Accented letters here are stored as
            // single characters, so string lengths match what is displayed.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "A-vitamin";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "D-vitamin";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "E-vitamin";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "C-vitamin";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "B1-vitamin";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "B2-vitamin";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "B6-vitamin";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "B12-vitamin";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folsav";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "K-vitamin";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoténsav";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Foszfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kálium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdén";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnézium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Réz";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangán";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Szelén";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Króm";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jód";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Vas";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotinoid";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polifenol/Flavonoid";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa-linolénsav";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Kolin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipid és szterol";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Keresztesvirágú";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3 zsírsav";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Rost";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Gyógynövény";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Fehérje";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Tejsavbaktériumok";
            }

        } else if (language.equals(Common.LANG_EST)) {

            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamiin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamiin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamiin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamiin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamiin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamiin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamiin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niatsiin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamiin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folaat";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamiin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotiin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoteenhape";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kaltsium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kaalium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Moübdeen";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Tsink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magneesium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Vask";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangaan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Seleen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Kroom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jood";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Raud";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoid";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polüfenool/Flavonoid";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrool";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa-lipoehape";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Koliin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipiidid ja steroolid";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Ristõielistest taimedest pärinevad ühend";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Oomega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Kiudained";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Ürdid";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Valgud";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Piimhappebakterid";
            }

        } else if (language.equals(Common.LANG_LT)) {

            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitaminas A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitaminas D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitaminas E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitaminas C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitaminas B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitaminas B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitaminas B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacinas";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitaminas B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Foliatai";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitaminas K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotinas";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoteno rūgštis";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcis";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforas";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalis";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdenas";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cinkas";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnis";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Varis";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganas";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selenas";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Chromas";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jodas";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Geležis";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoidai";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polifenoliai/ flanovoidai";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrolis";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa lipoinė rūgštis";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Cholinas";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipidai ir steroliai";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Kryžmažiedžių medžiagos";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Skaidulos";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Žolelės";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Baltymai";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Pieno rūgšties bakterijos";
            }

        } else if (language.equals(Common.LANG_BIH) || language.equals(Common.LANG_CRO)) {

            // LANG_BIH and LANG_CRO share this one table, so any change here shows up for both.
            // Giving one of them its own names needs a separate branch placed before this combined
            // condition.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Vitamin B3 Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "folnu kiselinu";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "pantotensku kiselinu";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcij";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalij";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibden";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnezij";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Bakar";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Krom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jod";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Željezo";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "karotenoide";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "polifenole/flavonoide";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Rezveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa-lipoična kiselinu";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Kolin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipide i Sterole";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Krstašice";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Vlakna";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Biljke";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Bjelančevine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Mliječne bakterije";
            }
        }

        // Returns "" in two cases: the stored language matches no branch, or the id matches no
        // entry in the chosen table. Callers cannot tell these two cases apart from the result
        // alone.
        return nutranceStrResult;
    }
}
