/*
 * Drives the product catalogue screens under Robolectric, from the brand choice through product
 * types, nutrient groups and elements, product listings and product details, and checks the rows
 * and texts each one shows. Navigation runs through the helpers here: a click on a button or list
 * row hands the expected screen class to App's follow, and the test carries on with the activity
 * it returns. Most tests first call startIn with a market name, and several then edit the app
 * database directly so that the screens read the changed rows. Image tests poll with waitFor until
 * background loads have replaced the placeholder drawable.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.ImageLoader;
import com.synoria.gnld.database.SQLiteDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest
{
	/**
	 * Assumes the view with that id is a TextView; any other view type throws ClassCastException.
	 */
	private static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Collects one text per adapter position, read from the row view with the given text id, so
	 * the list holds every row and not just the rows laid out on screen.
	 */
	private static List<String> rows(Activity activity, int textId)
	{
		ListView list = activity.findViewById(R.id.listview);
		List<String> rows = new ArrayList<String>();
		// Asks for the adapter count on every pass, so a list whose adapter changes while rows are
		// being read is still read to its current end.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(rowText(list, i, textId));
		return rows;
	}

	/**
	 * Reads the product names of a listing from each row's head text.
	 */
	private static List<String> products(ProductListing listing)
	{
		return rows(listing, R.id.list_item_details_head_text);
	}

	/**
	 * Combines a click on the view with the given id and a follow to the screen class it should
	 * open.
	 */
	private static <T extends Activity> T open(Activity from, int id, Class<T> screen)
	{
		click(from, id);
		return follow(from, screen);
	}

	/**
	 * Clicks the list row at the given adapter position of the screen's listview and follows to
	 * the screen that row opens.
	 */
	private static <T extends Activity> T openRow(Activity from, int position, Class<T> screen)
	{
		shadowOf((ListView) from.findViewById(R.id.listview)).performItemClick(position);
		return follow(from, screen);
	}

	/**
	 * Row 2 of the home list is the product catalogue entry (see HomeTest), so clicking it opens
	 * the brand screen.
	 */
	private static ProductBrand brands(Home home)
	{
		shadowOf((ListView) home.findViewById(R.id.home_list)).performItemClick(2);
		return follow(home, ProductBrand.class);
	}

	// Whether the view shows the placeholder, not a loaded image.
	private static boolean showsPlaceholder(ImageView view)
	{
		// A view with no drawable counts as not showing the placeholder, so this returns true only
		// once the placeholder resource itself has been set.
		Drawable drawable = view.getDrawable();
		return drawable != null && shadowOf(drawable).getCreatedFromResId() == R.drawable.gnld_logo_small;
	}

	@Test
	public void brandsAndTypesLeadToTheirLists() throws Exception
	{
		// The UK market gives the English brand headings and the two English nutriance products in
		// name order.
		ProductBrand brand = brands(startIn("United Kingdom"));
		assertEquals("NUTRITIONALS", text(brand, R.id.nutritionalProducts));
		assertEquals("HOME CARE PRODUCTS", text(brand, R.id.homeProducts));
		ProductListing nutriance = open(brand, R.id.product_brand_nutriance_background_logo, ProductListing.class);
		assertEquals(List.of("Day Cream", "Facial Cleanser"), products(nutriance));

		// The second path starts from a newly launched brand screen instead of the one already
		// navigated away from.
		ProductTypes types = open(launch(ProductBrand.class, null), R.id.product_brand_neo_life_background_logo, ProductTypes.class);
		assertEquals("CORE PRODUCTS", text(types, R.id.coreproducts));
		assertEquals(List.of("Multivitamin Formula", "Whole Grain Concentrate", "Fish Oil Omega-3"),
				products(open(types, R.id.product_type_core_products, ProductListing.class)));
		// Each open leaves the types screen behind, so a fresh one is launched before each of the
		// other type buttons is tried.
		types = launch(ProductTypes.class, null);
		assertEquals(6, products(open(types, R.id.product_type_all_nutritional_products, ProductListing.class)).size());
		types = launch(ProductTypes.class, null);
		open(types, R.id.product_type_products_by_nutrients_products, ProductNutritionalGroups.class);
	}

	@Test
	public void nutrientGroupsAndElementsLeadToTheNutrientsProducts() throws Exception
	{
		startIn("United Kingdom");
		ProductNutritionalGroups groups = launch(ProductNutritionalGroups.class, null);
		List<String> names = rows(groups, R.id.list_item_details_head_text);
		// The UK catalogue has 14 nutrient groups; the first three rows are checked by name.
		assertEquals(14, names.size());
		assertEquals(List.of("Vitamins", "Minerals", "Alpha-lipoic acid"), names.subList(0, 3));

		NutritionalElements vitamins = openRow(groups, 0, NutritionalElements.class);
		List<String> elements = rows(vitamins, R.id.list_item_details_head_text);
		assertEquals(13, elements.size());
		// Sorted by name, with Vitamin B12 moved after Vitamin B6.
		assertEquals(List.of("Vitamin B1", "Vitamin B2", "Vitamin B6", "Vitamin B12", "Vitamin C"), elements.subList(5, 10));

		// Position 9 is Vitamin C: the sublist 5 to 10 asserted above puts it last, at index 9.
		ProductListing vitaminC = openRow(vitamins, 9, ProductListing.class);
		assertEquals(List.of("Multivitamin Formula", "Vitamin C Tablets"), products(vitaminC));
		assertEquals("Vitamin C", text(vitaminC, R.id.elementDescriptionHeadingText));
		assertEquals("Products containing vitamin C:", text(vitaminC, R.id.elementContainsText));

		groups = launch(ProductNutritionalGroups.class, null);
		// Row 1 is the second group, which lists 12 elements.
		assertEquals(12, rows(openRow(groups, 1, NutritionalElements.class), R.id.list_item_details_head_text).size());
		groups = launch(ProductNutritionalGroups.class, null);
		// The Omega 3 row is found by name, and clicking it opens a product listing directly
		// instead of an element list.
		int omega = rows(groups, R.id.list_item_details_head_text).indexOf("Omega 3");
		ProductListing omegaProducts = openRow(groups, omega, ProductListing.class);
		assertEquals(List.of("Fish Oil Omega-3"), products(omegaProducts));
	}

	@Test
	public void aGroupWithFewerThanNineElementsOpens() throws Exception
	{
		startIn("United Kingdom");
		SQLiteDatabase db = database();
		// Removes most elements of the group at row 1, leaving the five asserted below, fewer than
		// nine, so that screen must still open and list them.
		db.delete("nutritionalelements", "scat_id = '2' and element_id > 18", null);
		db.close();
		ProductNutritionalGroups groups = launch(ProductNutritionalGroups.class, null);
		assertEquals(List.of("Calcium", "Molybdenum", "Phosphorus", "Potassium", "Zinc"), rows(openRow(groups, 1, NutritionalElements.class), R.id.list_item_details_head_text));
	}

	@Test
	public void aNutrientsDescriptionNamesItInTheChosenLanguage() throws Exception
	{
		startIn("United Kingdom");
		NutritionalElements minerals = openRow(launch(ProductNutritionalGroups.class, null), 1, NutritionalElements.class);
		// The Manganese row is found by name so the test does not depend on its position in the
		// sorted list.
		ProductListing manganese = openRow(minerals, rows(minerals, R.id.list_item_details_head_text).indexOf("Manganese"), ProductListing.class);
		click(manganese, R.id.language_selection);
		// Picks Italian in the language dialog that the flag opens; the open listing must
		// re-render its heading in that language.
		ShadowDialog.getLatestDialog().findViewById(R.id.language_italian).performClick();
		assertEquals("Prodotti che contengono manganese:", text(manganese, R.id.elementContainsText));

		ProductNutritionalGroups groups = launch(ProductNutritionalGroups.class, null);
		click(groups, R.id.language_selection);
		ShadowDialog.getLatestDialog().findViewById(R.id.language_hun).performClick();
		// After the switch to Hungarian, row 2 shows the translated group name, and the listing it
		// opens uses the same name in its heading.
		assertEquals("Alfa-liponsav", rows(groups, R.id.list_item_details_head_text).get(2));
		assertEquals("Alfa-liponsav tartalmú termékek:", text(openRow(groups, 2, ProductListing.class), R.id.elementContainsText));
	}

	@Test
	public void productSearchesMatchWholeMarketAndNutrientIds() throws Exception
	{
		startIn("United Kingdom");
		// A nutriance product listed only for marketplace 11; the UK nutriance listing asserted
		// below must still show only its two products.
		ContentValues lithuaniaOnly = new ContentValues();
		lithuaniaOnly.put("product_id", 998);
		lithuaniaOnly.put("product_name", "Lithuanian Cream");
		lithuaniaOnly.put("brand", "nutriance");
		lithuaniaOnly.put("marketplaces", "11|");
		lithuaniaOnly.put("product_status", "1");
		lithuaniaOnly.put("product_small_desc", "");
		lithuaniaOnly.put("product_image", "day_cream.png");
		SQLiteDatabase db = database();
		db.insert("products_eng", null, lithuaniaOnly);
		db.close();
		ProductListing nutriance = launch(ProductListing.class, new Intent().putExtra("brand", "nutriance"));
		assertEquals(List.of("Day Cream", "Facial Cleanser"), products(nutriance));

		// In Finland, vitamin C (4) is in the multivitamin (1|3|4|14|19|) and the tablets (4|), not in calcium-magnesium (14|19|).
		SQLiteDatabaseHelper helper = new SQLiteDatabaseHelper(nutriance).open();
		// Market 8 is the one stored for Suomi in MarketPlacesTest; the search must return exactly
		// the two products the comment above names.
		Cursor vitaminC = helper.searchByBrand("neolife", "8", "4", "products_fin", false);
		assertEquals(2, vitaminC.getCount());
		vitaminC.close();
		helper.close();
	}

	@Test
	public void aListingKeepsItsRowsAfterAPauseAndOutlivesTheListingBeforeIt() throws Exception
	{
		startIn("United Kingdom");
		// Building the activity through a controller lets the test drive pause, resume and destroy
		// on it.
		ActivityController<ProductListing> controller = Robolectric.buildActivity(ProductListing.class, new Intent().putExtra("brand", "nutriance")).setup();
		ProductListing nutriance = controller.get();
		// The browser that the side menu's web link opens pauses the listing until the user comes back.
		click(nutriance, R.id.menu_button_video);
		// The listing has to show the same rows after the pause and resume.
		controller.pause().resume();
		assertEquals(List.of("Day Cream", "Facial Cleanser"), products(nutriance));
		click(nutriance, R.id.language_selection);
		ShadowDialog.getLatestDialog().findViewById(R.id.language_finland).performClick();
		// After switching to Finnish the order follows the alphabetical order of the Finnish
		// names, so the two rows swap places.
		assertEquals(List.of("Kasvojen puhdistusaine", "Päivävoide"), products(nutriance));

		ProductListing golden = open(nutriance, R.id.menu_button_golden, ProductListing.class);
		// The first listing is torn down after the golden listing has opened, and the golden rows
		// must stay as they were.
		controller.pause().stop().destroy();
		assertEquals(List.of("Astianpesutiiviste"), products(golden));
	}

	@Test
	public void aProductsDetailsShowItsTextsAndTheServersImage() throws Exception
	{
		startIn("United Kingdom");
		ProductTypes types = launch(ProductTypes.class, null);
		ProductListing core = open(types, R.id.product_type_core_products, ProductListing.class);
		ListView list = core.findViewById(R.id.listview);
		// Building the first row view starts its image load; the wait ends once a loaded image has
		// replaced the placeholder.
		ImageView rowImage = list.getAdapter().getView(0, null, list).findViewById(R.id.list_item_product_image);
		waitFor(() -> !showsPlaceholder(rowImage));

		ProductDetails details = openRow(core, 0, ProductDetails.class);
		assertEquals("Multivitamin Formula", text(details, R.id.product_header_text));
		assertEquals("Multivitamin Formula in short.", text(details, R.id.product_small_description));
		assertEquals("All about Multivitamin Formula.", text(details, R.id.product_detail_description).trim());
		// The code and package lines carry an English label before the stored value.
		assertEquals("Product code: 1001", text(details, R.id.product_code));
		assertEquals("Package: 60 tablets", text(details, R.id.product_package));
		ImageView image = details.findViewById(R.id.product_image);
		waitFor(() -> !showsPlaceholder(image));
		assertNotNull(image.getDrawable());
		// This product has a video, so its play icon is shown.
		assertEquals(View.VISIBLE, details.findViewById(R.id.product_video).getVisibility());
	}

	@Test
	public void theCatalogueFollowsTheMarketAndLanguage() throws Exception
	{
		// The Suomi market gives six nutritional products, with calcium-magnesium present and the
		// zinc tablets absent.
		ProductTypes types = open(brands(startIn("Suomi")), R.id.product_brand_neo_life_background_logo, ProductTypes.class);
		ProductListing all = open(types, R.id.product_type_all_nutritional_products, ProductListing.class);
		List<String> finnish = products(all);
		assertEquals(6, finnish.size());
		assertTrue(finnish.contains("Kalsium-magnesium"));
		assertFalse(finnish.contains("Sinkkitabletit"));

		// Calcium Magnesium's image is bundled with the app; the server lacks the carotenoid one.
		ProductDetails calMag = openRow(all, finnish.indexOf("Kalsium-magnesium"), ProductDetails.class);
		// The Finnish label is used for the product code.
		assertEquals("Tuotenumero: 1007", text(calMag, R.id.product_code));
		// The bundled image is set at once, so no wait is needed before checking that the
		// placeholder is gone.
		assertFalse(showsPlaceholder((ImageView) calMag.findViewById(R.id.product_image)));
		// This product has no video, so the play icon is hidden.
		assertEquals(View.GONE, calMag.findViewById(R.id.product_video).getVisibility());
		// The back button opens a listing with the same Finnish rows, so indexes taken from the
		// first listing still fit.
		ProductDetails carotenoid = openRow(open(calMag, R.id.backbutton, ProductListing.class), finnish.indexOf("Karotenoidikapselit"), ProductDetails.class);
		// The sleep gives the failing image request time to finish, so the check sees its final
		// result and not a load still under way.
		Thread.sleep(1000);
		waitFor(() -> true);
		assertTrue(showsPlaceholder((ImageView) carotenoid.findViewById(R.id.product_image)));
	}

	@Test
	public void anImageArrivesOnlyWhereItsViewStillAsksForIt() throws Exception
	{
		// Starts the test server itself, since startIn is not called here and the loader reads
		// from the server base URL.
		startServer();
		ImageView view = new ImageView(launch(ProductBrand.class, null));
		ImageLoader loader = new ImageLoader(view.getContext(), R.drawable.gnld_logo_small);
		// Two requests go to the same view; only the last one may set its drawable.
		loader.displayImage(Common.URL_BASE + "/products/images/video_italy.png", view);
		loader.displayImage(Common.URL_BASE + "/products/images/missing.png", view);
		Thread.sleep(1000);
		waitFor(() -> true);
		// The second image is missing, so the view keeps the placeholder even though the first
		// image exists on the server.
		assertTrue(showsPlaceholder(view));
	}
}
