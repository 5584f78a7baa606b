package com.synoria.gnld.common;
import android.content.SharedPreferences;

/**
 * Holds the nutrient texts for ids "1" to "37" in each supported language, and picks the table
 * from the language code stored in the preferences. The only state is the preferences handle and
 * the last language read from it. The language field is written on every call, so concurrent calls
 * on one instance share and overwrite it.
 */
public class LanguageTranslation {

	// COMMON MEMBERS, VARIABLES, METHODS
	private SharedPreferences	preferences;
	/**
	 * This is only a copy of the last value read from the preferences. Each call overwrites it
	 * before any comparison, so between calls it reflects the previous lookup, not the current
	 * setting.
	 */
	private String language;

	// Returns the nutriance information text for the given id, in the language stored in the preferences.
	// Unknown ids and unknown languages give an empty string.
	public String getNutrianceInformation(String p_NNId) {
		
		// Starting from "" means three cases give the same result: an unknown id, an unknown
		// language, and an entry that is deliberately empty. Callers cannot tell these apart and
		// should test isEmpty() before showing a row. Ids 29 and 30 are empty in every language.
		// Id 34 has text only in the Romanian, Italian and Hungarian tables and is empty in all
		// the others.
		String value = "";
		// The language is read again on every call, so a change to the language preference takes
		// effect on the next lookup without creating a new object. A missing key falls back to
		// English. The preferences field must hold a SharedPreferences before the first call,
		// because calling getString on a null reference throws NullPointerException. A stored code
		// that matches none of the LANG_ constants skips every branch and returns "".
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);	
		
