package com.synoria.gnld.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.synoria.gnld.R;

import java.util.Locale;

/**
 * Picks language-dependent resources from the language saved in the user preferences, with English
 * as the default when none is stored.
 */
public class LanguageTranslation {
	
	private String language ;
	private Context context;
	private SharedPreferences preferences;
	
	public LanguageTranslation(Context context){
		this.context = context;
		preferences = context.getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, Context.MODE_PRIVATE);
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
	}
	
	public String getMarketPlaceId(){
		// "0" is returned when no marketplace id has been stored.
		String marketPlaceId = preferences.getString(Common.PREFERENCE_MARKETPLACE_ID, "0");
		return marketPlaceId;
	}
	
	public String getAppLanguage(){
		return language;
	}
	
	public String getOSVersion(){
		
		String osVersion = Build.VERSION.RELEASE;
		return osVersion;
	}
	
	public String getMobileLanguage(){
		
		// This is a readable language name in the device's locale, not a code.
		String mobileLanguage = Locale.getDefault().getDisplayLanguage();
		
		return mobileLanguage;
	}
	
	// Refreshes the stored language; no language currently has shared texts to translate.
	public void translateCommonThings(String lang){
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		if(language.equals(Common.LANG_ENG)){
		}else if(language.equals(Common.LANG_BIH)){
		}else if(language.equals(Common.LANG_CRO)){
		}else if(language.equals(Common.LANG_FIN)){
		}else if(language.equals(Common.LANG_EST)){
		}else if(language.equals(Common.LANG_HUN)){
		}else if(language.equals(Common.LANG_SLO)){
		}else if(language.equals(Common.LANG_ROM)){
		}else if(language.equals(Common.LANG_LT)){
		}else if(language.equals(Common.LANG_ITA)){
		}else if(language.equals(Common.LANG_SWE)){
		}
	}
	
	public int getBackButtonId(){
		int id = 0;
		// Re-read on every call, not taken from the constructor, so a language changed after
		// construction shows here. This also updates the value that getAppLanguage returns.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		if(language.equals(Common.LANG_ENG)){
			id = R.drawable.back;
		}else if(language.equals(Common.LANG_BIH)){
			id = R.drawable.back_bih;
		}else if(language.equals(Common.LANG_CRO)){
			id = R.drawable.back_bih;
		}else if(language.equals(Common.LANG_FIN)){
			id = R.drawable.back_fin;
		}else if(language.equals(Common.LANG_EST)){
			id = R.drawable.back_est;
		}else if(language.equals(Common.LANG_HUN)){
			id = R.drawable.back_hun;
		}else if(language.equals(Common.LANG_SLO)){
			id = R.drawable.back_slo;
		}else if(language.equals(Common.LANG_ROM)){
			id = R.drawable.back_rom;
		}else if(language.equals(Common.LANG_LT)){
			id = R.drawable.back_lit;
		}else if(language.equals(Common.LANG_ITA)){
			id = R.drawable.back_ita;
		}else if(language.equals(Common.LANG_SWE)){
			id = R.drawable.back_swe;
		}else{
			id = R.drawable.back;
		}
		return id;
		
	}
	
}
