package com.synoria.gnld.common;

import android.content.SharedPreferences;

import com.synoria.gnld.R;

/**
 * Maps the language code stored under Common.PREFERENCE_LANGUAGE to UI text and drawable resource
 * ids. Every getter reads the preference again on each call, so a changed language takes effect on
 * the next call without a new instance. A stored code that matches none of the Common.LANG_*
 * constants gets the English value. Adding a language means adding a branch to every getter; any
 * getter that lacks the branch falls back to English for that language.
 */
public class LanguageTranslation {

    private SharedPreferences preferences;
    private String language;

    /**
     * Returns the title of the market selection screen.
     */
    public String getMarketPlaceHeader() {
        // This method never returns null, because every branch, including the else, assigns
        // headerTitle. The same holds for every text getter in this class.
        String headerTitle = null;
        // The stored code is compared with equals, so it must match a Common.LANG_* constant
        // exactly, including case. The language field is overwritten here on every call, so it
        // only ever holds the code read by the most recent getter.
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        // The LANG_ENG branch and the final else hold the same text. Change both together, or
        // English users and users with an unknown code will see different strings.
        if (language.equals(Common.LANG_ENG)) {
            headerTitle = "Select your market";
        } else if (language.equals(Common.LANG_ITA)) {
            headerTitle = "Seleziona il tuo mercato";
        } else if (language.equals(Common.LANG_HUN)) {
            headerTitle = "Válassza ki saját piacát";
        } else if (language.equals(Common.LANG_ROM)) {
            headerTitle = "Selectionati piata";
        } else if (language.equals(Common.LANG_SLO)) {
            headerTitle = "Izberite državo";
        } else if (language.equals(Common.LANG_CRO)) {
            headerTitle = "Odaberite državu";
        } else if (language.equals(Common.LANG_BIH)) {
            headerTitle = "Odaberite državu";
        } else if (language.equals(Common.LANG_FIN)) {
            headerTitle = "Valitse maa";
        } else if (language.equals(Common.LANG_SWE)) {
            headerTitle = "Välj marknad";
        } else if (language.equals(Common.LANG_EST)) {
            headerTitle = "Vali riik";
        } else if (language.equals(Common.LANG_LT)) {
            headerTitle = "Pasirinkite savo rinką";
        } else {
            headerTitle = "Select your market";
        }
        return headerTitle;
    }