		// Language codes are compared with equals, which is exact and case-sensitive. The branches
		// are tried in order and the first match wins. For example, the Lithuanian table is
		// reached only after eight failed comparisons (ENG, ROM, ITA, SLO, HUN, FIN, SWE, EST).
		// Within a table, id "37" is found only after 37 equals calls.
		if (language.equals(Common.LANG_ENG)) {

			// Ids are matched as exact strings and are never parsed as numbers. "1" matches, but
			// "01", " 1" or "1.0" match nothing and give "". A null id throws NullPointerException
			// at the first comparison of whichever language table is reached. When no language
			// matches, p_NNId is never read, so a null id returns "" instead. Texts are returned
			// exactly as written, without trimming: in this table entry 33 begins with a space,
			// and entries 13, 14, 26 and 27 end with one.
			if(p_NNId.equals("1"))
				value ="Vitamin A contributes to normal iron metabolism, to normal function of the immune system and to the "+
						" maintenance of normal skin and vision."; 
			else if(p_NNId.equals("2"))
	                value ="Vitamin D contributes to the maintenance of normal teeth and bones."; 
			else if(p_NNId.equals("3"))
				    value ="Vitamin E contributes to the protection of cells from oxidative stress."; 
			else if(p_NNId.equals("4"))
				    value= "Vitamin C contributes to the normal function of the immune system and to the protection of cells from oxidative stress and increases iron absorption.";
			else if(p_NNId.equals("5"))
				    value ="Vitamin B1 (Thiamine) contributes to normal energy-yielding metabolism and to normal functioning of the nervous system.";
			else if(p_NNId.equals("6"))
				    value= "Vitamin B2 (Riboflavin) contributes to normal energy yielding metabolism and to the reduction of tiredness and fatigue.";
			else if(p_NNId.equals("7"))
				    value= "Vitamin B6 contributes to normal energy-yelding metabolism and to normal funcion of the immune system.";
			else if(p_NNId.equals("8"))
				    value ="Niacine contributes to normal energy-yielding metabolism and to normal psychological function.";
			else if(p_NNId.equals("9"))
				    value= "Vitamin B12 contributes to normal energy-yielding metabolism and has a role in the process of cell division.";
			else if(p_NNId.equals("10"))
				    value = "Folate contributes to maternal tissue growth during pregnancy and to normal blood formation.";
			else if(p_NNId.equals("11"))
				    value= "Vitamin K contributes to normal blood clotting and to the maintainance of normal bones.";
			else if(p_NNId.equals("12"))
				    value ="Biotin contributes to normal energy-yielding metabolism and to the maintenance of normal hair and skin.";
			else if(p_NNId.equals("13"))
				    value = "Pantothenic acid contributes to normal energy-yielding metabolism and to normal mental performance. ";
			else if(p_NNId.equals("14"))
				    value= "Calcium is needed for the maintenance of normal bones and teeth. It also contributes to normal neurotransmission. ";
			else if(p_NNId.equals("15"))
				    value ="Phosphorus contributes to normal energy-yielding metabolism and to the of normal bones and teeth.";
			else if(p_NNId.equals("16"))
				    value ="Potassium contributes to normal functioning of the nervous system and to the maintenance of normal blood pressure.";
			else if(p_NNId.equals("17"))
				    value ="Molybdenum contributes to normal sulphur amino acid metabolism.";
			else if(p_NNId.equals("18"))
				    value ="Zinc contributes to normal DNA synthesis and has a role in the process of cell division.";
			else if(p_NNId.equals("19"))
				    value ="Magnesium contributes to the maintenance of normal bones and teeth and to normal protein synthesis.";
			else if(p_NNId.equals("20"))
				    value= "Copper contributes to the protection of cells from oxidative stress and to the normal function of the immune system.";
			else if(p_NNId.equals("21"))
				    value ="Manganese contributes to normal energy-yielding metabolism and to the protection of cells from oxidative stress.";
			else if(p_NNId.equals("22"))
				    value= "Selenium contributes to the protection of cells from oxidative stress and to normal function of the immune system.";
			else if(p_NNId.equals("23"))
				    value= "Chromium contributes to normal macronutrient metabolism and to the maintenance of normal blood glucose levels.";
			else if(p_NNId.equals("24"))
				    value= "Iodine contributes to the normal production of thyroid hormones and normal thyroid function.";
			else if(p_NNId.equals("25"))
				    value= "Iron contributes to normal oxigen transport in the body and to the reduction of tiredness and fatigue.";
			else if(p_NNId.equals("26"))
				    value="The carotenoids in a variety of nutrient-rich fruits and vegetables  i.e. tomato, capsicum and strawberry may help support the cells. ";
			else if(p_NNId.equals("27"))
				   value= "The polyphenols and flavonoids in a variety of nutrient-rich fruits and vegetables  i.e. pommegranate, green tea, blueberry and acai berry may help support the cells. ";
			else if(p_NNId.equals("28"))
				    value ="Thanks to the presence of resveratrol found in grape, this fruit may help support the cells.";
			else if(p_NNId.equals("29"))
				    value= "";
			else if(p_NNId.equals("30"))
				    value= "";
			else if(p_NNId.equals("31"))
				    value ="Lipids and sterols are natural constituents of whole grain i.e wheat germ, soybean and rice bran, and are important components of our cell membrane, helping the cells to function more efficiently.";
			else if(p_NNId.equals("32"))
				    value ="Thanks to the presence of different important compounds in the cruciferous vegetables (i.e. radish, cabbage, mustard, etc.), these foods  may help support the cells.";
			else if(p_NNId.equals("33"))
				    value =" EPA and DPA contribute to the normal function of the heart. DHA contributes to the maintenance of normal vision and to normal brain function.";
			else if(p_NNId.equals("34"))
				    value ="";
			else if(p_NNId.equals("35"))
				    value ="Aloe vera may support your everyday wellness and give fast and sustained energy.";
			else if(p_NNId.equals("36"))
				    value= "Protein is an essential building block for muscle retention, tissue repair, healthy blood formation, hormonal balance and virtually every other function in the body.";
			else if(p_NNId.equals("37"))
				    value= "Lactobacillus species promotes a balanced intestinal flora.";
			
			// English is the only table that returns here. Every other table falls through to the
			// return at the end of the method. Any processing added just before that final return
			// is therefore skipped for English unless it is also added here.
			return  value;	
		}
		else if(language.equals(Common.LANG_ROM)) {
				
			// Unlike the English table, this one has text for id 34, so an English caller that
			// hides empty rows will show one row fewer than a Romanian caller. Ids 29 and 30 are
			// still empty.
			if(p_NNId.equals("1"))
				 value ="Vitamina A contribuIe la: mentinerea metabolismului normal al fierului, vedere sanatoasa, functionarea normala a sistemului imunitar si o piele sanatoasa.";
			else if(p_NNId.equals("2"))
		         value= "Vitamina D contribuie la mentinerea dintilor  si oaselor normale.";
			else if(p_NNId.equals("3"))
			 	value = "Vitamina E contribuie la protectia  celulelor fata de stresul oxidativ.";
			else if(p_NNId.equals("4"))
			 	value= "Vitamina C contribuie la functionarea normala a sistemului  imunitar si la protectia celulelor fata de stresul oxidativ, deasemea creste absorbtia fierului.";
			else if(p_NNId.equals("5"))
			 	value= "Vitamina B1 (Tiamina) contribuie la echilibrarea metabolismului energetic si functionarea normala a sistemului nervos.";
			else if(p_NNId.equals("6"))
			 	value= "Vitamina B2 (Riboflavina) contribuie la obtinerea unui randament normal al metabolismului energetic si la reducerea  starii de oboseala si epuizare.";
			else if(p_NNId.equals("7"))
			 	value = "Vitamina B6 contribuie la obtinerea unui randament normal al metabolismului energetic si la functionarea normala a sistemului imunitar.";
			else if(p_NNId.equals("8"))
			 	value= "Niacina contribuie la obtinerea unui randament  normal al metabolismului energetic si la functia psihologica  normala.";
			else if(p_NNId.equals("9"))
			 	value= "Vitamina B12 contribuie  la randamentul normal energetic si are un rol in procesul de diviziune celulara.";
			else if(p_NNId.equals("10"))
			 	value= "Folatul  contribuie la cresterea placentei pe durata sarcinii si la formarea celulelor sanguine.";
			else if(p_NNId.equals("11"))
			 	value= "Vitamina K contribuie la coagularea normala a sangelui si la mentinerea unor oase sanatoase.";
			else if(p_NNId.equals("12"))
			 	value= "Biotina contribuie la mentinerea parului si pielii normale si la randamentul metabolismului energetic normal.";
			else if(p_NNId.equals("13"))
			 	value = "Acidul pantotenic  contribuie la randamentul normal al metabolismului energetic si la performantele mentale normale.";
			else if(p_NNId.equals("14"))
			 	value= "Calciul este necesar pentru mentinerea unor oase si dinti sanatosi, de asemenea contribuie la neurotransmisia normala.";
			else if(p_NNId.equals("15"))
			 	value = "Fosforul contribuie la mentinerea oaselor si dintilor normali si la mentinerea randamentului metabolismului energetic.";
			else if(p_NNId.equals("16"))
			 	value= "Potasiul contribuie la functionarea normala a sistemului nervos si la mentinerea unei presiuni a sangelui normale.";
			else if(p_NNId.equals("17"))
			 	value= "Molibdenul contribuie la metabolismul normal al  aminoacizilor ce contin sulf ( cisteina metionina).";
			else if(p_NNId.equals("18"))
			 	value= "Zincul  contribuie la sinteza normala a AND si are un rol in procesul de diviziune celulara.";
			else if(p_NNId.equals("19"))
			 	value= "Magneziul contribuie la mentinerea unor oase si dinti sanatosi si la sinteza proteinelor.";
			else if(p_NNId.equals("20"))
			 	value= "Cuprul contribuie la protectia celulelor fata de stresul oxidativ si la functionarea normala a sistemului imunitar.";
			else if(p_NNId.equals("21"))
			 	value= "Manganul  contribuie la randamentul metabolismului energetic si la protectia celulelor fata de stresul oxidativ.";
			else if(p_NNId.equals("22"))
			 	value= "Seleniul contribuie la protectia celulelor fata de stresul oxidativ si la functionarea normala a sistemului imunitar.";
			else if(p_NNId.equals("23"))
			 	value= "Cromul contribuie la metabolismul normal al macronutrientilor si la mentinerea unui nivel  normal al glucozei in sange.";
			else if(p_NNId.equals("24"))
			 	value= "Iodul  contribuie la productia normala de hormoni tiroidieni si la functionarea normala a glandei  tiroide.";
			else if(p_NNId.equals("25"))
			 	value= "Fierul contribuie la transportul oxigenului in sange si la reducerea senzatiei de oboseala si de epuizare.";
			else if(p_NNId.equals("26"))
			 	value= "Datorita prezentei carotenoizilor in fito-compusii  din variatele tipuri de legume si fructe  (ex. tomate, ardei, capsune, etc.), acestea pot sa contribuie la furnizarea unui sprijin antioxidant.";
			else if(p_NNId.equals("27"))
			 	value= "Datorita prezetei  polifenolilor si flavonoizilor din fito-compusii gasiti in diferite fructe  (ex. rodie, ceai verde, afine,  acai berry, etc.), acestea pot sa contribuie la furnizarea unui sprijin antioxidant. ";
			else if(p_NNId.equals("28"))
			 	value= "Datorita prezentei  resveratrolului  in fito-compusii din struguri, acestia pot sa contribuie la furnizarea unui sprijin antioxidant si la sprijinirea microcirculatei.";
			else if(p_NNId.equals("29"))
			 	value= "";
			else if(p_NNId.equals("30"))
			 	value= "";
			else if(p_NNId.equals("31"))
			 	value= "Datorita  prezentei de lipide bune si  steroli in cerealele integrale  (ex. Germeni de grau, soia, etc.), aceste alimente pot sa ajute metabolismul lipidic.";
			else if(p_NNId.equals("32"))
			 	value= "Datorita prezentei diferitilor compusi importanti in vegetalele din familia cruciferelor (ex. ridiche, varza, mustar, etc.), aceste alimente pot sprijini functiile antioxidante si digestive.";
			else if(p_NNId.equals("33"))
			 	value= "Acizii grasi Omega-3  (EPA/DHA) contribuie  la functionarea normala a inimii. DHA  mai  contribuie si la mentinerea unei vederi  si functii cerebrale normale.";
			else if(p_NNId.equals("34"))
			 	value= "Fibrele (glucomannanul in mod special) in contextul unei diete restrictive  ce furnizeaza un aport scazut energetic  contribuie la scaderea greutatii (in doze de minim  3 grame pe zi, in 3 doze de 1 gram fiecare, luate cu  1-2 pahare de apa, inainte de masa in conditii de dieta hipocalorica).";
			else if(p_NNId.equals("35"))
			 	value = "Extractele din plante pot sa contribuie la diferite functii in organism. Aloe vera de exemplu ajuta ficatul si functia digestia avand si putere calmanta.";
			else if(p_NNId.equals("36"))
			 	value= "Proteinele contribuie la mentinerea masei musculare si a oaselor normale, deasemenea ajuta la cresterea masei musculare.";
			else if(p_NNId.equals("37"))
			 	value= "Speciile de Lactobacili pot sa contribuie la sprijinirea unei  florei intestinale echilibrate.";
		}
		else if(language.equals(Common.LANG_ITA)){
			
			    // This table also has text for id 34. Its strings contain literal non-ASCII
			    // characters such as accented vowels. Java reads those through the encoding the
			    // source file is compiled with, so a build with a different source encoding
			    // changes the resulting text. Apostrophes inside the double-quoted literals need
			    // no escaping.
			    if(p_NNId.equals("1"))
			    	value="La vitamina A contribuisce al mantenimento del normale metabolismo del ferro, alle normali funzioni visive, del sistema immunitario e della pelle."; 
			    else if(p_NNId.equals("2"))
			    	value="La vitamina D contribuisce al buon mantenimento di denti e ossa."; 
				else if(p_NNId.equals("3"))
					value="La vitamina E contribuisce alla protezione delle cellule dallo stress ossidativo."; 
				else if(p_NNId.equals("4"))
					value= "La vitamina C contribuisce alla normale funzione del sistema immunitario e alla protezione delle cellule dallo stress ossidativo. Inoltre favorisce l'assorbimento del ferro.";
				else if(p_NNId.equals("5"))
					value ="La vitamina B1 (tiamina) contribuisce al normale metabolismo e al normale funzionamento del sistema nervoso.";
				else if(p_NNId.equals("6"))
					value= "La vitamina B2 (Riboflavina) contribuisce al normale metabolismo e alla riduzione della stanchezza e dell'affaticamento.";
				else if(p_NNId.equals("7"))
					value= "La vitamina B6 contribuisce al normale metabolismoal normale funzionamento del sistema immunitario.";
				else if(p_NNId.equals("8"))
					value ="La Niacina contribuisce al normale metabolismo e alla normale funzione psicologica.";
				else if(p_NNId.equals("9"))
					value= "La vitamina B12 contribuisce al normale metabolismo e ha un ruolo nel processo di differenziazione cellulare.";
				else if(p_NNId.equals("10"))
					value = "L'acido folico contribuisce alla crescita del tessuto materno durante la gravidanza e alla normale formazione del sangue.";
				else if(p_NNId.equals("11"))
					value= "La vitamina K contribuisce alla normale coagulazione del sangue e al mantenimento di ossa normali.";
				else if(p_NNId.equals("12"))
					value ="La biotina contribuisce al buon mantenimento di capelli e pelle normali ed al regolare metabolismo.";
				else if(p_NNId.equals("13"))
					value = "L'acido pantotenico contribuisce ad un metabolismo e a prestazioni mentali normali.";
				else if(p_NNId.equals("14"))
					value= "Il calcio è necessario per il buon mantenimento di ossa e denti . Esso contribuisce anche alla normale neurotrasmissione.";
				else if(p_NNId.equals("15"))
					value ="Il fosforo contribuisce al buon mantenimento di ossa e denti e al metabolismo normale.";
				else if(p_NNId.equals("16"))
					value ="Il potassio contribuisce ad un normale funzionamento del sistema nervoso e a una pressione sanguigna normale.";
				else if(p_NNId.equals("17"))
					value ="Il molibdeno contribuisce ad un normale metabolismo degli aminoacidi solforati.";
				else if(p_NNId.equals("18"))
					value ="Lo zinco contribuisce ad una normale sintesi del DNA e ha un ruolo nel processo di differenziazione cellulare.";
				else if(p_NNId.equals("19"))
					value ="Il magnesio contribuisce al buon mantenimento di ossa e denti normali e alla normale sintesi proteica.";
				else if(p_NNId.equals("20"))
					value= "Il rame contribuisce al protezione delle cellule dallo stress ossidativo e alla normale funzionamento del sistema immunitario.";
				else if(p_NNId.equals("21"))
					value ="Il manganese contribuisce al normale metabolismo e alla protezione delle cellule dallo stress ossidativo.";
				else if(p_NNId.equals("22"))
					value= "Il selenio contribuisce alla protezione delle cellule dallo stress ossidativo e alla normale funzione del sistema immunitario.";
				else if(p_NNId.equals("23"))
					value= "Il cromo contribuisce al normale metabolismo dei macronutrienti e al mantenimento del normali livelli di glucosio nel sangue.";
				else if(p_NNId.equals("24"))
					value= "Lo iodio contribuisce alla normale produzione di ormoni tiroidei e alla normale funzione tiroidea.";
				else if(p_NNId.equals("25"))
					value= "Il ferro contribuisce al normale trasporto di ossigeno attraverso il corpo e alla riduzione della stanchezza e dell'affaticamento.";
				else if(p_NNId.equals("26"))
					value="Grazie alla presenza di carotenoidi nel fito-complesso di vari tipi di frutta e verdura, (cioè di pomodoro, peperone, fragola, ecc), queste frutta e verdura possono contribuire a fornire un supporto antiossidante.";
				else if(p_NNId.equals("27"))
					value= "Flavonoidi e polifenoli La presenza di flavonoidi e polifenoli nel fito-complesso che si trova in vari tipi di frutta (melagrana, tè verde, mirtilli, acai, ecc.) può contribuire a fornire un supporto antiossidante.";
				else if(p_NNId.equals("28"))
					value ="Grazie alla presenza di resveratrolo nel fito-complesso presente nell'uva, questo frutto può contribuire a fornire un supporto antiossidante e microcircolazione.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Grazie alla presenza di lipidi e steroli nei grani integrali (cioè germe di grano, soia, ecc), questi alimenti possono supportare il metabolismo dei lipidi.";
				else if(p_NNId.equals("32"))
					value ="Grazie alla presenza di diversi composti benefici nelle verdure crucifere (cioè ravanello, cavolo, senape, ecc), questi alimenti possono supportare la funzione digestiva ed antiossidante.";
				else if(p_NNId.equals("33"))
					value ="Gli acidi grassi omega-3 (EPA / DHA) contribuiscono al funzionamento normale del cuore. Il DHA contribuisce anche al mantenimento di una vista normale e alle normali funzioni cerebrali .";
				else if(p_NNId.equals("34"))
					value ="Le fibre (e il glucomannano in particolare), nel contesto di una dieta ipocalorica, contribuiscono alla perdita di peso (almeno 3 grammi al giorno, in tre dosi di 1 grammo ciascuna, insieme con 1-2 bicchieri d'acqua, prima dei pasti e nel contesto una dieta ipocalorica).";
				else if(p_NNId.equals("35"))
					value = "Gli estratti di erbe possono contribuire a varie funzioni dell'organismo. Per esempio l'aloe vera supporta il fegato e favorisce la funzione digestiva oltre ad avere un potere lenitivo.";
				else if(p_NNId.equals("36"))
					value= "Le proteine contribuiscono al mantenimento della massa muscolare e ossa normali e ad una crescita della massa muscolare.";
				else if(p_NNId.equals("37"))
					value= "Le specie della famiglia dei lattobacilli possono contribuire a promuovere una flora intestinale equilibrata.";
		}
		else if(language.equals(Common.LANG_SLO)){
			
			    // Ids 29, 30 and 34 are empty here. The texts use literal letters with carons, so
			    // they depend on the source file being compiled with the same encoding it was
			    // saved in.
			    if(p_NNId.equals("1"))
			    	value="Vitamin A ima vlogo pri presnovi železa, pri ohranjanju vida, pri delovanju imunskega sistema in pri ohranjanju zdrave kože."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamin D prispeva k ohranjanju zdravih kosti in zob."; 
				else if(p_NNId.equals("3"))
					value="Vitamin E ima vlogo pri zaščiti celic pred oksidativnim stresom."; 
				else if(p_NNId.equals("4"))
					value= "Vitamin C ima vlogo pri delovanju imunskega sistema in pri zaščiti celic pred oksidativnim stresom. Prav tako tudi poveča absorbcijo železa.";
				else if(p_NNId.equals("5"))
					value ="Vitamin B1 (tiamin) prispeva k sproščanju energije pri presnovi in k delovanju živčnega sistema.";
				else if(p_NNId.equals("6"))
					value= "Vitamin B2 (riboflavin) prispeva k sproščanju energije pri presnovi in k zmanjševanju utrujenosti in izčrpanosti.";
				else if(p_NNId.equals("7"))
					value= "Vitamin B6 prispeva k sproščanju energije pri presnovi in ima vlogo pri delovanju imunskega sistema.";
				else if(p_NNId.equals("8"))
					value ="Niacin prispeva k sproščanju energije pri presnovi in k normalnemu psihološkemu delovanju.";
				else if(p_NNId.equals("9"))
					value= "Vitamin B12 prispeva k sproščanju energije pri presnovi in ima vlogo pri delitvi celic.";
				else if(p_NNId.equals("10"))
					value = "Folat prispeva k razvoju materinega tkiva med nosečnostjo in k nastajanju krvi.";
				else if(p_NNId.equals("11"))
					value= "Vitamin K prispeva k normalnemu strjevanju krvi in k ohranjanju zdravih kosti.";
				else if(p_NNId.equals("12"))
					value ="Biotin prispeva k ohranjanju zdrave kože in las, poleg tega ima tudi vlogo pri sproščanju energije pri presnovi.";
				else if(p_NNId.equals("13"))
					value = "Pantotenska kislina prispeva k sproščanju energije pri presnovi in k umskim zmogljivostim.";
				else if(p_NNId.equals("14"))
					value= "Kalcij je potreben za ohranjanje zdravih kosti in zob. Prispeva tudi k normalnemu prenosu živčnih impulzov.";
				else if(p_NNId.equals("15"))
					value ="Fosfor prispeva k ohranjanju zdravih kosti in zob ter k sproščanju energije pri presnovi.";
				else if(p_NNId.equals("16"))
					value ="Kalij prispeva k delovanju živčnega sistema in ima vlogo pri vzdrževanju normalnega krvnega tlaka.";
				else if(p_NNId.equals("17"))
					value ="Molibden ima vlogo pri presnovi aminokislin, ki vsebujejo žveplo.";
				else if(p_NNId.equals("18"))
					value ="Cink ima vlogo pri sintezi DNK in pri delitvi celic.";
				else if(p_NNId.equals("19"))
					value ="Magnezij prispeva k ohranjanju zdravih kosti in zob ter ima vlogo pri sintezi beljakovin.";
				else if(p_NNId.equals("20"))
					value= "Baker ima vlogo pri zaščiti celic pred oksidativnim stresom in pri delovanju imunskega sistema.";
				else if(p_NNId.equals("21"))
					value ="Mangan prispeva k sproščanju energije pri presnovi in ima vlogo pri zaščiti celic pred oksidativnim stresom.";
				else if(p_NNId.equals("22"))
					value= "Selen ima vlogo pri zaščiti celic pred oksidativnim stresom in pri delovanju imunskega sistema.";
				else if(p_NNId.equals("23"))
					value= "Krom ima vlogo pri presnovi makrohranil in prispeva k vzdrževanju normalne ravni glukoze v krvi.";
				else if(p_NNId.equals("24"))
					value= "Jod ima vlogo pri nastajanju ščitničnih hormonov in pri normalnem delovanju ščitnice.";
				else if(p_NNId.equals("25"))
					value= "Železo ima vlogo pri prenosu kisika v telesu in prispeva k zmanjševanju utrujenosti in izčrpanosti.";
				else if(p_NNId.equals("26"))
					value="Kompleksi karotenoidov, ki so prisotni v različnih vrstah sadja in zelenjave (npr. v paradižniku, papriki, jagodah itd.) lahko pomagajo pri delovanju celic.";
				else if(p_NNId.equals("27"))
					value= "Polifenoli in flavonoidi, ki jih najdemo v različnih vrstah sadja in zelenjave (npr. v granatnem jabolku, zelenem čaju, borovnicah, acai jagodah itd.) lahko prispevajo k delovanju celic.";
				else if(p_NNId.equals("28"))
					value ="Resveratrol, ki je prisoten v grozdju, lahko pomaga pri delovanju celic.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidi in steroli, ki so prisotni v polnovrednih žitih, kot so pšenični kalčki, soja itd., so pomemben del naših celičnih membran in omogočajo večjo učinkovitost celic.";
				else if(p_NNId.equals("32"))
					value ="Križnice, torej zelenjava kot so zelje, brokoli, redkev, gorčica itd., vsebujejo različne pomembne snovi, ki podpirajo delovanje celic.";
				else if(p_NNId.equals("33"))
					value ="Omega-3 maščobni kislini (EPK/DHK) imata vlogo pri delovanju srca. DHA ima tudi vlogo pri delovanju možganov in pri ohranjanju vida.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Rastlinski izvlečki lahko prispevajo k različnim telesnim funkcijam. Aloe vera, na primer, lahko podpira dobro počutje in zagotavlja hitro ter trajno energijo.";
				else if(p_NNId.equals("36"))
					value= "Beljakovine so osnovni gradniki v telesu. Beljakovine prispevajo k povečanju in vzdrževanju mišične mase ter k ohranjanju zdravih kosti.";
				else if(p_NNId.equals("37"))
					value= "Probiotiki iz skupine Lactobacillus ugodno delujejo na prebavo.";
		}
		else if(language.equals(Common.LANG_HUN)){
			
				if(p_NNId.equals("1"))
					value="Az A-vitamin r\u00e9szt vesz a megfelel\u0151 norm\u00e1l vasanyagcser\u00e9ben,  hozz\u00e1j\u00e1rul a norm\u00e1l l\u00e1t\u00e1s \u00e9s a b\u0151r norm\u00e1l \u00e1llapot\u00e1nak fenntart\u00e1s\u00e1hoz, az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez."; 
			    else if(p_NNId.equals("2"))
			    	value="A D-vitamin hozzájárul az egészséges csontozat és fogazat fenntartásához."; 
				else if(p_NNId.equals("3"))
					value="Az E-vitamin hozzájárul a sejtek oxidatív stresszel szembeni védelméhez."; 
				else if(p_NNId.equals("4"))
					value= "A C-vitamin hozz\u00e1j\u00e1rul az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez, a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez. Emellett fokozza a vas felsz\u00edv\u00f3d\u00e1s\u00e1t.";
				else if(p_NNId.equals("5"))
					value ="A B1 vitamin (tiamin) r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul az ideg\u00ad rendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez.";
				else if(p_NNId.equals("6"))
					value= "A B2 vitamin (riboflavin) r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez, a f\u00e1radts\u00e1g \u00e9s a kif\u00e1rad\u00e1s cs\u00f6k\u00ad kent\u00e9s\u00e9hez.";
				else if(p_NNId.equals("7"))
					value= "A B6-vitamin r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez.";
				else if(p_NNId.equals("8"))
					value ="A niacin r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere- folyamatokban, hozz\u00e1j\u00e1rul a norm\u00e1l pszichol\u00f3giai funkci\u00f3 fenntart\u00e1s\u00e1hoz.";
				else if(p_NNId.equals("9"))
					value= "A B12-vitamin r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, szerepet j\u00e1tszik a sejtoszt\u00f3d\u00e1sban.";
				else if(p_NNId.equals("10"))
					value = "A fol\u00e1t a terhess\u00e9g alatt r\u00e9szt vesz az anyai sz\u00f6vetek n\u00f6ve\u00ad ked\u00e9s\u00e9ben, hozz\u00e1j\u00e1rul a norm\u00e1l v\u00e9rk\u00e9pz\u0151d\u00e9shez.";
				else if(p_NNId.equals("11"))
					value= "A K-vitamin r\u00e9szt vesz a norm\u00e1l v\u00e9ralvad\u00e1sban, a norm\u00e1l csontozat fenntart\u00e1\u00ad s\u00e1ban.";
				else if(p_NNId.equals("12"))
					value ="A biotin hozz\u00e1j\u00e1rul a haj \u00e9s a b\u0151r norm\u00e1l \u00e1llapot\u00e1nak fenntar t\u00e1s\u00e1hoz, r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere- folyamatokban.";
				else if(p_NNId.equals("13"))
					value = "A pantot\u00e9nsav r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 folya\u00ad matokban, hozz\u00e1j\u00e1rul a norm\u00e1l ment\u00e1lis teljes\u00edt\u00ad m\u00e9nyhez.";
				else if(p_NNId.equals("14"))
					value= "A kalcium sz\u00fcks\u00e9ges a norm\u00e1l csontozat \u00e9s fogazat fenntart\u00e1\u00ad s\u00e1hoz. Emellett r\u00e9szt vesz a norm\u00e1l inger\u00fclet\u00e1tvitelben.";
				else if(p_NNId.equals("15"))
					value ="A foszfor r\u00e9szt vesz a norm\u00e1l csontozat \u00e9s fogazat fenntart\u00e1\u00ad s\u00e1ban, a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban.";
				else if(p_NNId.equals("16"))
					value ="A k\u00e1lium hozz\u00e1j\u00e1rul az ideg\u00ad rendszer megfelel\u0151 m\u0171k\u00f6d\u00e9\u00ad s\u00e9hez, r\u00e9szt vesz a norm\u00e1l v\u00e9rnyom\u00e1s fenntart\u00e1\u00ad s\u00e1ban.";
				else if(p_NNId.equals("17"))
					value ="A molibdén hozzájárul a kéntartalmú aminosavak normál anyagcseréjéhez.";
				else if(p_NNId.equals("18"))
					value ="A cink hozzájárul a normál DNS-szintézishez, szerepet játszik a sejtosztódásban.";
				else if(p_NNId.equals("19"))
					value ="A magn\u00e9zium r\u00e9szt vesz a norm\u00e1l csontozat \u00e9s fogazat fenntart\u00e1\u00ad s\u00e1ban, szerepet j\u00e1tszik a norm\u00e1l feh\u00e9rjesz\u00ad int\u00e9zisben.";
				else if(p_NNId.equals("20"))
					value= "A r\u00e9z hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez, az immun\u00ad rendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez.";
				else if(p_NNId.equals("21"))
					value ="A mang\u00e1n r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez.";
				else if(p_NNId.equals("22"))
					value= "A szel\u00e9n hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez valamint az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez.";
				else if(p_NNId.equals("23"))
					value= "A kr\u00f3m r\u00e9szt vesz a makro\u00ad t\u00e1panyagok norm\u00e1l anyag cser\u00e9j\u00e9ben, hozz\u00e1j\u00e1rul a norm\u00e1l v\u00e9rcukorszint fenntart\u00e1s\u00e1\u00ad hoz.";
				else if(p_NNId.equals("24"))
					value= "A j\u00f3d hozz\u00e1j\u00e1rul a pajzs\u00ad mirigyhormonok norm\u00e1l termel\u00e9s\u00e9hez \u00e9s a pajzs mirigy norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez.\u00ad";
				else if(p_NNId.equals("25"))
					value= "A vas a szervezetben r\u00e9szt vesz a norm\u00e1l oxig\u00e9nsz\u00e1ll\u00ed\u00ad t\u00e1sban, hozz\u00e1j\u00e1rul a f\u00e1radts\u00e1g \u00e9s a kif\u00e1rad\u00e1s cs\u00f6kkent\u00e9s\u00e9 hez.";
				else if(p_NNId.equals("26"))
					value="Bizonyos zöldségek és gyümölcsök (pl. paradicsom, paprika, eper stb.) a bennük található karotinoidoknak köszönhetően, antioxidáns tulajdonsággal rendelkeznek.";
				else if(p_NNId.equals("27"))
					value= "Bizonyos gyümölcsök (pl. gránátalma, zöld tea, acai bogyó, fekete áfonya stb.) a bennük található polifenoloknak és flavonoidoknak köszönhetően, antioxidáns tulajdonsággal rendelkeznek.";
				else if(p_NNId.equals("28"))
					value ="A szőlőben található resveratrolnak köszönhetően, ez a gyümölcs antioxidáns tulajdonsággal rendelkezik és jótékonyan hat a mikrokeringésre.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="A benn\u00fck lev\u0151 j\u00f3 zs\u00edroknak \u00e9s szteroloknak k\u00f6sz\u00f6nhet\u0151en, a teljes \u0151rl\u00e9s\u0171 gabon\u00e1k (pl. b\u00fazacs\u00edra, sz\u00f3ja stb.) j\u00f3t\u00e9konyan hatnak a zs\u00edrok anyagcser\u00e9j\u00e9re.";
				else if(p_NNId.equals("32"))
					value ="A benn\u00fck lev\u0151 fontos \u00f6sszetev\u0151knek k\u00f6sz\u00f6nhet\u0151en, a Keresztesvir\u00e1g\u00faak (pl. retek, k\u00e1poszta, must\u00e1r stb.) antioxid\u00e1ns tulajdons\u00e1ggal rendelkeznek \u00e9s j\u00f3t\u00e9konyan hatnak az em\u00e9szt\u00e9sre.";
				else if(p_NNId.equals("33"))
					value ="Az Omega-3 zs\u00edrsavak (EPA/DHA) hozz\u00e1j\u00e1rulnak a sz\u00edv megfelel\u0151 m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez. A dokozahexa\u00e9nsav (DHA) hozz\u00e1j\u00e1rul a norm\u00e1l agym\u0171\u00ad k\u00f6d\u00e9s \u00e9s l\u00e1t\u00e1s fenntart\u00e1s\u00e1hoz.";
				else if(p_NNId.equals("34"))
					value ="A rostok (f\u0151leg a gl\u00fckomann\u00e1n) a cs\u00f6k\u00ad kentet energiatartalm\u00fa \u00e9trend keretein bel\u00fcl hozz\u00e1\u00ad j\u00e1rulnak a testt\u00f6megcs\u00f6kken\u00e9shez (a kedvez\u0151 hat\u00e1s 3 g gl\u00fckomann\u00e1n napi bevitel\u00e9vel \u00e9rhet\u0151 el, amelyet cs\u00f6kkentett energiatartalm\u00fa \u00e9trend keret\u00e9ben, h\u00e1rom, egyenk\u00e9nt 1 g-os adagban, 1\u20132 poh\u00e1r v\u00edzzel, \u00e9tkez\u00e9sek el\u0151tt kell bevenni.";
				else if(p_NNId.equals("35"))
					value = "A gy\u00f3gyn\u00f6v\u00e9nyek kivonatok k\u00fcl\u00f6nb\u00f6z\u0151 hat\u00e1st fejtenek ki a szervezetben. Az aloe vera pl. j\u00f3t\u00e9konyan hat a m\u00e1j \u00e9s az em\u00e9szt\u0151rendszer m\u0171k\u00f6d\u00e9s\u00e9re \u00e9s nyugtat\u00f3 ereje van.";
				else if(p_NNId.equals("36"))
					value= "A feh\u00e9rj\u00e9k hozz\u00e1j\u00e1rul az izomt\u00f6meg fenntart\u00e1s\u00e1hoz \u00e9s n\u00f6veked\u00e9s\u00e9hez valamint a norm\u00e1l csontozat fenntart\u00e1\u00ad s\u00e1hoz.";
				else if(p_NNId.equals("37"))
					value= "A tejsavbakt\u00e9riumok el\u0151seg\u00edthetik az eg\u00e9szs\u00e9ges b\u00e9lfl\u00f3ra kialakul\u00e1s\u00e1t, fenntart\u00e1s\u00e1t.";
		}
		else if(language.equals(Common.LANG_FIN)){
			
				// Ids 29, 30 and 34 are empty here. Entry 28 ends with a trailing space that is
				// returned as is.
				if(p_NNId.equals("1"))
					value="A-vitamiini edistää normaalia rauta-aineenvaihduntaa, immuunijärjestelmän normaalia toimintaa ja ihon ja näön pysymistä normaaleina."; 
			    else if(p_NNId.equals("2"))
			    	value="D-vitamiini edistää luiden ja hampaiden pysymistä normaaleina."; 
				else if(p_NNId.equals("3"))
					value="E-vitamiini edistää solujen suojaamista hapettumisstressiltä."; 
				else if(p_NNId.equals("4"))
					value= "C-vitamiini edistää immuunijärjestelmän normaalia toimintaa, solujen suojaamista hapettumisstressiltä sekä lisää raudan imeytymistä.";
				else if(p_NNId.equals("5"))
					value ="B1-vitamiini (tiamiini) edistää normaalia energia-aineenvaihduntaa ja normaalia hermoston toimintaa.";
				else if(p_NNId.equals("6"))
					value= "B2-vitamiini (riboflaviini) edistää normaalia energia-aineenvaihduntaa ja vähentää väsymystä ja uupumusta.";
				else if(p_NNId.equals("7"))
					value= "B6-vitamiini edistää normaalia energia-aineenvaihduntaa ja immuunijärjestelmän normaalia toimintaa.";
				else if(p_NNId.equals("8"))
					value ="Niasiini edistää normaalia energia-aineenvaihduntaa ja normaaleja psykologisia toimintoja.";
				else if(p_NNId.equals("9"))
					value= "B12- vitamiini edistää normaalia energia-aineenvaihduntaa ja osallistuu solujen jakautumisprosessiin.";
				else if(p_NNId.equals("10"))
					value = "Folaatti edistää raskauden aikaista kudosten kasvua ja normaalia veren muodostumista.";
				else if(p_NNId.equals("11"))
					value= "K-vitamiini edistää veren normaalia hyytymistä ja luiden pysymistä normaaleina.";
				else if(p_NNId.equals("12"))
					value ="Biotiini edistää normaalia energia-aineenvaihduntaa sekä ihon ja hiusten pysymistä normaaleina.";
				else if(p_NNId.equals("13"))
					value = "Pantoteenihappo edistää normaalia energia-aineenvaihduntaa ja normaalia henkistä suorituskykyä.";
				else if(p_NNId.equals("14"))
					value= "Kalsium on tarpeellinen luuston ja hampaiden pysymiselle normaaleina. Lisäksi se edistää normaalia hermovälitystä.";
				else if(p_NNId.equals("15"))
					value ="Fosfori edistää normaalia energia-aineenvaihduntaa sekä luuston ja hampaiden pysymistä normaaleina.";
				else if(p_NNId.equals("16"))
					value ="Kalium edistää hermoston normaalia toimintaa ja verenpaineen pysymistä normaalina.";
				else if(p_NNId.equals("17"))
					value ="Molybdeeni edistää normaalia rikkiamonohappoaineenvaihduntaa.";
				else if(p_NNId.equals("18"))
					value ="Sinkki edistää normaalia DNA-synteesiä ja osallistuu solujen jakautumisprosessiin.";
				else if(p_NNId.equals("19"))
					value ="Magnesium edistää luiden ja hampaiden pysymistä normaaleina sekä normaalia proteiinisynteesiä.";
				else if(p_NNId.equals("20"))
					value= "Kupari edistää solujen suojaamista hapettumisstressiltä sekä immuunijärjestelmän normaalia toimintaa.";
				else if(p_NNId.equals("21"))
					value ="Mangaani edistää normaalia energia-aineenvaihduntaa ja solujen suojaamista hapettumisstressiltä.";
				else if(p_NNId.equals("22"))
					value= "Seleeni edistää solujen suojaamista hapettumisstressiltä sekä immuunijärjestelmän normaalia toimintaa.";
				else if(p_NNId.equals("23"))
					value= "Kromi edistää normaalia makroravintoaineiden aineenvaihduntaa sekä veren glukoositasojen pysymistä normaalina.";
				else if(p_NNId.equals("24"))
					value= "Jodi edistää kilpirauhashormonien normaalia tuotantoa ja kilpirauhasen normaalia toimintaa.";
				else if(p_NNId.equals("25"))
					value= "Rauta edistää normaalia hapen kuljetusta kehossa ja auttaa vähentämään väsymystä ja uupumusta.";
				else if(p_NNId.equals("26"))
					value="Karotenoidit , joita esiintyy erilaisissa ravintorikkaissa hedelmissä ja vihanneksissa, kuten tomaateissa, paprikoissa ja mansikoissa, voivat autta tukemaan soluja.";
				else if(p_NNId.equals("27"))
					value= "Polyfenolit ja flavonoidit, joita esiintyy erilaisissa ravintorikkaissa hedelmissä ja vihanneksissa, kuten granaattiomenassa, vihreässä teessä, mustikassa ja acai-marjassa voivat auttaa tukemaan soluja.";
				else if(p_NNId.equals("28"))
					value ="Viiniryppäleet sisältävät resveratrolia, jonka ansiosta tämä hedelmä voi auttaa tukemaan soluja. ";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidit ja sterolit ovat kokojyvien, kuten vehnänalkion, soijapavun ja riisileseen luonnollisia osia, ja ne ovat tärkeitä komponentteja solukalvoillemme, auttaen soluja toimimaan tehokkaammin.";
				else if(p_NNId.equals("32"))
					value ="Ristikukkaiset vihannekset (esim. retiisi, kaali, sinappi jne.) sisältävät erilaisia tärkeitä yhdisteitä, joiden ansiosta nämä vihannekset voivat auttaa tukemaan soluja.";
				else if(p_NNId.equals("33"))
					value ="EPA ja DHA edistävät sydämen normaalia toimintaa. DHA edistää näön ja aivotoiminnan pysymistä normaaleina.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Aloe vera voi tukea jokapäiväistä hyvinvointiasi ja antaa nopeaa ja pitkäkestoista energiaa.";
				else if(p_NNId.equals("36"))
					value= "Proteiini on välttämätön rakennusaine lihasmassan ylläpidossa, kudosten korjauksessa, terveellisessä veren muodostuksessa, hormonitasapainossa ja lähes kaikissa kehon toiminnoissa.";
				else if(p_NNId.equals("37"))
					value= "Lactobacillus-lajikkeet edistävät suolistoflooran tasapainoa.";
		}
		
