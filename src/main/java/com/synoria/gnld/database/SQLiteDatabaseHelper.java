/*
 * Stores a product catalogue in an on-device SQLite database: one product table and one CMS table
 * per language, plus video, nutritional element, nutritional category and market place tables. A
 * caller runs open(), which builds a DatabaseHelper and keeps the writable database in the static
 * mDb. The add methods then upsert rows keyed by their integer primary key, and the query methods
 * read through mDb and return Cursors. onCreate builds every table from the shared column strings;
 * onUpgrade drops them all and rebuilds them. Because mDb is static, every instance shares
 * whichever database handle was opened last, and any instance's close() closes it.
 */
package com.synoria.gnld.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.synoria.gnld.common.Common;

import java.util.ArrayList;
import java.util.HashMap;

public class SQLiteDatabaseHelper {

	/**
	 * Passed to SQLiteOpenHelper; raising it makes onUpgrade drop and recreate every table, which
	 * empties all stored data.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * File name inside the app's databases directory, used both by the helper and by openDataBase
	 * together with DB_PATH.
	 */
	private static final String DATABASE_NAME = "GNLD.db";
	/**
	 * Log tag used only by onUpgrade.
	 */
	private static final String TAG = "DBAdapter";

	// Context for the application
	private final Context adapterContext;
	/**
	 * Static, so it is shared by all instances; open() and openDataBase() both assign it, and
	 * every query and insert uses whatever was assigned last.
	 */
	private static SQLiteDatabase mDb;
	/**
	 * Replaced by a new helper on each open() call; close() needs it to be set.
	 */
	private DatabaseHelper mDbHelper;

	/**
	 * Joined with the package name and DB_PATH_SUFFIX in the constructor to rebuild DB_PATH.
	 */
	private String DB_PATH_PREFIX = "/data/data/";
	private String DB_PATH_SUFFIX = "/databases/";
	/**
	 * Static default that each constructor call overwrites; only openDataBase reads it.
	 */
	private static String DB_PATH = "/data/data/com.synoria.gnld/databases/";

	// Tables in the DATABASE_NAME Database

	public static final String PRODUCTS_ENG = "products_eng";
	/**
	 * Product table names, one per language; onCreate builds each from
	 * ProductsTableCreationString, onUpgrade drops each, and deleteAllRecords empties all ten.
	 * Callers pass them as catalogeName or language.
	 */
	public static final String PRODUCTS_BIH = "products_bih";
	public static final String PRODUCTS_EST = "products_est";
	public static final String PRODUCTS_FIN = "products_fin";
	public static final String PRODUCTS_HUN = "products_hun";
	public static final String PRODUCTS_ITA = "products_ita";
	public static final String PRODUCTS_LT = "products_lt";
	public static final String PRODUCTS_ROM = "products_rom";
	public static final String PRODUCTS_SLO = "products_slo";
	public static final String PRODUCTS_SWE = "products_swe";

	/**
	 * CMS table names, one per language; all share CmsTableCreationString and are passed to
	 * addToCMS, getCms and getCmsMenu as the table name.
	 */
	public static final String CMS_ENG = "cms_eng";
	public static final String CMS_BIH = "cms_bih";
	public static final String CMS_EST = "cms_est";
	public static final String CMS_FIN = "cms_fin";
	public static final String CMS_HUN = "cms_hun";
	public static final String CMS_ITA = "cms_ita";
	public static final String CMS_LT = "cms_lt";
	public static final String CMS_ROM = "cms_rom";
	public static final String CMS_SLO = "cms_slo";
	public static final String CMS_SWE = "cms_swe";
	
	/**
	 * Names the same table that onCreate, addToVideo and removeVideo write out as the literal
	 * "video"; only onUpgrade uses this constant.
	 */
	public static final String VIDEO = "video";

	/**
	 * Element rows point at a category through scat_id, which getNutritionalElements filters on.
	 */
	public static final String PRODUCTS_NUTRITIONAL_ELEMENTS = "nutritionalelements"; // table
	public static final String PRODUCTS_NUTRITIONAL_CATEGORY = "nutritional_category"; // table															

	/**
	 * Also named directly by getAllMarketPlaces and getHomeUrl; addToMarketPlaces writes the
	 * literal "marketplaces".
	 */
	public static final String MARKET_PLACES = "marketplaces"; // table in the DATABASE_NAME database