    /**
     * Returns the caption of the button that confirms the chosen market.
     */
    public String getMarketPlaceProceedButton() {
        String buttonName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            buttonName = "Proceed";
        } else if (language.equals(Common.LANG_ITA)) {
            buttonName = "Prosegui";
        } else if (language.equals(Common.LANG_HUN)) {
            buttonName = "Tovább";
        } else if (language.equals(Common.LANG_ROM)) {
            buttonName = "Inainte";
        } else if (language.equals(Common.LANG_SLO)) {
            buttonName = "Nadaljuj";
        } else if (language.equals(Common.LANG_CRO)) {
            buttonName = "Naprijed";
        } else if (language.equals(Common.LANG_BIH)) {
            buttonName = "Naprijed";
        } else if (language.equals(Common.LANG_FIN)) {
            buttonName = "Jatka";
        } else if (language.equals(Common.LANG_SWE)) {
            buttonName = "Fortsätt";
        } else if (language.equals(Common.LANG_EST)) {
            buttonName = "Jätka";
        } else if (language.equals(Common.LANG_LT)) {
            buttonName = "Tęsti";
        } else {
            buttonName = "Proceed";
        }
        return buttonName;
    }

    /**
     * Returns the product catalogue heading on the home page. The English value is all capitals
     * while most translations are in mixed case, so any case styling must be applied by the
     * caller.
     */
    public String getHomePageProductCatelogue() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "PRODUCT CATALOGUE";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "Catalogo prodotti";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "Termékkatalógus";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "Catalog de produse";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "Katalog izdelkov";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "Katalog proizvoda";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "Katalog proizvoda";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "Tuoteluettelo";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "Produktkatalog";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "Tootekataloog";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "Produktų katalogas";
        } else {
            productName = "PRODUCT CATALOGUE";
        }
        return productName;
    }

    /**
     * Returns the "Home" caption for the home page.
     */
    public String getHomePageHome() {
        String homeName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            // The LANG_ITA branch returns the same English word as this one.
            homeName = "Home";
        } else if (language.equals(Common.LANG_ITA)) {
            homeName = "Home";
        } else if (language.equals(Common.LANG_HUN)) {
            homeName = "Főoldal";
        } else if (language.equals(Common.LANG_ROM)) {
            homeName = "Acasa";
        } else if (language.equals(Common.LANG_SLO)) {
            homeName = "Domov";
        } else if (language.equals(Common.LANG_CRO)) {
            homeName = "Početna stranica";
        } else if (language.equals(Common.LANG_BIH)) {
            homeName = "Početna stranica";
        } else if (language.equals(Common.LANG_FIN)) {
            homeName = "Etusivu";
        } else if (language.equals(Common.LANG_SWE)) {
            homeName = "Hem";
        } else if (language.equals(Common.LANG_EST)) {
            homeName = "Avaleht";
        } else if (language.equals(Common.LANG_LT)) {
            homeName = "Pagrindinis puslapis";
        } else {
            homeName = "Home";
        }
        return homeName;
    }

    /**
     * Returns the name of the core products sub-menu.
     */
    public String getNeoLifeCoreName() {
        String subMenuName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            // The LANG_ITA branch returns this same English text.
            subMenuName = "CORE PRODUCTS";
        } else if (language.equals(Common.LANG_ITA)) {
            subMenuName = "CORE PRODUCTS";
        } else if (language.equals(Common.LANG_HUN)) {
            subMenuName = "Termékcsaládok";
        } else if (language.equals(Common.LANG_ROM)) {
            subMenuName = "Produse de baza";
        } else if (language.equals(Common.LANG_SLO)) {
            subMenuName = "Ključni izdelki";
        } else if (language.equals(Common.LANG_CRO)) {
            subMenuName = "Ključni proizvodi";
        } else if (language.equals(Common.LANG_BIH)) {
            subMenuName = "Ključni proizvodi";
        } else if (language.equals(Common.LANG_FIN)) {
            subMenuName = "Ydintuotteet";
        } else if (language.equals(Common.LANG_SWE)) {
            subMenuName = "Kärnprodukter";
        } else if (language.equals(Common.LANG_EST)) {
            subMenuName = "Tuumiktooted";
        } else if (language.equals(Common.LANG_LT)) {
            subMenuName = "Pagrindiniai produktai";
        } else {
            subMenuName = "CORE PRODUCTS";
        }
        return subMenuName;
    }

    /**
     * Returns the name of the sub-menu listing all nutritional products.
     */
    public String getNeoLifeAllNutritionalName() {
        String subMenuName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            subMenuName = "All nutritional products";
        } else if (language.equals(Common.LANG_ITA)) {
            subMenuName = "Tutti i prodotti nutrizionali";
        } else if (language.equals(Common.LANG_HUN)) {
            subMenuName = "Étrend-kiegészítők";
        } else if (language.equals(Common.LANG_ROM)) {
            subMenuName = "Toate produsele nutritionale";
        } else if (language.equals(Common.LANG_SLO)) {
            subMenuName = "Vsa prehranska dopolnila";
        } else if (language.equals(Common.LANG_CRO)) {
            subMenuName = "Sve prehrambene dopune";
        } else if (language.equals(Common.LANG_BIH)) {
            subMenuName = "Sve prehrambene dopune";
        } else if (language.equals(Common.LANG_FIN)) {
            subMenuName = "Kaikki ravintolisät";
        } else if (language.equals(Common.LANG_SWE)) {
            subMenuName = "All kosttillskott";
        } else if (language.equals(Common.LANG_EST)) {
            subMenuName = "Kõik toidulisandid";
        } else if (language.equals(Common.LANG_LT)) {
            subMenuName = "Visi maisto papildai";
        } else {
            subMenuName = "All nutritional products";
        }
        return subMenuName;
    }

    /**
     * Returns the name of the sub-menu that groups products by nutrient. Its entries are the ones
     * labelled by getProductContainText.
     */
    public String getNeoLifeProductsByNutrientsName() {
        String subMenuName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            subMenuName = "PRODUCTS BY NUTRIENTS";
        } else if (language.equals(Common.LANG_ITA)) {
            subMenuName = "Prodotti per elementi nutrizionali";
        } else if (language.equals(Common.LANG_HUN)) {
            subMenuName = "Tápanyagok az étrend-kiegészítőkben";
        } else if (language.equals(Common.LANG_ROM)) {
            subMenuName = "Produse in functie de nutrient";
        } else if (language.equals(Common.LANG_SLO)) {
            subMenuName = "Izdelki glede na hranilne snovi";
        } else if (language.equals(Common.LANG_CRO)) {
            subMenuName = "Proizvodi po hranjivim tvarima";
        } else if (language.equals(Common.LANG_BIH)) {
            subMenuName = "Proizvodi po hranjivim tvarima";
        } else if (language.equals(Common.LANG_FIN)) {
            subMenuName = "Tuotteet ravintoaineen mukaan";
        } else if (language.equals(Common.LANG_SWE)) {
            subMenuName = "Produkter efter näringsämnen";
        } else if (language.equals(Common.LANG_EST)) {
            subMenuName = "Tooted sisalduvate toitainete järgi";
        } else if (language.equals(Common.LANG_LT)) {
            subMenuName = "Maisto papilgai pagal maistines medžiagas";
        } else {
            subMenuName = "PRODUCTS BY NUTRIENTS";
        }
        return subMenuName;
    }

    /**
     * Returns the label shown before a product's code on the detail page.
     */
    public String getDetailPageProductCodeName() {
        String productCodeName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productCodeName = "Product code";
        } else if (language.equals(Common.LANG_ITA)) {
            productCodeName = "Codice";
        } else if (language.equals(Common.LANG_HUN)) {
            productCodeName = "Termék kód";
        } else if (language.equals(Common.LANG_ROM)) {
            productCodeName = "Cod produs";
        } else if (language.equals(Common.LANG_SLO)) {
            productCodeName = "Koda izdelka";
        } else if (language.equals(Common.LANG_CRO)) {
            productCodeName = "Kod proizvoda";
        } else if (language.equals(Common.LANG_BIH)) {
            productCodeName = "Kod proizvoda";
        } else if (language.equals(Common.LANG_FIN)) {
            productCodeName = "Tuotenumero";
        } else if (language.equals(Common.LANG_SWE)) {
            productCodeName = "Produktkod";
        } else if (language.equals(Common.LANG_EST)) {
            productCodeName = "Tootekood";
        } else if (language.equals(Common.LANG_LT)) {
            productCodeName = "Produkto kodas";
        } else {
            productCodeName = "Product code";
        }
        return productCodeName;
    }

    /**
     * Returns the label shown before a product's package size on the detail page. The branches
     * here and in getProductContainText are ordered differently from the other getters. Each test
     * is an exact match on one code, so the order only matters if two LANG_* constants hold the
     * same value; then the earlier branch wins.
     */
    public String getDetailPackageName() {
        String packageName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            packageName = "Package";
        } else if (language.equals(Common.LANG_ROM)) {
            packageName = "Ambalaj";
        } else if (language.equals(Common.LANG_ITA)) {
            packageName = "Confezione";
        } else if (language.equals(Common.LANG_FIN)) {
            packageName = "Pakkaus";
        } else if (language.equals(Common.LANG_SWE)) {
            packageName = "Förpackning";
        } else if (language.equals(Common.LANG_SLO)) {
            packageName = "Količina";
        } else if (language.equals(Common.LANG_HUN)) {
            packageName = "Kiszerelés";
        } else if (language.equals(Common.LANG_EST)) {
            packageName = "Pakend";
        } else if (language.equals(Common.LANG_LT)) {
            packageName = "Pakuotė";
        } else if (language.equals(Common.LANG_BIH)) {
            packageName = "Količina";
        } else if (language.equals(Common.LANG_CRO)) {
            packageName = "Količina";
        } else {
            packageName = "Package";
        }
        return packageName;
    }

    /**
     * Returns the label that goes with a nutrient name in the products-by-nutrient view. The FIN,
     * HUN, EST and LT strings start in lowercase and read as phrases that follow the nutrient,
     * such as "tartalmú termékek". The other languages give a leading phrase that comes before it.
     * The caller has to place the text in the right position for each language.
     */
    public String getProductContainText() {
        String text = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            text = "Products containing";
        } else if (language.equals(Common.LANG_ROM)) {
            text = "Produse care conțin";
        } else if (language.equals(Common.LANG_ITA)) {
            text = "Prodotti che contengono";
        } else if (language.equals(Common.LANG_FIN)) {
            text = "sisältävät tuotteet";
        } else if (language.equals(Common.LANG_SWE)) {
            text = "Produkter som innehåller";
        } else if (language.equals(Common.LANG_SLO)) {
            text = "Izdelki, ki vsebujejo";
        } else if (language.equals(Common.LANG_HUN)) {
            text = "tartalmú termékek";
        } else if (language.equals(Common.LANG_EST)) {
            text = "esineb järgmistes toodetes";
        } else if (language.equals(Common.LANG_LT)) {
            text = "yra šių produktų sudėtyje";
        } else if (language.equals(Common.LANG_BIH)) {
            text = "Proizvodi koji sadrže";
        } else if (language.equals(Common.LANG_CRO)) {
            text = "Proizvodi koji sadrže";
        } else {
            text = "Products containing";
        }
        return text;
    }

    /**
     * Returns the home care category name. Every value is in capitals, so a new language should
     * follow the same case.
     */
    public String getHomeProductsName() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "HOME CARE PRODUCTS";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "CURA DELLA CASA";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "HÁZTARTÁSI TISZTÍTÓSZEREK";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "INGRIJIREA CASEI";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "NEGA DOMA";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "NJEGA KUĆE";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "NJEGA KUĆE";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "PUHDISTUSTUOTTEET";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "RENGÖRINGSPRODUKTER";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "PUHASTUSVAHENDID";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "NAMŲ PRIEŽIŪRA";
        } else {
            productName = "HOME CARE PRODUCTS";
        }
        return productName;
    }

    /**
     * Returns the personal care category name. Every value is in capitals.
     */
    public String getPersonalCareName() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "PERSONAL CARE";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "CURA DELLA PERSONA";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "TESTÁPOLÓK ÉS KOZMETIKUMOK";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "INGRIJIRE PERSONALA";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "OSEBNA NEGA";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "OSOBNA NJEGA";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "OSOBNA NJEGA";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "IHON-JA HIUSTENHOITO";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "HUD-OCH KROPPSVÅRD";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "IHU-JA NAHAHOOLDUS";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "ASMENS PRIEŽIŪRA";
        } else {
            productName = "PERSONAL CARE";
        }
        return productName;
    }

    /**
     * Returns the nutritionals category name. Every value is in capitals.
     */
    public String getNutritionalName() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "NUTRITIONALS";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "NUTRIZIONALI";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "ÉTREND-KIEGÉSZÍTŐK";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "NUTRITIONALE";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "PREHRANSKA DOPOLNILA";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "DODACI PREHRANI";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "DODACI PREHRANI";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "RAVINTOLISÄT";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "KOSTTILLSKOTT";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "TOIDULISANDID";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "MAISTO PAPILDAI";
        } else {
            productName = "NUTRITIONALS";
        }
        return productName;
    }

    /**
     * Returns an R.drawable id for the home button image in the current language. The initial 0 is
     * never returned because every branch assigns a resource id, so callers do not need to check
     * for 0. Every language needs its own image; a new language without one falls back to
     * home_button_eng.
     */
    public int getLHSHomeImage() {
        int drawable = 0;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            drawable = R.drawable.home_button_eng;
        } else if (language.equals(Common.LANG_ITA)) {
            drawable = R.drawable.home_button_ita;
        } else if (language.equals(Common.LANG_HUN)) {
            drawable = R.drawable.home_button_hun;
        } else if (language.equals(Common.LANG_ROM)) {
            drawable = R.drawable.home_button_rom;
        } else if (language.equals(Common.LANG_SLO)) {
            drawable = R.drawable.home_button_slo;
        } else if (language.equals(Common.LANG_CRO)) {
            drawable = R.drawable.home_button_cro;
        } else if (language.equals(Common.LANG_BIH)) {
            drawable = R.drawable.home_button_bih;
        } else if (language.equals(Common.LANG_FIN)) {
            drawable = R.drawable.home_button_fin;
        } else if (language.equals(Common.LANG_SWE)) {
            drawable = R.drawable.home_button_swe;
        } else if (language.equals(Common.LANG_EST)) {
            drawable = R.drawable.home_button_est;
        } else if (language.equals(Common.LANG_LT)) {
            drawable = R.drawable.home_button_lt;
        } else {
            drawable = R.drawable.home_button_eng;
        }
        return drawable;
    }

    /**
     * Returns an R.drawable id for the marketplace button image in the current language. As in
     * getLHSHomeImage, every branch assigns an id, so 0 is never returned. Unknown codes get
     * marketplace_button_eng.
     */
    public int getLHSCountryImage() {
        int drawable = 0;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            drawable = R.drawable.marketplace_button_eng;
        } else if (language.equals(Common.LANG_ITA)) {
            drawable = R.drawable.marketplace_button_ita;
        } else if (language.equals(Common.LANG_HUN)) {
            drawable = R.drawable.marketplace_button_hun;
        } else if (language.equals(Common.LANG_ROM)) {
            drawable = R.drawable.marketplace_button_rom;
        } else if (language.equals(Common.LANG_SLO)) {
            drawable = R.drawable.marketplace_button_slo;
        } else if (language.equals(Common.LANG_CRO)) {
            drawable = R.drawable.marketplace_button_cro;
        } else if (language.equals(Common.LANG_BIH)) {
            drawable = R.drawable.marketplace_button_bih;
        } else if (language.equals(Common.LANG_FIN)) {
            drawable = R.drawable.marketplace_button_fin;
        } else if (language.equals(Common.LANG_SWE)) {
            drawable = R.drawable.marketplace_button_swe;
        } else if (language.equals(Common.LANG_EST)) {
            drawable = R.drawable.marketplace_button_est;
        } else if (language.equals(Common.LANG_LT)) {
            drawable = R.drawable.marketplace_button_lt;
        } else {
            drawable = R.drawable.marketplace_button_eng;
        }
        return drawable;
    }
}
