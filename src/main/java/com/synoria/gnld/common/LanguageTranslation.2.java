package com.synoria.gnld.common;

import android.content.SharedPreferences;

// Lookups that translate nutrition item names and the mineral and vitamin labels
// into the language chosen in the stored preferences.
public class LanguageTranslation {
	
	/**
	 * Every method here reads the language choice from these preferences on each call, so it has
	 * to be set before the first lookup.
	 */
	private SharedPreferences preferences;
	/**
	 * Holds only the language code read by the latest call. Each method overwrites it before using
	 * it, so nothing carries over from one call to the next.
	 */
	private String language;
	/**
	 * Returns the display text for one nutrition item name in the stored language. The name is the
	 * lookup key, matched against the fixed list of keys below, and is not itself looked up in any
	 * resource file.
	 */
	public String getNutritionalItemName(String name){
		// Read again on every call, so a changed language preference applies to the next lookup
		// without recreating this object. When the key was never stored, LANG_ENG is used. Each
		// branch then compares this code with equals, so the stored value must match a Common
		// constant exactly, case included.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);		
		// Names that match no key come back exactly as passed, with their case and any surrounding
		// spaces. A null name throws at the first equalsIgnoreCase below, since it is called on
		// the name itself.
		String return_string = name;
		// Keys match regardless of case but not with extra spaces. The result always comes from
		// the table, so "minerals" or "MINERALS" comes back as "Minerals" even in English.
		if(name.equalsIgnoreCase("Minerals"))
		{
			// In every block, a language code that matches none of the tests falls to the final
			// else and gets the English text. A new language constant therefore needs a line in
			// every block here and in getMineralName and getVitaminName, or it silently shows
			// English. This block's text is the same as getMineralName's, so change the two
			// together.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Minerals";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kivennäisaineet";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Mineraalained";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Ásványi anyagok";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Minerale";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Mineralai";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Mineraler";
			else return_string = "Minerals";
		}
		else if(name.equalsIgnoreCase("Vitamins")){
			// The same text as getVitaminName gives. Keep both in step when a translation changes.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamins";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamini";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamini";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Vitamiinit";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiinid";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Vitaminok";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamini";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamine";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminai";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamine";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitaminer";
			else return_string = "Vitamins";
		}
		else if(name.equalsIgnoreCase("Carotenoids")){
			// From here on the languages are tested in a different order than in the two blocks
			// above. The order has no effect on the result, because each test is an exact equality
			// and at most one can hold.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Carotenoids";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Carotenoidi";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Karotinoidok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Carotenoizi";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Karotenoidi";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Karotenoidi";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Karotenoidi";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Karotenoidit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Karotenoider";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Karotenoidid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Karotenoidai";
			else return_string = "Carotenoids";
		}
		else if(name.equalsIgnoreCase("Polyphenols/Flavonoids")){
			// The key and the English text both include the slash. A caller passing only
			// "Flavonoids" or "Polyphenols" matches nothing and gets its own string back.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Polyphenols/Flavonoids";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Flavonoidi";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Polifenolok/Flavonoidok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Polifenoli/Flavonoizi";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Polifenoli/Flavonoidi";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Polifenoli/Flavonoidi";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Polifenoli/Flavonoidi";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Polyfenolit/Flavonoidit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Polyfenoler/Flavonoider";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Polüfenool/Flavonoid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Polifenoliai/ Flavonoidai";
			else return_string = "Polyphenols/Flavonoids";
		}
		else if(name.equalsIgnoreCase("Resveratrol")) {
			if(language.equals(Common.LANG_ENG)) 			return_string = "Resveratrol";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Resveratrolo";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Rezveratrol";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Rezveratrol";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Resveratroli";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Resveratrool";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Resveratrolis";
			else return_string = "Resveratrol";
		}
		else if(name.equalsIgnoreCase("Alpha-lipoic acid")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Alpha-lipoic acid";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Acido alfa-lipoico";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Alfa linolénsav";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Acid Alfa-Lipoic";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Allfa-lipoično kislino";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Alfa-lipoična kiselinu";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Alfa-lipoična kiselinu";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Alfalipoiinihappo";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Liponsyra";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Alfalipoehape";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Alfa lipo rūgštis";
			else return_string = "Alpha-lipoic acid";
		}
		else if(name.equalsIgnoreCase("Choline")){ 
			if(language.equals(Common.LANG_ENG)) 			return_string = "Choline";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Colina";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Colina";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Holin";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Koliini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Koliin";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Cholinas";
			else return_string = "Choline";
		}
		else if(name.equalsIgnoreCase("Lipids and Sterols")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Lipids and Sterols";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Lipidi e steroli";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Lipidek és szterolok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Lipide si Steroli";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Lipide in sterole";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Lipide i sterole";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Lipide i sterole";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Lipidit ja sterolit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Lipider och Steroler";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Lipiidid ja steroolid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Lipidai ir steroliai";
			else return_string = "Lipids and Sterols";
		}
		else if(name.trim().equalsIgnoreCase("Cruciferous vegetables")){
			// This is the only branch that trims the name before comparing, so " Cruciferous
			// vegetables " still matches. A name such as " Herbs" with a leading space matches no
			// other branch and is returned unchanged.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Cruciferous vegetables";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Crucifere";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Keresztesvirágúak";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Plante crucifere";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Križnice";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Krstašice";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Krstašice";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Ristikukkaiset vihannekset";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Korsblommiga växter";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Ristõielised taimed";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Kryžmažiedės daržovės";
			else return_string = "Cruciferous vegetables";
		}
		else if(name.equalsIgnoreCase("Omega-3")){
			// The key is "Omega-3" with a hyphen, while the English output is "Omega 3" without
			// one. Passing "Omega 3" matches nothing and returns the input as given.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Omega 3";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Omega 3 ";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Omega-3 zsírsavak";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Omega 3";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Oomega-3";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Omega 3";
			else return_string = "Omega 3";
		}
		else if(name.equalsIgnoreCase("Fiber")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Fiber";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Fibre";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Rostok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Fibre";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vlakna";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vlakna";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vlakna";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kuitu";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Fibrer";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kiudained";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Skaidulos";
			else return_string = "Fiber";
		}
		else if(name.equalsIgnoreCase("Herbs")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Herbs";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Erbe";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Gyógynövények";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Plante";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Zelišča";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Ljekovito bilje";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Ljekovito bilje";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Yrtit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Örter";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Ürdid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Žolelės";
			else return_string = "Herbs";
		}
		else if(name.equalsIgnoreCase("Protein")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Protein";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Proteine";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Fehérjék";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Proteine";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Beljakovine";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Bjalančevine";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Bjalančevine";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Proteiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Protein";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Valgud";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Baltymai";
			else return_string = "Protein";
		}
		else if(name.equalsIgnoreCase("Lactobacillus")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Lactobacillus";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Lattobacilli";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Lactobacillus";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Lactobacili";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Lactobacillus";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Mliječne bakterije";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Mliječne bakterije";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Maitohappobakteerit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Mjölksyrabakterier";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Piimhappebakterid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Pieno rūgšties bakterijos";
			else return_string = "Lactobacillus";
		}
		else if(name.equalsIgnoreCase("Biotine")){
			// The key is "Biotine", not "Biotin". A caller passing "Biotin" matches no branch and
			// gets "Biotin" back in every language, for example instead of "Biotina" for LANG_ITA.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Biotin";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Biotina";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Biotina";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Biotiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Biotiin";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Biotinas";
			else return_string = "Biotin";
		}
		else if(name.equalsIgnoreCase("Folacin")){
			// The key is "Folacin", and the LANG_ENG text is "Folate". Passing "Folate" back in as
			// a name matches nothing, so a translated result cannot be used again as a key.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Folate";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Acido Folico";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Folsav";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Acidul Folic";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Folna kislina";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Folna kiselina";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Folna kiselina";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Folaatti";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Folat";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Folaat";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Foliatai";
			else return_string = "Folacin";
		}
		else if(name.equalsIgnoreCase("Niacin")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Niacin";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Niacina";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Niacina";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B3 Niacin";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Niasiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Niatsiin";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Niacinas";
			else return_string = "Niacin";
		}
		else if(name.equalsIgnoreCase("Pantothenic acid")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Pantothenic acid";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Acido Pantotenico";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Pantoténsav";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Acid Pantotenic";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Pantotenska kislina";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Pantotenska kiselina";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Pantotenska kiselina";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Pantoteenihappo";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Pantotensyra";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Pantoteenhape";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Pantoteno rūgštis";
			else return_string = "Pantothenic acid";
		}
		else if(name.equalsIgnoreCase("Vitamin A")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin A";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina A";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "A-vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina A";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "A-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin A";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas A";
			else return_string = "Vitamin A";
		}
		else if(name.equalsIgnoreCase("Vitamin B1")){ 
			// Each test is a whole-string equality, so "Vitamin B1" never matches "Vitamin B12"
			// and the order of these two branches does not matter.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B1";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B1 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B1";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B1-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B1";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B1";
			else return_string = "Vitamin B1";
		}
		else if(name.equalsIgnoreCase("Vitamin B12")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B12";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B12 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B12";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B12-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B12";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B12";
			else return_string = "Vitamin B12";
		}
		else if(name.equalsIgnoreCase("Vitamin B2")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B2";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B2 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B2";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B2-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B2";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B2";
			else return_string = "Vitamin B2";
		}
		else if(name.equalsIgnoreCase("Vitamin B6")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B6";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B6 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B6";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B6-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B6";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B6";
			else return_string = "Vitamin B6";
		}
		else if(name.equalsIgnoreCase("Vitamin C")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin C";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina C";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "C vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina C";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "C-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin C";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas C";
			else return_string = "Vitamin C";
		}
		else if(name.equalsIgnoreCase("Vitamin D")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin D";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina D";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "D vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina D";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "D-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin D";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas D";
			else return_string = "Vitamin D";
		}
		else if(name.equalsIgnoreCase("Vitamin E")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin E";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina E";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "E vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina E";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "E-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin E";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas E";
			else return_string = "Vitamin E";
		}
		else if(name.equalsIgnoreCase("Vitamin K")){
			if(language.equals(Common.LANG_ENG))	 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina K";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "K vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina K";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "K-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin K";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas K";
			else return_string = "Vitamin K";
		}
		else if(name.equalsIgnoreCase("Calcium")){ 
			if(language.equals(Common.LANG_ENG)) 			return_string = "Calcium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Calcio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Kalcium";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Calciul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Kalcij";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Kalcij";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Kalcij";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kalsium";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Kalcium";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kaltsium";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Kalcis";
			else return_string = "Calcium";
		}
		else if(name.equalsIgnoreCase("Chromium")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Chromium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Cromo";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Króm";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Cromul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kromi";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kroom";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Chromas";
			else return_string = "Chromium";
		}
		else if(name.equalsIgnoreCase("Copper")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Copper";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Rame";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Réz";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Cuprul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Baker";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Bakar";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Bakar";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kupari";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Koppar";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vask";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Varis";
			else return_string = "Copper";
		}
		else if(name.equalsIgnoreCase("Iodine")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Iodine";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Iodio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Jód";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Iodul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Jodi";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Jood";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Jodas";
			else return_string = "Iodine";
		}
		else if(name.equalsIgnoreCase("Iron")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Iron";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Ferro";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Vas";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Fierul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Železo";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Željezo";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Željezo";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Rauta";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Järn";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Raud";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Geležis";
			else return_string = "Iron";
		}
		else if(name.equalsIgnoreCase("Magnesium")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Magnesium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Magnesio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Magnézium";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Magneziul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Magnezij";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Magnezij";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Magnezij";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Magnesium";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Magnesium";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Magneesium";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Magnis";
			else return_string = "Magnesium";
		}
		else if(name.equalsIgnoreCase("Manganese")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Manganese";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Manganese";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Mangán";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Manganul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Mangaani";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Mangaan";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Manganas";
			else return_string = "Manganese";
		}
		else if(name.equalsIgnoreCase("Molybdenum")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Molybdenum";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Molibdeno";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Molibdén";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Molibdenul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Molibden";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Molibden";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Molibden";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Molybdeeni";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Molybden";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Moübdeen"; 
			else if(language.equals(Common.LANG_LT)) 		return_string = "Molibdenas";
			else return_string = "Molybdenum";
		}
		else if(name.equalsIgnoreCase("Phosphoro")){
			// The key is "Phosphoro", and the English text is "Phosphorus". A caller passing
			// "Phosphorus" matches no branch and gets it back untranslated.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Phosphorus";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Fosforo";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Foszfor";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Fosforul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Fosfori";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Fosforas";
			else return_string = "Phosphorus";
		}
		else if(name.equalsIgnoreCase("Potassium")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Potassium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Potassio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Kálium";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Potasiul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Kalij";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Kalij";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Kalij";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kalium";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Kalium";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kaalium";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Kalis";
			else return_string = "Potassium";
		}
		else if(name.equalsIgnoreCase("Selenium")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Selenium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Selenio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Szelén";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Seleniul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Seleeni";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Seleen";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Selenas";
			else return_string = "Selenium";
		}
		else if(name.equalsIgnoreCase("Zinc")){
			if(language.equals(Common.LANG_ENG)) 			return_string = "Zinc";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Zinco";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Zincul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Sinkki";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Zink";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Tsink";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Cinkas";
			else return_string = "Zinc";
		}
		// For example, name "vitamin c" with LANG_HUN stored gives "C vitamin", name "Iron" with
		// LANG_SWE gives "Järn", and name "Sodium" matches no key and comes back as "Sodium" for
		// any language.
		return return_string;
	}
	/**
	 * Returns the heading for the minerals group in the stored language. It takes no input, so
	 * unlike getNutritionalItemName there is no unmatched case: any unknown language code gives
	 * the English text.
	 */
	public String getMineralName(){		
		// Read on each call for the same reason as in getNutritionalItemName, with LANG_ENG when
		// nothing is stored.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);		
		String return_string;
		// These strings repeat the "Minerals" block in getNutritionalItemName. Both places must
		// change together, or the heading and the item name will differ for the same language.
		if(language.equals(Common.LANG_ENG)) 			return_string = "Minerals";
		else if(language.equals(Common.LANG_BIH)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_CRO)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_FIN)) 		return_string = "Kivennäisaineet";
		else if(language.equals(Common.LANG_EST)) 		return_string = "Mineraalained";
		else if(language.equals(Common.LANG_HUN)) 		return_string = "Ásványi anyagok";
		else if(language.equals(Common.LANG_SLO)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_ROM)) 		return_string = "Minerale";
		else if(language.equals(Common.LANG_LT)) 		return_string = "Mineralai";
		else if(language.equals(Common.LANG_ITA)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_SWE)) 		return_string = "Mineraler";
		else return_string = "Minerals";
		// Never null, because every path, including the final else, assigns a literal.
		return return_string;
	}	
	/**
	 * Returns the heading for the vitamins group in the stored language. An unknown language code
	 * falls through to the English text.
	 */
	public String getVitaminName(){		
		// Read on each call, so a heading shown after a language change already uses the new
		// language.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);		
		String return_string;
		// These strings repeat the "Vitamins" block in getNutritionalItemName and must be kept the
		// same as it.
		if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamins";
		else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamini";
		else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamini";
		else if(language.equals(Common.LANG_FIN)) 		return_string = "Vitamiinit";
		else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiinid";
		else if(language.equals(Common.LANG_HUN)) 		return_string = "Vitaminok";
		else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamini";
		else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamine";
		else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminai";
		else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamine";
		else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitaminer";
		else return_string = "Vitamins";
		// Never null, because every path assigns a literal.
		return return_string;
	}	
}
