/*
 * Robolectric tests that build MainActivity through setup and check what reaches Global, the
 * shared preferences and the chosen label. Template buttons are clicked in TEMPLATES order, the
 * Round Image dialog is opened with openRoundImage and driven through its seek bar's listener, and
 * the grid is checked against images that putImage writes into the media store before the activity
 * starts.
 */
package com.aldelin.editor.cover.photomagazine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Order matters: the button at index i must store number i + 1, so template_one stores 1 and
	 * template_fifteen stores 15.
	 */
	private static final int[] TEMPLATES = { R.id.template_one, R.id.template_two, R.id.template_three,
			R.id.template_four, R.id.template_five, R.id.template_six, R.id.template_seven, R.id.template_eight,
			R.id.template_nine, R.id.template_ten, R.id.template_eleven, R.id.template_twelve,
			R.id.template_thirteen, R.id.template_fourteen, R.id.template_fifteen };

	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private String chosen(Activity activity) {
		return ((TextView) activity.findViewById(R.id.chosen)).getText().toString();
	}

	@Test
	public void eachTemplateButtonStoresItsOwnNumber() {
		MainActivity activity = start();
		for (int i = 0; i < TEMPLATES.length; i++) {
			activity.findViewById(TEMPLATES[i]).performClick();
			assertEquals(i + 1, ((Global) activity.getApplication()).getPosition());
			assertEquals("Template " + (i + 1), chosen(activity));
		}
	}

	private SeekBar openRoundImage(Activity activity) {
		activity.findViewById(R.id.round_image).performClick();
		// The dialog is shown through the fragment manager, so the main looper is idled to run
		// that transaction before the latest dialog is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		return (SeekBar) dialog.findViewById(R.id.seekBar_opacity);
	}

	@Test
	public void roundImageDialogSavesAndReportsTheReleasedValue() {
		MainActivity activity = start();
		SeekBar bar = openRoundImage(activity);
		// With nothing saved yet the bar opens at 255.
		assertEquals(255, bar.getProgress());
		bar.setProgress(120);
		// setProgress alone does not signal a release, so onStopTrackingTouch is called by hand,
		// as lifting a finger at 120 would.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals(120, activity.getSharedPreferences("value", Activity.MODE_PRIVATE).getInt("progress_round", 0));
		assertEquals(120f, ((Global) activity.getApplication()).getOpacity(), 0f);
		assertEquals("Round Image 120", chosen(activity));
		ShadowDialog.getLatestDialog().dismiss();
		// Reopening after dismiss shows 120, so the dialog is seeded from the saved value rather
		// than its default.
		assertEquals(120, openRoundImage(activity).getProgress());
	}

	@Test
	public void roundImageDialogComesBackAfterRotation() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		openRoundImage(controller.get());
		// recreate runs a configuration change; idling afterwards lets the restored dialog appear,
		// still at 255.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(255, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar_opacity)).getProgress());
	}

	private void putImage(ContentResolver resolver, int color) throws Exception {
		// A solid 40 by 30 bitmap saved as lossless PNG keeps its colour exactly, so the
		// thumbnail's centre pixel can be compared with ==.
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		OutputStream out = resolver.openOutputStream(uri);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void gridShowsTheThumbnailOfEachImage() throws Exception {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		putImage(resolver, Color.RED);
		putImage(resolver, Color.BLUE);
		GridView grid = (GridView) start().findViewById(R.id.grid);
		assertEquals(2, grid.getChildCount());
		int red = 0, blue = 0;
		for (int i = 0; i < 2; i++) {
			Bitmap thumb = ((BitmapDrawable) ((ImageView) grid.getChildAt(i)).getDrawable()).getBitmap();
			int pixel = thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2);
			// Colours are counted rather than matched by position, so the test does not depend on
			// the order the media store returns.
			red += pixel == Color.RED ? 1 : 0;
			blue += pixel == Color.BLUE ? 1 : 0;
		}
		assertEquals(1, red);
		assertEquals(1, blue);
	}

	@Test
	public void emptyMediaStoreLeavesTheGridEmpty() {
		// No images are inserted here, so the query finds none and the adapter reports zero items.
		assertEquals(0, ((GridView) start().findViewById(R.id.grid)).getCount());
	}
}