	/**
	 * Column list appended after a table name in CREATE TABLE. Because cms_id is INTEGER PRIMARY
	 * KEY it is the rowid, so addToCMS's replace overwrites the row that has the same id instead
	 * of adding a second one.
	 */
	private static final String CmsTableCreationString = " ( cms_id " +
			" INTEGER PRIMARY KEY " +
			" , title TEXT " +
			" , description TEXT" +
			",marketplaces TEXT" +
			",primarylanguage TEXT" +
			",iso_code TEXT" +
			",lang TEXT" +
			",position INTEGER" +			
			", language TEXT" +
			",status TEXT" + ", vflag TEXT" + " )";
	/**
	 * Shared by all ten product tables. product_id is the rowid key used for replace and for
	 * searchProductById. The type name "longblob" contains BLOB, so under SQLite's affinity rules
	 * image_content gets BLOB affinity. The text columns product_status and is_core are compared
	 * to numbers and patterns in the searches.
	 */
	private static final String ProductsTableCreationString = " ( product_id " +
			" INTEGER PRIMARY KEY " +
			" , cat_id TEXT " +
			" , element_id TEXT" +
			", product_name TEXT" +
			", item TEXT" +
			", package TEXT" +
			", brand TEXT" +			
			", product_small_desc TEXT" +
			", product_big_desc TEXT" +
			", pv TEXT" +
			", bv TEXT" +
			", price TEXT" +
			",  resellerwithvat TEXT" +
			", resellernovat TEXT" +
			", member TEXT" +
			", netprice TEXT" +
			", vatpercentage TEXT" +
			", varieties TEXT" +
			", suplements TEXT" +
			", product_thumb TEXT" +
			",is_core TEXT" +
			", product_image TEXT" +
			", image_content longblob" +
			", marketplaces TEXT" +
			", primarylanguage TEXT" +
			", iso_code TEXT" +
			", lang TEXT" +
			",language TEXT" +
			", product_status TEXT"
			+ ", product_pre_delete TEXT" +
			", position INTEGER" +
			",set_video TEXT" +
			",video_url TEXT" +
			" )";

	/**
	 * The language columns take their names from the Common constants, and addToVideo fills each
	 * one from the map entry with the same key, so renaming a constant changes both the schema and
	 * the expected map key.
	 */
	private static final String VideoTableCreationString = " ( vid_id " +
			" INTEGER PRIMARY KEY " +
			" , title TEXT " +
			" ,url TEXT" +
			",img TEXT"
			+ ", description TEXT" +
			",marketplaces TEXT" +
			","+Common.LANG_ENG+" TEXT" +
			","+Common.LANG_BIH+" TEXT" +
			","+Common.LANG_CRO+" TEXT" +
			","+Common.LANG_EST+" TEXT" +
			","+Common.LANG_HUN+" TEXT" +
			","+Common.LANG_LT+" TEXT" +
			","+Common.LANG_SLO+" TEXT" +
			","+Common.LANG_SWE+" TEXT" +
			","+Common.LANG_FIN+" TEXT" +
			","+Common.LANG_ITA+" TEXT" +
			","+Common.LANG_ROM+" TEXT" +
			",status TEXT" +			
			" )";
	/**
	 * place_id is the rowid key that getHomeUrl looks up and addToMarketPlaces replaces on.
	 */
	private static final String MarketPlaceTableCreationString = " (  place_id " +
			" INTEGER PRIMARY KEY " +
			" ,cid TEXT " +
			" , ctry TEXT" +
			", rid TEXT" +
			", regions TEXT"
			+ ",flag TEXT" +
			", iso_code TEXT" +
			",lang TEXT" +
			",language TEXT" +
			",primarylanguage TEXT"
			+ ", status TEXT" +
			",url TEXT" +
			" )";
	/**
	 * element_id is the rowid; scat_id is TEXT, so the integer literals in
	 * getAllNutritionalElementGroups are compared as text.
	 */
	private static final String NutritionalTableCreationString = " ( element_id " +
			" INTEGER PRIMARY KEY " +
			" ,scat_id TEXT" +
			", element_name TEXT" + 
			", element_status TEXT" + " )";

	/**
	 * scat_id here is the key that nutritionalelements.scat_id refers to.
	 */
	private static final String NutritionalCategoryTableCreationString = " ( scat_id " +
			" INTEGER PRIMARY KEY " +
			" ,scat_name TEXT" +
			", status TEXT" +
			" )";

	private static final String TableDeletionString = "Delete FROM ";

	
	/**
	 * Each construction rewrites the static DB_PATH from the application context's package name;
	 * for a package "com.synoria.gnld" it becomes "/data/data/com.synoria.gnld/databases/". The
	 * context is kept for open().
	 */
	public SQLiteDatabaseHelper(Context context) {		
		DB_PATH=DB_PATH_PREFIX+context.getApplicationContext().getPackageName()+DB_PATH_SUFFIX;		
		this.adapterContext = context;		
	}

	/**************************************************************************************************
	 * 																									*
	 * Opens the Database. If it cannot be opened, it tries to create a new one. *
	 ***************************************************************************************************/