		else if(language.equals(Common.LANG_SWE)){
			
				// Ids 29, 30 and 34 are empty here. Entry 27 begins with a space, and entries 14,
				// 16, 28 and 31 end with one. None of these are trimmed before return.
				if(p_NNId.equals("1"))
					value="Vitamin A bidrar till normal järnomsättning och immunsystemets normala funktion och till att bibehålla normal synförmåga och normal hud."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamin D bidrar till att bibehålla normala tänder och normal benstomme."; 
				else if(p_NNId.equals("3"))
					value="Vitamin E bidrar till att skydda cellerna mot oxidativ stress."; 
				else if(p_NNId.equals("4"))
					value= "Vitamin C bidrar till immunsystemets normala funktion och till att skydda cellerna mot oxidativ stress och ökar järnupptaget.";
				else if(p_NNId.equals("5"))
					value ="Vitamin B1 (Tiamin) bidrar till normal energiomsättning  och till nervsystemets normala funktion.";
				else if(p_NNId.equals("6"))
					value= "Vitamin B2 (Riboflavin) bidrar till normal energiomsättning och till att minska trötthet och utmattning.";
				else if(p_NNId.equals("7"))
					value= "Vitamin B6 bidrar till normal energiomsättning  och till immunsystemets normala funktion.";
				else if(p_NNId.equals("8"))
					value ="Niacin bidrar till normal energiomsättning och till normal psykologisk funktion.";
				else if(p_NNId.equals("9"))
					value= "Vitamin B12 bidrar till normal energiomsättning och har en roll i celldelningsprocessen.";
				else if(p_NNId.equals("10"))
					value = "Folat bidrar till vävnadsstillväxt hos gravida och till normal blodbildning.";
				else if(p_NNId.equals("11"))
					value= "Vitamin K bidrar till normal blodkoagulation och till att bibehålla normal benstomme.";
				else if(p_NNId.equals("12"))
					value ="Biotin bidrar till att bibehålla normalt hår och hud och bidrar till normal energiomsättning.";
				else if(p_NNId.equals("13"))
					value = "Pantotensyra bidrar till normal normal energiomsättning och till normal mental prestationsförmåga.";
				else if(p_NNId.equals("14"))
					value= "Kalcium behövs för att bibehålla normal benstomme och normala tänder och bidrar till nervsystemets normala funktion. ";
				else if(p_NNId.equals("15"))
					value ="Fosfor bidrar till normal energiomsättning och till att bibehålla normal benstomme och normala tänder.";
				else if(p_NNId.equals("16"))
					value ="Kalium bidrar till nervsystemets normala funktion och till att bibehålla normalt blodtryck. ";
				else if(p_NNId.equals("17"))
					value ="Molybden bidrar till normal omsättning av svavelhaltiga aminosyror.";
				else if(p_NNId.equals("18"))
					value ="Zink bidrar till normal DNA-syntes och har en roll i celldelningsprocessen.";
				else if(p_NNId.equals("19"))
					value ="Magnesium bidrar till att bibehålla normal benstomme och normala tänder och normal proteinsyntes.";
				else if(p_NNId.equals("20"))
					value= "Koppar bidrar till att skydda cellerna mot oxidativ stress och till immunsystemets normala funktion.";
				else if(p_NNId.equals("21"))
					value ="Mangan bidrar till normal energiomsättning och till att skydda cellerna mot oxidativ stress.";
				else if(p_NNId.equals("22"))
					value= "Selen bidrar till att skydda cellerna mot oxidativ stress och till immunsystemets normala funktion.";
				else if(p_NNId.equals("23"))
					value= "Krom bidrar till normal omsättning av makronäringsämnen och till att bibehålla normala blodsockernivåer.";
				else if(p_NNId.equals("24"))
					value= "Jod bidrar till normal produktion av sköldkörtelhormoner och till normal sköldkörtelfunktion.";
				else if(p_NNId.equals("25"))
					value= "Järn bidrar till normal syretransport i kroppen och till att minska trötthet och utmattning.";
				else if(p_NNId.equals("26"))
					value="Karotenoider i olika näringsrika frukter och grönsaker som till exempel tomat, paprika och jordgubbar kan hjälpa till att stödja cellerna.";
				else if(p_NNId.equals("27"))
					value= " Polyfenolerna och flavonoiderna i olika näringsrika frukter och grönsaker som till exempel granatäpple, grönt te, blåbär och acaibär kan hjällpa till att stödja cellerna.";
				else if(p_NNId.equals("28"))
					value ="Tack vare resveratrolet som finns i vindruvor kan denna frukt hjälpa til att stödja cellerna. ";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipider och steroler är naturliga beståndsdelar i fullkorn från till exempel vetegroddar, sojabönor och riskli och viktiga komponenter i våra cellmembran då de hjälper cellerna att fungera mer effektivt. ";
				else if(p_NNId.equals("32"))
					value ="Tack vare närvaron av olika viktiga ämnen från korsblommiga växter (t.ex. rädisor, kål, senap etc) kan dessa hjälpa till att stödja cellerna.";
				else if(p_NNId.equals("33"))
					value ="EPA och DHA bidrar till hjärtats normala funktion. DHA bidrar till att bibehålla normal hjärnfunktion och normal synförmåga.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Aloe vera kan hjälpa till att stödja ditt välbefinnande varje dag samt ge snabb och hållbar energi.";
				else if(p_NNId.equals("36"))
					value= "Protein är den grundläggande byggstenen för muskeluppbyggnad, reparation av vävnader, hälsosam blodformation, hormonbalans och många andra funktioner i kroppen.";
				else if(p_NNId.equals("37"))
					value= "Mjölksyrebildande bakterier stödjer en balanserad  gastrointestinal balans.";
		}
		else if(language.equals(Common.LANG_EST)){
			
				// Ids 29, 30 and 34 are empty here. All texts are plain literals, so the same
				// source-encoding rule applies as for the other non-ASCII tables.
				if(p_NNId.equals("1"))
					value="Vitamiin A aitab kaasa normaalsele rauaainevahetusele, immuunsüsteemi normaalsele talitlusele ja aitab hoida nahka ja nägemist normaalsena."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamiin D aitab hoida luid ja hambaid normaalsetena."; 
				else if(p_NNId.equals("3"))
					value="Vitamiin E aitab kaitsta rakke oksüdatiivse stressi eest."; 
				else if(p_NNId.equals("4"))
					value= "Vitamiin C aitab kaasa immuunsüsteemi normaalsele talitlusele, kaitsta rakke oksüdatiivse stressi eest ja suurendab raua imendumist.";
				else if(p_NNId.equals("5"))
					value ="Vitamiin B1 (tiamiin) aitab kaasa normaalsele energiavahetusele ja närvisüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("6"))
					value= "Vitamiin B2 (riboflaviin) aitab kaasa normaalsele energiavahetusele ning aitab vähendada väsimust ja kurnatust.";
				else if(p_NNId.equals("7"))
					value= "Vitamiin B6 aitab kaasa normaalsele energiavahetusele ja immuunsüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("8"))
					value ="Niatsiin aitab kaasa normaalsele energiavahetusele ja normaalsetele psühholoogilistele funktsioonidele.";
				else if(p_NNId.equals("9"))
					value= "Vitamiin B12 aitab kaasa normaalsele energiavahetusele ja osaleb rakujagunemise protsessis.";
				else if(p_NNId.equals("10"))
					value = "Folaat aitab kaasa kudede kasvule naise organismis raseduse ajal ja normaalsele vereloomele.";
				else if(p_NNId.equals("11"))
					value= "Vitamiin K aitab kaasa vere normaalsele hüübimisele ja hoida luid normaalsetena.";
				else if(p_NNId.equals("12"))
					value ="Biotiin aitab kaasa normaalsele energiavahetusele ning hoida juukseid ja nahka normaalsena.";
				else if(p_NNId.equals("13"))
					value = "Pantoteenhape aitab kaasa normaalsele energiavahetusele ja normaalsele vaimsele jõudlusele.";
				else if(p_NNId.equals("14"))
					value= "Kaltsium aitab hoida luid ja hambaid normaalsetena ning aitab kaasa normaalsele närviülekandele.";
				else if(p_NNId.equals("15"))
					value ="Fosfor aitab kaasa normaalsele energiavahetusele ning hoida luid ja hambaid normaalsetena.";
				else if(p_NNId.equals("16"))
					value ="Kaalium aitab kaasa närvisüsteemi normaalsele talitlusele ja hoida vererõhku normaaltasemel.";
				else if(p_NNId.equals("17"))
					value ="Molübdeen aitab kaasa normaalsele väävlitsisaldava aminohappe ainevahetusele.";
				else if(p_NNId.equals("18"))
					value ="Tsink aitab kaasa normaalsele DNA-sünteesile ja osaleb rakujagunemise protsessis.";
				else if(p_NNId.equals("19"))
					value ="Magneesium aitab hoida luid ja hambaid normaalsetena ning aitab kaasa normaalsele valgusünteesile.";
				else if(p_NNId.equals("20"))
					value= "Vask aitab kaitsta rakke oksüdatiivse stressi eest ja aitab kaasa immuunsüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("21"))
					value ="Mangaan aitab kaasa normaalsele energiavahetusele ja aitab kaitsta rakke oksüdatiivse stressi eest.";
				else if(p_NNId.equals("22"))
					value= "Seleen aitab kaitsta rakke oksüdatiivse stressi eest ja aitab kaasa immuunsüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("23"))
					value= "Kroom aitab kaasa makrotoitainete normaalsele ainevahetusele ja hoida normaalset vere glükoosi taset.";
				else if(p_NNId.equals("24"))
					value= "Jood aitab kaasa kilpnäärmehormooni normaalsele tootmisele ja normaalsele kilnäärme talitlusele.";
				else if(p_NNId.equals("25"))
					value= "Raudaitab kaasa hapniku normaalsele transpordile kehas ning aitab vähendada väsimust ja kurnatust.";
				else if(p_NNId.equals("26"))
					value="Karotenoidid, mida leidub toitaineterikastes puu- ja köögiviljades nagu tomatid, paprikad ja maasikad võivad aidata pakkuda rakkudele toetust.";
				else if(p_NNId.equals("27"))
					value= "Polüfenoolid ja flavonoidid, mida leidaub toitaineterikastes puu-ja köögiviljades nagu granaatõun, roheline tee, mustikad ja acai-marjad võivad aidata pakkuda rakkudele toetust.";
				else if(p_NNId.equals("28"))
					value ="Tänu resveratroolile, mida viinamarjad sisaldavad, võivad nad aidata toetada rakke.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipiidid ja steroolid on looduslikud täistera (näiteks nisuidude, sojaubade ja riisikliide) koostisosad ning ka meie rakumembraanide olulised koostisosad, mis aitavad rakul efektiivsemalt toimida.";
				else if(p_NNId.equals("32"))
					value ="Tänu erinevatele ristõielistes taimedes (näiteks redises, kapsas, sinepis, jne) leiduvatele ühenditele võib nendest olla abi rakkude toetamisel.";
				else if(p_NNId.equals("33"))
					value ="EPA ja DHA aitavad kaasa normaalsele südametalitlusele. DHA  aitab hoida normaalset nägemist ja säilitada normaalset ajutalitlust.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Aaloe võib aidata kaasa hea enesetunde säilitamisele ja annab kiiresti pikaajalist energiat.";
				else if(p_NNId.equals("36"))
					value= "Valgud on olulised lihaste ehitusplokid, mis aitavad lihaseid säilitada, kudesid taastada, tagada hormonaalset tasakaalu. Nad osalevad vereloomes põhimõtteliselt kõigis keha protsessides.";
				else if(p_NNId.equals("37"))
					value= "Piimhappebakterid edendavad seedekulglas valitseva mikrofloora tasakaalu.";
		}
		else if(language.equals(Common.LANG_LT)){
			
				// Ids 29, 30 and 34 are empty here. Entries 7 and 8 end with two spaces and entry
				// 28 with two as well. They are returned as is.
				if(p_NNId.equals("1"))
					value="Vitaminas A  svarbus normaliai geležies apykaitai, svarbus normaliai imuninės sistemos veiklai,  svarbus normaliai odos būklei palaikyti, padeda išsaugoti normalų regėjimą."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitaminas D svarbus normaliai dantų ir kaulų būklei palaikyti."; 
				else if(p_NNId.equals("3"))
					value="Vitaminas E padeda apsaugoti ląsteles nuo oksidacinės pažaidos."; 
				else if(p_NNId.equals("4"))
					value= "Vitaminas C svarbus normaliai imuninės sistemos veiklai, padeda apsaugoti ląsteles nuo oksidacinės pažaidos.  Gerina geležies absorbciją.";
				else if(p_NNId.equals("5"))
					value ="Vitaminas B1 (tiaminas) svarbus normaliai energinių medžiagų apykaitai ir normaliai nervų sistemos veiklai.";
				else if(p_NNId.equals("6"))
					value= "Vitaminas B2 (riboflavinas) svarbus normaliai energinių medžiagų apykaitai ir padeda mažinti pavargimo jausmą ir nuovargį.";
				else if(p_NNId.equals("7"))
					value= "Vitaminas B6 svarbus normaliai energinių medžiagų apykaitai ir normaliai imuninės sistemos veiklai.  ";
				else if(p_NNId.equals("8"))
					value ="Niacinas svarbus normaliai energinių medžiagų apykaitai ir normaliai psichologinei būklei palaikyti.  ";
				else if(p_NNId.equals("9"))
					value= "Vitaminas B12 svarbus normaliai energinių medžiagų apykaitai ir atlieka tam tikrą funkciją ląstelių dalijimosi procese.";
				else if(p_NNId.equals("10"))
					value = "Foliatai padeda augti placentai nėštumo metu ir svarbūs normaliai kraujodarai.";
				else if(p_NNId.equals("11"))
					value= "Vitaminas K svarbus normaliam kraujo krešėjimui, svarbus normaliai kaulų būklei palaiktyti.";
				else if(p_NNId.equals("12"))
					value ="Biotinas svarbus normaliai energinių medžiagų apykaitai, svarbus normaliai plaukų ir odos būklei palaikyti.";
				else if(p_NNId.equals("13"))
					value = "Pantoteno rūgštis svarbi normaliai energinių medžiagų apykaitai ir svarbi normaliai protinei veiklai.";
				else if(p_NNId.equals("14"))
					value= "Kalcis svarbus normaliai kaulų ir dantų būklei palaikyti. Kalcis svarbus normaliam nervų impulso perdavimui.";
				else if(p_NNId.equals("15"))
					value ="Fosforas svarbus normaliai energinių medžiagų apykaitai,  svarbus normaliai kaulų ir dantų būklei palaikyti.";
				else if(p_NNId.equals("16"))
					value ="Kalis svarbus normaliai nervų sistemos veiklai, padeda palaikyti normalų kraujospūdį.";
				else if(p_NNId.equals("17"))
					value ="Molibdenas svarbus normaliai sieros turinčių aminorūgščių apykaitai.";
				else if(p_NNId.equals("18"))
					value ="Cinkas svarbus normaliai DNR sintezei, atlieka tam tikrą funkciją ląstelių dalijimosi procese.";
				else if(p_NNId.equals("19"))
					value ="Magnis svarbus normaliai kaulų ir dantų būklei palaikyti, svarbus normaliai baltymų sintezei.";
				else if(p_NNId.equals("20"))
					value= "Varis padeda apsaugoti ląsteles nuo oksidacinės pažaidos, svarbus normaliai imuninės sistemos veiklai.";
				else if(p_NNId.equals("21"))
					value ="Manganas svarbus normaliai energinių medžiagų apykaitai ir padeda apsaugoti ląsteles nuo oksidacinės pažaidos.";
				else if(p_NNId.equals("22"))
					value= "Selenas padeda apsaugoti ląsteles nuo oksidacinės pažaidos, svarbus normaliai imuninės sistemos veiklai.";
				else if(p_NNId.equals("23"))
					value= "Chromas svarbus normaliai pagrindinių maistinių medžiagų apykaitai, padeda palaikyti normalią gliukozės koncentraciją kraujyje.";
				else if(p_NNId.equals("24"))
					value= "Jodas svarbus normaliai skydliaukės hormonų gamybai ir normaliai skydliaukės veiklai.";
				else if(p_NNId.equals("25"))
					value= "Geležis svarbi normaliam deguonies pernešimui organizme,  padeda mažinti pavargimo jausmą ir nuovargį.";
				else if(p_NNId.equals("26"))
					value="Įvairiuose maistinių medžiagų turtinguose vaisiuose ir daržovėse, pvz., pomidoruose, paprikose ir braškėse, esantys karotenoidai gali padėti ląstelėms.";
				else if(p_NNId.equals("27"))
					value= "Įvairiuose maistinių medžiagų turtinguose vaisiuose ir daržovėse, pvz., granatų vaisiuose, žaliojoje arbatoje, šilauogėse ir kopūstpalmių vaisiuose, esantys karotenoidai gali padėti ląstelėms.";
				else if(p_NNId.equals("28"))
					value ="Dėl resveratrolio, esančio vynuogėse, šios uogos gali padėti palaikyti ląsteles.  ";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidai ir steroliai yra natūralios sveikų grūdų (kviečių gemalai, sojų pupelės ir ryžių sėlenos)  sudedamosios dalys ir yra svarbūs mūsų ląstelių membranų komponentai, padedantys ląstelei veiksmingiau funkcionuoti.";
				else if(p_NNId.equals("32"))
					value ="Dėl įvairių svarbių kryžmažiedėse daržovėse (pvz., ridikėliai, kopūstai, garstyčios) esančių medžiagų, šie produktai gali padėti palaikyti ląsteles.";
				else if(p_NNId.equals("33"))
					value ="EPR ir DHR yra svarbios normaliai širdies veiklai. DHR padeda išsaugoti normalų regėjimą ir yra svarbi normaliai smegenų funkcijai palaikyti.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Alavijas gali padėti jums kasdien gerai jaustis ir suteikti greitos ir ilgalaikės energijos.";
				else if(p_NNId.equals("36"))
					value= "Baltymai yra svarbios medžiagos raumenų formavimuisi, audinių atstatymui, normaliam kraujo formavimui, hormonų balansui ir praktiškai visoms kitoms organizmo funkcijoms.";
				else if(p_NNId.equals("37"))
					value= "Pieno rūgšties bakterijų rūšys skatina virškinamojo trakto floros balansą.";
		}
		else if(language.equals(Common.LANG_BIH) || language.equals(Common.LANG_CRO)){
			
				if(p_NNId.equals("1"))
					value="Vitamin A pridonosi održanju normalnog metabolizma željeza, vida, normalnoj fukciji imuno sistema te koži."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamin D pridonosi održanju zuba i kostiju."; 
				else if(p_NNId.equals("3"))
					value="Vitamin E pridonosi zaštiti stanica od oksidativnog stresa."; 
				else if(p_NNId.equals("4"))
					value= "Vitamin C pridonosi normalnoj funkciji imuno sistema i zaštiti stanice od oksidativnog stresa. Također povećava apsorpciju željeza.";
				else if(p_NNId.equals("5"))
					value ="Vitamin B1 (tiamin) pridonosi normalnoj funkciji organizma te mormalnoj funkciji živčanog sustava.";
				else if(p_NNId.equals("6"))
					value= "Vitamin B2 (riboflavin) pridonosi normalnom metabolizmu stvaranja energije te smanjenju umora.";
				else if(p_NNId.equals("7"))
					value= "Vitamin B6 pridonosi normalnom metabolizmu stvaranja energije te normalnoj funkciji imuno sistema.";
				else if(p_NNId.equals("8"))
					value ="Niacin pridonosi normalnom metabolizmu stvaranja energije te normalnoj psihološkoj funkciji.";
				else if(p_NNId.equals("9"))
					value= "Vitamin B12 pridonosi normalnom metabolizmu stavranja energije te ima ulogu u procesu dijeljenja stanice.";
				else if(p_NNId.equals("10"))
					value = "Folati pridonose rastu majčinog tkiva za vrijeme trudnoće te doprinosi normalnom stvaranju krvi.";
				else if(p_NNId.equals("11"))
					value= "Vitamin K pridonosi normalnom zgrušavanju krvi te održanju kostiju.";
				else if(p_NNId.equals("12"))
					value ="Biotin pridonosi održanju kose i kože te normalnom metabolizmu stvaranja energije.";
				else if(p_NNId.equals("13"))
					value = "Pantotenska kiselina pridonosi normalnom metabolizmu stvaranja energije te normalnoim mentalnim izvedbama. ";
				else if(p_NNId.equals("14"))
					value= "Kalcij je potreban za održanje kostiju i zubi. Također pridonosi normalnom živčanom prijenosu. ";
				else if(p_NNId.equals("15"))
					value ="Fosfor pridonosi održanju kostiju i zubi te normalnom metabolizmu za stvaranje energije.";
				else if(p_NNId.equals("16"))
					value ="Kalij pridonosi normalnoj funkciji živčanog sustava te održanju normalnog krvnog tlaka.";
				else if(p_NNId.equals("17"))
					value ="Molibden doprinosi normalnom metabolizmu aminokiselina koje sadrže sumpor.";
				else if(p_NNId.equals("18"))
					value ="Cink pridonosi normalnoj sintezi DNA te ima ulogu u procesu dijeljenja stanice.";
				else if(p_NNId.equals("19"))
					value ="Magnezij pridonosi održanju kostiju i zubi te normalnoj sintezi bjelančevina.";
				else if(p_NNId.equals("20"))
					value= "Bakar pridonosi zaštiti stanice od oksidativnog stresa i normalnoj funkciji imuno sistema.";
				else if(p_NNId.equals("21"))
					value ="Mangan pridonosi normalnom metabolizmu stvaranja energije te zaštiti stanice od oksidativnog stresa.";
				else if(p_NNId.equals("22"))
					value= "Selen pridonosi zaštiti stanice od oskidativnog stresa te normalnoj funkciji imuno sistema.";
				else if(p_NNId.equals("23"))
					value= "Krom pridonosi normalnoj funkciji makronutrijenata te održanju normalne razine glukoze u krvi.";
				else if(p_NNId.equals("24"))
					value= "Jod pridonosi normalnoj funkciji proizvodnje hormona  te normalnoj funkciji štitnjače.";
				else if(p_NNId.equals("25"))
					value= "Željezo pridonosi normalnom prijenosu kisika u krvi te smanjenju umora.";
				else if(p_NNId.equals("26"))
					value="Kompleksi karotenoida prisutni u različitom voću i povrću (rajčica, paprika, jagode itd.) mogu pomoći kod djelovanja stanica. ";
				else if(p_NNId.equals("27"))
					value= "Polifenoli i flavonoidi koji se nalaze u različitom voću (šipak, zeleni čaj, borovnica, acai bobice itd.) mogu pomoći kod djelovanja stanica. ";
				else if(p_NNId.equals("28"))
					value ="Rezveratrol koji se nalazi u grožđu može pomoći kod djelovanja stanica.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidi i steroli prisutni u cjelovitim žitaricama (pšenica, soja itd.) so važni dio naših staničnih membrana i omogu\u010davaju ve\u010du učinkovitost stanica.";
				else if(p_NNId.equals("32"))
					value ="U povrću koje pripada porodici krsta\u0161ica kao što su radič, zelje, brokule, gorušica različite su važne tvari koje podupiru djelovanje stanica.";
				else if(p_NNId.equals("33"))
					value ="Omega-3 masne kiseline (EPA/DHA) pridonose normalnoj funkciji srca. DHA također pridonosi održanju vida te normalnoj funkciji mozga.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Biljni ekstrakti mogu pridonjeti najrazličitijim funkcijama u tijelu. Aloe vera na primjer, podupire opći dobar osjećaj (wellness) te osigurava brzu i dugotrajnu energijju.";
				else if(p_NNId.equals("36"))
					value= "Bjelančevine pridonose održanju mišićne mase i kostiju te povećanju mišićnu masu.";
				else if(p_NNId.equals("37"))
					value= "Mliječne bakterije mogu pridonjeti ravnoteži crijevne flore.";
		}
		
		// Every language except English returns through here, and so does any code that matched no
		// branch. In the unmatched case, value is still the "" it started with.
		return value;			
	}
}
