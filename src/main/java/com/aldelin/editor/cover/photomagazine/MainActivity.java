/*
 * Sets up the launcher screen and records every choice made on it in the Global application
 * object, which is the state it shares with the rest of the app. onCreate loads the layout, wires
 * the Round Image button to an OpacityDialog seeded with the current opacity, and fills the grid
 * with one img per media-store image id. The fifteen FragmentCovers callbacks each pass their
 * number to template, and opacityText takes the dialog's value; both write to Global and then echo
 * the choice in the chosen label.
 */
package com.aldelin.editor.cover.photomagazine;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Launcher screen: hosts the cover templates, the Round Image dialog and the grid of the device's
 * photos, and keeps what is chosen in Global.
 */
public class MainActivity extends Activity implements FragmentCovers.ontemplateselected,
		FragmentCovers.ontemplatetwoselected,
		FragmentCovers.ontemplatethreeselected,
		FragmentCovers.ontemplatefourselected,
		FragmentCovers.ontemplatefiveselected,
		FragmentCovers.ontemplatesixselected,
		FragmentCovers.ontemplatesevenselected,
		FragmentCovers.ontemplateeightselected,
		FragmentCovers.ontemplatenineselected,
		FragmentCovers.ontemplatetenselected,
		FragmentCovers.ontemplateelevenselected,
		FragmentCovers.ontemplatetwelveselected,
		FragmentCovers.ontemplatethirteenselected,
		FragmentCovers.ontemplatefourteenselected,
		FragmentCovers.ontemplatefifteenselected,
		OpacityDialog.opacitytext {

	TextView chosen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		chosen = (TextView) findViewById(R.id.chosen);
		findViewById(R.id.round_image).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// getOpacity returns a float, so it is truncated to int; a stored 120.0 opens the
				// dialog at 120.
				new OpacityDialog((int) ((Global) getApplication()).getOpacity()).show(getFragmentManager(), "round_image");
			}
		});
		ArrayList<img> list = new ArrayList<img>();
		// Only the _ID column is requested, with no filter or sort order, so the grid follows the
		// provider's default order.
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID }, null, null, null);
		// A null cursor skips the loop and leaves the grid with an empty list rather than failing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Column 0 is _ID, the only column in the projection.
				list.add(new img(cursor.getLong(0)));
			}
			cursor.close();
		}
		((GridView) findViewById(R.id.grid)).setAdapter(new AllImgAdapter_grid(this, list));
	}

	/**
	 * Writes the number to Global before updating the label; the callbacks below pass 1 to 15.
	 */
	private void template(int number) {
		((Global) getApplication()).setPosition(number);
		chosen.setText("Template " + number);
	}

	@Override
	public void onTemplateSelected() {
		template(1);
	}

	@Override
	public void onTemplateTwoSelected() {
		template(2);
	}

	@Override
	public void onTemplateThreeSelected() {
		template(3);
	}

	@Override
	public void onTemplateFourSelected() {
		template(4);
	}

	@Override
	public void onTemplateFiveSelected() {
		template(5);
	}

	@Override
	public void onTemplateSixSelected() {
		template(6);
	}

	@Override
	public void onTemplateSevenSelected() {
		template(7);
	}

	@Override
	public void onTemplateEightSelected() {
		template(8);
	}

	@Override
	public void onTemplateNineSelected() {
		template(9);
	}

	@Override
	public void onTemplateTenSelected() {
		template(10);
	}

	@Override
	public void onTemplateElevenSelected() {
		template(11);
	}

	@Override
	public void onTemplateTwelveSelected() {
		template(12);
	}

	@Override
	public void onTemplateThirteenSelected() {
		template(13);
	}

	@Override
	public void onTemplateFourteenSelected() {
		template(14);
	}

	@Override
	public void onTemplateFifteenSelected() {
		template(15);
	}

	@Override
	public void opacityText(int progress) {
		((Global) getApplication()).setOpacity(progress);
		chosen.setText("Round Image " + progress);
	}
}
