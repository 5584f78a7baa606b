/*
 * Runs the app once as a test so that a screen can be rendered and inspected without a device. It
 * always does a first start, and with the market property it also picks that market and proceeds
 * to Home. The screen's window is then drawn into a bitmap saved as a PNG, and its visible texts
 * are printed by a walk down the view tree that also builds every list row from its adapter.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.gnld.common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): launches Home as the launcher does, follows it to the screen it
 * opens, saves that screen as target/screen.png and prints its texts. With -Dmarket=<name as on
 * the wheel> the user picks that market and proceeds, and Home's menu is the screen shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		MarketPlaces marketPlaces = firstStart();
		Activity screen = marketPlaces;
		// Without the property, or with it empty, the market choice screen itself is the one
		// shown.
		String market = System.getProperty("market");
		if (market != null && !market.isEmpty())
			screen = startIn(market);
		// The wait gives pending work a chance to run before the screen is drawn.
		waitFor(() -> true);
		View decor = screen.getWindow().getDecorView();
		// The bitmap has the decor view's size, so the whole window is captured; native graphics
		// mode is what makes the drawing produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + screen.getClass().getSimpleName() + " (target/screen.png)");
		// Only on the market choice screen are the wheel's items printed, one per line.
		if (screen instanceof MarketPlaces)
			for (int i = 0; i < marketPlaces.wheelAdapter.getItemsCount(); i++)
				System.out.println("  market: " + marketPlaces.wheelAdapter.getItem(i));
		print(decor);
	}

	private static void print(View view)
	{
		// Hidden and gone views are skipped together with everything below them.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Only TextViews with non-empty text are printed, indented by two spaces.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  " + ((TextView) view).getText());
		// ListViews are left out here because their children cover only the rows laid out on
		// screen.
		if (view instanceof ViewGroup && !(view instanceof ListView))
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		// Every row is built from the adapter instead, so all of a list's texts are printed.
		if (view instanceof ListView)
			for (int i = 0; i < ((ListView) view).getAdapter().getCount(); i++)
				print(((ListView) view).getAdapter().getView(i, null, (ListView) view));
	}
}