	public SQLiteDatabaseHelper open() throws SQLException { 
		// A fresh helper is built on each call. getWritableDatabase creates the file and runs
		// onCreate on first use, or runs onUpgrade when the stored version is lower. It throws if
		// the database cannot be opened.
		mDbHelper = new DatabaseHelper(adapterContext);
		mDb = mDbHelper.getWritableDatabase();
		// Returning this allows new SQLiteDatabaseHelper(context).open() in a single expression.
		return this;		    
	}

	// Closes what open() opened; every screen calls it after its queries.
	public void close() {
		// Throws NullPointerException if open() was never called. DatabaseHelper.close also closes
		// the static mDb, so a later query through any instance fails until open() runs again.
		mDbHelper.close();
	}

	/************************************************************************************************************************************************************
	 * 																*
	 *  Query used to find a product by its id in the given catalogue table
	 ************************************************************************************************************************************************************/
	
	public  Cursor searchProductById( String productId, String catalogeName)
	{
		// The table name is concatenated, so it must be one of the product table names; the id is
		// bound. A bound text id such as "5" is converted to the integer 5 when compared with the
		// INTEGER product_id, so at most one row comes back, whatever its product_status.
		return mDb.rawQuery("SELECT * FROM " + catalogeName + " WHERE product_id = ? ",	new String[]{productId});
		
	}

/***********************************************************************************************************************
	 * SELECT * FROM + catalogeName (Provides Table Name) WHERE  brandName and marketplaces and iscore are beneficiary											*
	 *																									*
	 * ********************************************************************************************************************************************************/
	
	
	public   Cursor searchByBrand( String brandName, String marketPlace,  String catalogeName, boolean isCore) 
	{
		
		// The marketplaces list holds ids each followed by "|", so an id is matched as a whole
		// entry: at the start of the list ("1|%") or after another entry ("%|1|%"). For example,
		// "3|1|" matches market place "1" and "11|" does not.
		if(marketPlace.trim().equals("1") ){
			
			// This branch and the one after it run the same SQL text, apart from letter case, with
			// the same arguments. The brand is a substring match, and in SQLite LIKE ignores ASCII
			// case, so "ab" matches "XaBy"; a % or _ inside brandName acts as a wildcard. is_core
			// like '%1%' accepts any value containing a 1. Core results are sorted by position,
			// the rest by product_name.
			if (isCore) {
				return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and ( marketplaces like ? or marketplaces like ? ) and is_core like '%1%' and product_status=1  order by position ASC",
						new String[] { "%" + brandName + "%", marketPlace + "|%", "%|" + marketPlace + "|%" });
			} else {
				return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and (  marketplaces like ? or marketplaces like ? ) and product_status=1   order by product_name ASC",
						new String[] { "%" + brandName + "%", marketPlace + "|%", "%|" + marketPlace + "|%" });
			}
			
			
		}
		// Only the equality check trims marketPlace; the patterns use it as passed, so " 2" would
		// be matched with its space. A null marketPlace throws NullPointerException before any
		// query runs.
		if (isCore) {
			return mDb.rawQuery("SELECT * FROM " + catalogeName
					+ " WHERE brand LIKE ? and ( marketplaces LIKE ? or marketplaces LIKE ? ) and is_core like '%1%'  and product_status=1  order by position ASC",
					new String[] { "%" + brandName + "%",
							marketPlace + "|%", "%|" + marketPlace + "|%" });
		} else {
			return mDb.rawQuery("SELECT * FROM " + catalogeName
					+ " WHERE brand LIKE ? and ( marketplaces LIKE ? or marketplaces LIKE ? )  and product_status=1  order by product_name ASC",
					new String[] { "%" + brandName + "%",
							marketPlace + "|%", "%|" + marketPlace + "|%" });
		}
	}


  /***********************************************************************************************************************************************************
	 * SELECT * FROM + catalogeName (Provides Table Name) WHERE  brandName and marketplaces and nutritional Id and iscore are beneficiary								*
	 *																									*
	 * ********************************************************************************************************************************************************/
	
	
	public   Cursor searchByBrand( String brandName, String marketPlaceId,  String nutritionalId, String catalogeName, boolean isCore) 
	{
		
		// For id "1" only the two patterns ending in "|" are used, while other ids also get an
		// exact match and a trailing match with no "|". For example, a marketplaces value of
		// exactly "2" matches id "2", but a value of exactly "1" does not match id "1". Unlike the
		// other overload, both result sets here are sorted by position.
		if(marketPlaceId.trim().equals("1") ){
			
			if (isCore) {
				// element_id holds one id, or ids each followed by "|". The four patterns match
				// nutritionalId as a whole entry: alone, last, first or in between, so "4" does
				// not match "14|40|".
				return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and ( element_id like ? or element_id like ? or element_id like ? or element_id like ? ) and ( marketplaces like ? or marketplaces like ? ) and is_core like '%1%'  and product_status=1   order by position ASC",
						new String[] { "%" + brandName + "%",
								nutritionalId, "%|" + nutritionalId, nutritionalId + "|%", "%|" + nutritionalId + "|%",
								marketPlaceId + "|%", "%|" + marketPlaceId + "|%" });
			} else {
				return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and ( element_id like ? or element_id like ? or element_id like ? or element_id like ? ) and (  marketplaces like ? or marketplaces like ? ) and product_status=1    order by position ASC",
						new String[] { "%" + brandName + "%",
								nutritionalId, "%|" + nutritionalId, nutritionalId + "|%", "%|" + nutritionalId + "|%",
								marketPlaceId + "|%", "%|" + marketPlaceId + "|%" });
			}
			
			
		}
		// Any id other than "1" gets four marketplaces patterns, matching it as a whole entry in
		// the same way as element_id.
		if (isCore) {
			// The arguments must follow the order of the ? marks: brand first, then the four
			// element_id patterns, then the four marketplaces patterns. Editing the WHERE clause
			// without reordering the array would bind the wrong values.
			return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and ( element_id like ? or element_id like ? or element_id like ? or element_id like ? ) and ( marketplaces like ? or marketplaces like ? or marketplaces like ? or marketplaces like ? ) and product_status=1  and is_core like '%1%'  order by position ASC",
					new String[] { "%" + brandName + "%",
							nutritionalId, "%|" + nutritionalId, nutritionalId + "|%", "%|" + nutritionalId + "|%",
							marketPlaceId, "%|" + marketPlaceId, marketPlaceId + "|%", "%|" + marketPlaceId + "|%" });
		} else {
			return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and ( element_id like ? or element_id like ? or element_id like ? or element_id like ? ) and ( marketplaces like ? or marketplaces like ? or marketplaces like ? or marketplaces like ? ) and product_status=1    order by position ASC",
					new String[] { "%" + brandName + "%",
							nutritionalId, "%|" + nutritionalId, nutritionalId + "|%", "%|" + nutritionalId + "|%",
							marketPlaceId, "%|" + marketPlaceId, marketPlaceId + "|%", "%|" + marketPlaceId + "|%" });
		}
	}


	/************************************************************************************************************************************************************
	 *                                                                                                           *
	 *  Query used to Search products according to nutritional Element
	 *
	 ************************************************************************************************************************************************************/
	
	public   Cursor searchByNutritionalElement ( String brandName, String marketPlace, String nutritionalElement,  String catalogeName) 
	{
		
		// Both branches run the same query. Only active products are returned, as in every other
		// product search; there is no ORDER BY, so row order is not fixed.
		if(marketPlace.trim().equals("1")){
			
			
			// Every condition is a plain substring match. Market place "1" therefore also matches
			// lists such as "11|" or "21|", and element "4" matches "14"; only product_status=1 is
			// an exact test. The text column applies text affinity to the literal 1, so it matches
			// a stored "1".
			return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and element_id LIKE ? and marketplaces LIKE ? and product_status=1",
					new String[] { "%" + brandName + "%", "%" + nutritionalElement + "%",	"%" + marketPlace + "%" });
			
		}else{
			
			return mDb.rawQuery("SELECT * FROM " + catalogeName	+ " WHERE brand LIKE ? and element_id LIKE ? and marketplaces LIKE ? and product_status=1",
					new String[] { "%" + brandName + "%", "%" + nutritionalElement + "%",	"%" + marketPlace + "%" });	
			
		}
		
		
		
	}
	

	/************************************************************************************************************************************************************
	 * 																								*
	 * Get all Nutritional Elements ordered by element_name                                            *
	 * 																								*
	 ************************************************************************************************************************************************************/

	
	public  Cursor getAllNutritionalElements() 
	{
		// Returns every element, whatever its element_status or category.
		return mDb.rawQuery("SELECT * FROM nutritionalelements order by element_name ASC ", null);
	}

	/************************************************************************************************************************************************************
	 * 																									*
	 * Get the Nutritional Elements of one category ordered by element_name                                            *
	 * 																								*
	 ************************************************************************************************************************************************************/
	
	public  Cursor getNutritionalElements(String elementGroupId) 
	{
		// String.valueOf passes a String through unchanged, but turns null into the text "null",
		// which then matches no real scat_id.
		return mDb.rawQuery("SELECT * FROM nutritionalelements where scat_id=? order by element_name ASC ", new String[]{String.valueOf(elementGroupId)});
	}

	/************************************************************************************************************************************************************
	 * 																								*
	 * Get the Nutritional Elements outside categories 1 and 2 ordered by element_name                                            *
	 * 																								*
	 ************************************************************************************************************************************************************/
	
	
	public  Cursor getAllNutritionalElementGroups() 
	{
		// Because scat_id has TEXT affinity, 1 and 2 are compared as "1" and "2". Rows whose
		// scat_id is NULL are also left out, since comparing NULL with != is never true.
		return mDb.rawQuery("SELECT * FROM nutritionalelements where scat_id !=1 and scat_id!=2  order by element_name ASC", null);
	}

	/************************************************************************************************************************************************************
	 * 																									*
	 * Get all Market Places 																			*
	 * 																							*
	 ************************************************************************************************************************************************************/
	
	
	public  Cursor getAllMarketPlaces() {
		// All market place rows, unsorted and with no status filter.
		return mDb.rawQuery("SELECT * FROM " + MARKET_PLACES + " ", null);
	}

	/************************************************************************************************************************************************************
	 * 	
	 * Inserts the two passed values as locale rows into android_metadata
	 * 
	 ************************************************************************************************************************************************************/
	public  void addLocales(String firstLocale, String secondLocale) {

		// SQL UNION statement whose two ? represent firstLocale and secondLocale

		String command = "INSERT INTO " + "android_metadata" + " (locale) "
				+ "SELECT " + "?" + " UNION ALL SELECT " + "?";

		// Execute the statement
		mDb.execSQL(command, new String[]{firstLocale, secondLocale});		
	}

	/**
	 * Counts the English product table only, which gives 0 when it is empty.
	 */
	public int  countProducts()
	{    int count;
	// getCount walks the whole result to count it, loading every column of every row; the cursor
	// is closed before the count is returned.
	Cursor c = mDb.rawQuery("select * from "+PRODUCTS_ENG, null);
	count = c.getCount();
	c.close();
	return count;

	}

	/**********************************************************************************************************************************************
	 *                                                                                                                                               
	 * To add all the details of products in database                                                                                                        
	 * *******************************************************************************************************************************************/

	
	public  void addToProduct( ArrayList<String> content,String language) {

		// content is positional and needs at least 31 entries, or get throws
		// IndexOutOfBoundsException. Entries 0 and 27 must parse as integers, or Integer.valueOf
		// throws NumberFormatException. The list order differs from the column order: for
		// instance, is_core sits at 28, after position.
		ContentValues cv = new ContentValues();
		cv.put("product_id", Integer.valueOf(content.get(0)));
		cv.put("cat_id", content.get(1));
		cv.put("element_id", content.get(2));
		cv.put("product_name", content.get(3));
		cv.put("item", content.get(4));
		cv.put("package", content.get(5));
		cv.put("brand", content.get(6));
		cv.put("product_small_desc", content.get(7));
		cv.put("product_big_desc", content.get(8));
		cv.put("pv", content.get(9));
		cv.put("bv", content.get(10));
		cv.put("price", content.get(11));
		cv.put("resellerwithvat", content.get(12));
		cv.put("resellernovat", content.get(13));
		cv.put("member", content.get(14));
		cv.put("netprice", content.get(15));
		cv.put("vatpercentage", content.get(16));
		cv.put("varieties", content.get(17));
		cv.put("suplements", content.get(18));
		cv.put("product_thumb", content.get(19));
		cv.put("product_image", content.get(20));
		cv.put("marketplaces", content.get(21));
		cv.put("primarylanguage", content.get(22));
		cv.put("iso_code", content.get(23));
		cv.put("lang", content.get(24));
		cv.put("language", content.get(25));
		cv.put("product_status", content.get(26));
		cv.put("position", Integer.valueOf(content.get(27)));
		cv.put("is_core", content.get(28));
		cv.put("set_video", content.get(29));
		cv.put("video_url", content.get(30));

		// language is really a product table name such as PRODUCTS_ENG. CONFLICT_REPLACE deletes
		// any row with the same product_id and inserts a new one, so columns not put here, such as
		// image_content, come back NULL. On a constraint error Android logs it and returns -1
		// instead of throwing.
		mDb.insertWithOnConflict(language, null, cv,
				SQLiteDatabase.CONFLICT_REPLACE); 

	}	


	/**********************************************************************************************************************************************
	 *                                                                                                                                               
	 * To add all the details of CMS in database                                                                                                        
	 * *******************************************************************************************************************************************/
	
	public  void addToCMS(ArrayList<String> content,String language) {

		// Needs 11 entries; entries 0 (cms_id) and 9 (position) must be integer text.
		ContentValues cv = new ContentValues();
		cv.put("cms_id", Integer.valueOf(content.get(0)));
		cv.put("title", content.get(1));
		cv.put("description", content.get(2));
		cv.put("marketplaces", content.get(3));
		cv.put("primarylanguage", content.get(4));
		cv.put("iso_code", content.get(5));
		cv.put("lang", content.get(6));
		cv.put("language", content.get(7));
		cv.put("status", content.get(8));
		cv.put("position", Integer.valueOf(content.get(9)));
		cv.put("vflag", content.get(10));
		// language is a CMS table name; a row with the same cms_id is replaced as a whole.
		mDb.insertWithOnConflict(language, null, cv, SQLiteDatabase.CONFLICT_REPLACE); 
	}


	
	
	/**
	 * The raw map must hold String values, or the casts throw ClassCastException; vid_id must be
	 * integer text.
	 */
	public  void addToVideo(HashMap hm) {

		ContentValues cv = new ContentValues();
		cv.put("vid_id", Integer.valueOf((String) hm.get("vid_id")));
		cv.put("title", (String) hm.get("title"));
		cv.put("url", (String) hm.get("url"));
		cv.put("img", (String) hm.get("img"));
		
		cv.put("description", (String) hm.get("description"));
		
		cv.put("marketplaces", (String) hm.get("marketplaces"));
		// Each language column is read from the map key of the same name, so a missing key stores
		// NULL in that column.
		cv.put(Common.LANG_ENG, (String) hm.get(Common.LANG_ENG));
		cv.put(Common.LANG_BIH, (String) hm.get(Common.LANG_BIH));
		cv.put(Common.LANG_CRO, (String) hm.get(Common.LANG_CRO));
		cv.put(Common.LANG_EST, (String) hm.get(Common.LANG_EST));
		cv.put(Common.LANG_HUN, (String) hm.get(Common.LANG_HUN));
		cv.put(Common.LANG_LT, (String) hm.get(Common.LANG_LT));
		cv.put(Common.LANG_SLO, (String) hm.get(Common.LANG_SLO));
		cv.put(Common.LANG_SWE, (String) hm.get(Common.LANG_SWE));
		cv.put(Common.LANG_FIN, (String) hm.get(Common.LANG_FIN));
		cv.put(Common.LANG_ITA, (String) hm.get(Common.LANG_ITA));
		cv.put(Common.LANG_ROM, (String) hm.get(Common.LANG_ROM));
		cv.put("status", (String) hm.get("status"));
		Log.d("Video Status", (String) hm.get("status"));
		
	// The map must contain deleteVideo, because get returns null for a missing key and equals then
	// throws NullPointerException. For "1" the row is deleted and the built values are thrown
	// away; any other value upserts the row by vid_id.
	if(hm.get("deleteVideo").equals("1"))
	{
		removeVideo((String) hm.get("vid_id"));
		
	}
	else
		{
		mDb.insertWithOnConflict("video", null, cv, SQLiteDatabase.CONFLICT_REPLACE); 
		}
			
			
	}	

	/**********************************************************************************************************************************************
	 *                                                                                                                                               
	 * To Remove Video through video id                                                                                                        
	 * *******************************************************************************************************************************************/
	public void removeVideo(String vid_id) 
	{  
		// Integer.valueOf turns the id into a number before it goes into the SQL, so "7" becomes
		// "Delete from video where vid_id=7". A non-numeric id throws NumberFormatException, which
		// is caught here and printed, and the table stays unchanged; SQL errors are handled the
		// same way.
		try
		{
			String query = "Delete from video where vid_id="+Integer.valueOf(vid_id);
			Log.d("Video Deletion Query ", "query : "+query);
			mDb.execSQL(query);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}	
	
	
	
	/****************************************************************************************************************************************************
	 *
	 * To add data to nutrional elements data table.
	 *                                                                              
	 ****************************************************************************************************************************************************/
	
	public  void addToNutritionalElement(HashMap nutrionalElement) {

		// element_id goes in as text, and the INTEGER PRIMARY KEY column converts "12" to the
		// integer 12 so that the replace matches by id. Text that is not an integer is rejected as
		// a datatype mismatch, and Android then returns -1.
		ContentValues cv = new ContentValues();
		cv.put("element_id", (String) nutrionalElement.get("element_id"));
		cv.put("scat_id", (String) nutrionalElement.get("scat_id"));
		cv.put("element_name", (String) nutrionalElement.get("element_name"));
		cv.put("element_status", (String) nutrionalElement.get("element_status"));
		mDb.insertWithOnConflict("nutritionalelements", null, cv, SQLiteDatabase.CONFLICT_REPLACE); 

	}	

	/**********************************************************************************************************************************************
	 *
	 * To add data to nutrional elements Category data table.
	 *                                                                              
	 ****************************************************************************************************************************************************/
	
	public  void addToNutritionalCategory(HashMap hmElementsCategory) {

		ContentValues cv = new ContentValues();
		// scat_id is converted the same way and replaces any category that has the same id.
		cv.put("scat_id", (String) hmElementsCategory.get("scat_id"));
		cv.put("scat_name", (String) hmElementsCategory.get("scat_name"));
		cv.put("status", (String) hmElementsCategory.get("status"));
		mDb.insertWithOnConflict("nutritional_category", null, cv, SQLiteDatabase.CONFLICT_REPLACE); 

	}


	
	/**********************************************************************************************************************************************
	 * Add To Market places                                                                              
	 * *******************************************************************************************************************************************/
	
	public  void addToMarketPlaces(HashMap hmMarketPlace) {

		ContentValues cv = new ContentValues();
		// Integer.valueOf throws NumberFormatException when place_id is missing (null) or not a
		// number, before anything is written.
		cv.put("place_id", Integer.valueOf((String) hmMarketPlace.get("place_id")));
		cv.put("cid", (String) hmMarketPlace.get("cid"));
		cv.put("ctry", (String) hmMarketPlace.get("ctry"));
		cv.put("rid", (String) hmMarketPlace.get("rid"));
		cv.put("regions", (String) hmMarketPlace.get("regions"));
		cv.put("flag", (String) hmMarketPlace.get("flag"));
		cv.put("iso_code", (String) hmMarketPlace.get("iso_code"));
		cv.put("lang", (String) hmMarketPlace.get("lang"));
		cv.put("language", (String) hmMarketPlace.get("language"));
		cv.put("primarylanguage", (String) hmMarketPlace.get("primarylanguage"));
		cv.put("status", (String) hmMarketPlace.get("status"));
		cv.put("url", (String) hmMarketPlace.get("url"));

		mDb.insertWithOnConflict("marketplaces", null, cv, SQLiteDatabase.CONFLICT_REPLACE);  
	}

	
	
	
	/****************************************************************************************************************************************************
	 *                                                                              
	 *  To delete all the Products of every language.															* 
	 *                                                                               
	 ****************************************************************************************************************************************************/

	
	public  void deleteAllRecords() 
	{
		// Empties only the ten product tables; the CMS, video, nutritional and market place tables
		// are left untouched. Each DELETE runs on its own, outside any transaction, so a failure
		// partway leaves the earlier tables already empty.
		String query = "Delete FROM "+PRODUCTS_ENG;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_BIH;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_EST;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_FIN;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_HUN;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_ITA;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_LT;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_ROM;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_SLO;
		mDb.execSQL(query);
		query = "Delete FROM "+PRODUCTS_SWE;
		mDb.execSQL(query);
	}

	/***************************************************************************************************
	 *                                                                                                 *
	 * Creation and Upgradation of Database                                                            * 
	 *                                                                                                 *
	 **************************************************************************************************/

	// Sets up Database
	private static class DatabaseHelper extends SQLiteOpenHelper {

		Context helperContext;

		/**
		 * SQLiteOpenHelper only stores the name and version; the file is opened, and onCreate or
		 * onUpgrade run, on the first getWritableDatabase call.
		 */
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			helperContext = context;
		}

		// Called when the Database is created
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Building the english products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_ENG+ProductsTableCreationString);

			// Building the bosnian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_BIH+ProductsTableCreationString);

			// Building the estonian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_EST+ProductsTableCreationString);

			// Building the finnish products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_FIN+ProductsTableCreationString);

			// Building the hungarian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_HUN+ProductsTableCreationString);

			// Building the italian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_ITA+ProductsTableCreationString);

			// Building the lithuvanian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_LT+ProductsTableCreationString);

			// Building the romanian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_ROM+ProductsTableCreationString);

			// Building the slovenian products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_SLO+ProductsTableCreationString);

			// Building the swedish products table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_SWE+ProductsTableCreationString);

			// Building Nutritional Elements table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_NUTRITIONAL_ELEMENTS+NutritionalTableCreationString);

			// Building the nutritional category table, whose scat_id rows are what
			// nutritionalelements.scat_id refers to.
			db.execSQL("CREATE TABLE IF NOT EXISTS "+PRODUCTS_NUTRITIONAL_CATEGORY+NutritionalCategoryTableCreationString);

			// Building MarketPlaces Table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+MARKET_PLACES+MarketPlaceTableCreationString);
			
			
			
			         
			// Building CMS Tables for Languages

			
			// Building the english CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_ENG+CmsTableCreationString);

			// Building the bosnian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_BIH+CmsTableCreationString);

			// Building the estonian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_EST+CmsTableCreationString);

			// Building the finnish CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_FIN+CmsTableCreationString);

			// Building the hungarian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_HUN+CmsTableCreationString);

			// Building the italian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_ITA+CmsTableCreationString);

			// Building the lithuvanian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_LT+CmsTableCreationString);

			// Building the romanian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_ROM+CmsTableCreationString);

			// Building the slovenian CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_SLO+CmsTableCreationString);

			// Building the swedish CMS table
			db.execSQL("CREATE TABLE IF NOT EXISTS "+CMS_SWE+CmsTableCreationString);
			
			//Video
			db.execSQL("CREATE TABLE IF NOT EXISTS video"+VideoTableCreationString);
			// Logs only the English CMS statement, as a sample of the column string that all the
			// CMS tables share.
			Log.d("Database Oncreate\t","CMS : CREATE TABLE IF NOT EXISTS "+CMS_ENG+CmsTableCreationString);
		}

		// Called when the Database is updated
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Runs when DATABASE_VERSION is higher than the stored version. Every table that
			// onCreate builds is dropped, so all synced rows are lost and must be loaded again.
			Log.w(TAG, "Upgrading database!!!!!");
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_ENG);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_BIH);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_EST);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_FIN);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_HUN);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_ITA);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_LT);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_ROM);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_SLO);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_SWE);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_NUTRITIONAL_ELEMENTS);
			db.execSQL("DROP TABLE IF EXISTS "+PRODUCTS_NUTRITIONAL_CATEGORY);
			db.execSQL("DROP TABLE IF EXISTS "+MARKET_PLACES);
			
			db.execSQL("DROP TABLE IF EXISTS "+CMS_ENG);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_BIH);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_EST);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_FIN);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_HUN);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_ITA);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_LT);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_ROM);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_SLO);
			db.execSQL("DROP TABLE IF EXISTS "+CMS_SWE);
			
			// VIDEO holds "video", the same table that onCreate creates by its literal name.
			db.execSQL("DROP TABLE IF EXISTS "+VIDEO);
			// Rebuilding through onCreate keeps a single place where the schema is defined.
			onCreate(db);
		}
		
		//Open the database
		public void openDataBase() throws SQLException{

			// DB_PATH holds the value set by the most recent constructor call.
			String myPath = DB_PATH + DATABASE_NAME;
			

			
			// Opens the file directly, without the helper, so neither onCreate nor onUpgrade runs;
			// it throws if the file does not exist. The result replaces the shared static mDb.
			mDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE); 

		}

		/**
		 * Closes the shared mDb, whichever instance opened it, and then the helper's own database,
		 * which is the same object when mDb came from getWritableDatabase. mDb is not cleared, so
		 * queries after this fail on a closed database.
		 */
		@Override
		public synchronized void close() {
			if(mDb != null)
				mDb.close();
			super.close();
		}
	}

	
	/**
	 * Returns every row of the given CMS table, unsorted and unfiltered.
	 */
	public  Cursor getCms(String cmsTableName)
	{
		
		return mDb.rawQuery("SELECT * FROM "+cmsTableName, null);
	}
	
	
	public  Cursor getVideos(String marketPlace)
	{
		
		// A substring match on marketplaces, so "1" also matches "11|" or "21|"; status like '%1%'
		// accepts any status that contains a 1.
		return mDb.rawQuery(
				"SELECT * FROM video WHERE ( marketplaces like ? ) and status like '%1%'", new String[]{"%"+marketPlace+"%"});
		
	}
	
	
	
	public  Cursor getCms(String cmsTableName,int cmsId)
	{
		// cmsId is an int, so it is put into the SQL in quotes, for example '5'. The INTEGER
		// cms_id converts it to 5 for the comparison, and the result holds at most one row.
		return mDb.rawQuery("SELECT * FROM "+cmsTableName +" where cms_id = "+"'"+cmsId+"'", null);
		
		
	}
	
	public  Cursor getCmsMenu(String cmsTableName,String marketPlace)
	{
	
		// Both patterns start with %, so "1" also matches a list such as "11|"; the first pattern
		// is not anchored at the start the way it is in searchByBrand. Rows are returned whatever
		// their status and sorted by position.
		return mDb.rawQuery("SELECT * FROM "+cmsTableName+" WHERE ( marketplaces like ? or marketplaces like ? ) order by position ASC", new String[]{"%"+marketPlace+"|%", "%|"+marketPlace+"|%"});
		
	}
		
	
	public  Cursor getHomeUrl(String marketPlaceId)
	{

		// Reads only the url column. The bound id is converted to an integer for comparison with
		// place_id, so at most one row is returned.
		return mDb.rawQuery("SELECT url FROM "+MARKET_PLACES+
				" where place_id=?", new String[]{String.valueOf(marketPlaceId)});
	}


	
	
}
