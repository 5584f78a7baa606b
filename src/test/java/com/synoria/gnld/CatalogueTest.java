package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest
{
	private static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static List<String> rows(Activity activity, int textId)
	{
		ListView list = activity.findViewById(R.id.listview);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(rowText(list, i, textId));
		return rows;
	}

	private static List<String> products(ProductListing listing)
	{
		return rows(listing, R.id.list_item_details_head_text);
	}

	private static <T extends Activity> T open(Activity from, int id, Class<T> screen)
	{
		click(from, id);
		return follow(from, screen);
	}

	private static <T extends Activity> T openRow(Activity from, int position, Class<T> screen)
	{
		shadowOf((ListView) from.findViewById(R.id.listview)).performItemClick(position);
		return follow(from, screen);
	}

	private static ProductBrand brands(Home home)
	{
		shadowOf((ListView) home.findViewById(R.id.home_list)).performItemClick(2);
		return follow(home, ProductBrand.class);
	}

	// Whether the view shows the placeholder, not a loaded image.
	private static boolean showsPlaceholder(ImageView view)
	{
		Drawable drawable = view.getDrawable();
		return drawable != null && shadowOf(drawable).getCreatedFromResId() == R.drawable.gnld_logo_small;
	}

	@Test
	public void brandsAndTypesLeadToTheirLists() throws Exception
	{
		ProductBrand brand = brands(startIn("United Kingdom"));
		assertEquals("NUTRITIONALS", text(brand, R.id.nutritionalProducts));
		assertEquals("HOME CARE PRODUCTS", text(brand, R.id.homeProducts));
		ProductListing nutriance = open(brand, R.id.product_brand_nutriance_background_logo, ProductListing.class);
		assertEquals(List.of("Day Cream", "Facial Cleanser"), products(nutriance));

		ProductTypes types = open(launch(ProductBrand.class, null), R.id.product_brand_neo_life_background_logo, ProductTypes.class);
		assertEquals("CORE PRODUCTS", text(types, R.id.coreproducts));
		assertEquals(List.of("Multivitamin Formula", "Whole Grain Concentrate", "Fish Oil Omega-3"),
				products(open(types, R.id.product_type_core_products, ProductListing.class)));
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
		assertEquals(14, names.size());
		assertEquals(List.of("Vitamins", "Minerals", "Alpha-lipoic acid"), names.subList(0, 3));

		NutritionalElements vitamins = openRow(groups, 0, NutritionalElements.class);
		List<String> elements = rows(vitamins, R.id.list_item_details_head_text);
		assertEquals(13, elements.size());
		// Sorted by name, with Vitamin B12 moved after Vitamin B6.
		assertEquals(List.of("Vitamin B1", "Vitamin B2", "Vitamin B6", "Vitamin B12", "Vitamin C"), elements.subList(5, 10));

		ProductListing vitaminC = openRow(vitamins, 9, ProductListing.class);
		assertEquals(List.of("Multivitamin Formula", "Vitamin C Tablets"), products(vitaminC));
		assertEquals("Vitamin C", text(vitaminC, R.id.elementDescriptionHeadingText));
		assertEquals("Products containing vitamin C:", text(vitaminC, R.id.elementContainsText));

		groups = launch(ProductNutritionalGroups.class, null);
		assertEquals(12, rows(openRow(groups, 1, NutritionalElements.class), R.id.list_item_details_head_text).size());
		groups = launch(ProductNutritionalGroups.class, null);
		int omega = rows(groups, R.id.list_item_details_head_text).indexOf("Omega 3");
		ProductListing omegaProducts = openRow(groups, omega, ProductListing.class);
		assertEquals(List.of("Fish Oil Omega-3"), products(omegaProducts));
	}

	@Test
	public void aProductsDetailsShowItsTextsAndTheServersImage() throws Exception
	{
		startIn("United Kingdom");
		ProductTypes types = launch(ProductTypes.class, null);
		ProductListing core = open(types, R.id.product_type_core_products, ProductListing.class);
		ListView list = core.findViewById(R.id.listview);
		ImageView rowImage = list.getAdapter().getView(0, null, list).findViewById(R.id.list_item_product_image);
		waitFor(() -> !showsPlaceholder(rowImage));

		ProductDetails details = openRow(core, 0, ProductDetails.class);
		assertEquals("Multivitamin Formula", text(details, R.id.product_header_text));
		assertEquals("Multivitamin Formula in short.", text(details, R.id.product_small_description));
		assertEquals("All about Multivitamin Formula.", text(details, R.id.product_detail_description).trim());
		assertEquals("Product code: 1001", text(details, R.id.product_code));
		assertEquals("Package: 60 tablets", text(details, R.id.product_package));
		ImageView image = details.findViewById(R.id.product_image);
		waitFor(() -> !showsPlaceholder(image));
		assertNotNull(image.getDrawable());
		assertEquals(View.VISIBLE, details.findViewById(R.id.product_video).getVisibility());
	}

	@Test
	public void theCatalogueFollowsTheMarketAndLanguage() throws Exception
	{
		ProductTypes types = open(brands(startIn("Suomi")), R.id.product_brand_neo_life_background_logo, ProductTypes.class);
		ProductListing all = open(types, R.id.product_type_all_nutritional_products, ProductListing.class);
		List<String> finnish = products(all);
		assertEquals(6, finnish.size());
		assertTrue(finnish.contains("Kalsium-magnesium"));
		assertFalse(finnish.contains("Sinkkitabletit"));

		// Calcium Magnesium's image is bundled with the app; the server lacks the carotenoid one.
		ProductDetails calMag = openRow(all, finnish.indexOf("Kalsium-magnesium"), ProductDetails.class);
		assertEquals("Tuotenumero: 1007", text(calMag, R.id.product_code));
		assertFalse(showsPlaceholder((ImageView) calMag.findViewById(R.id.product_image)));
		assertEquals(View.GONE, calMag.findViewById(R.id.product_video).getVisibility());
		ProductDetails carotenoid = openRow(open(calMag, R.id.backbutton, ProductListing.class), finnish.indexOf("Karotenoidikapselit"), ProductDetails.class);
		Thread.sleep(1000);
		waitFor(() -> true);
		assertTrue(showsPlaceholder((ImageView) carotenoid.findViewById(R.id.product_image)));
	}

	@Test
	public void anImageArrivesOnlyWhereItsViewStillAsksForIt() throws Exception
	{
		startServer();
		ImageView view = new ImageView(launch(ProductBrand.class, null));
		ImageLoader loader = new ImageLoader(view.getContext(), R.drawable.gnld_logo_small);
		loader.displayImage(Common.URL_BASE + "/products/images/video_italy.png", view);
		loader.displayImage(Common.URL_BASE + "/products/images/missing.png", view);
		Thread.sleep(1000);
		waitFor(() -> true);
		assertTrue(showsPlaceholder(view));
	}
}
