import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.aldelin.editor.cover.photomagazine.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stands in for the Android device and its gallery: puts each photo of -Dphotos=DIR (default
 * stubs/photos) into the device's media store, starts MainActivity and saves its screen as
 * target/screen.png, on a screen wide enough for the row of templates. Run it with: mvn test -Dtest=Device
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp")
public class Device {

	@Test
	public void start() throws Exception {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		File[] photos = new File(System.getProperty("photos", "stubs/photos")).listFiles();
		// Sorting by file name puts the photos into the media store in a fixed order.
		Arrays.sort(photos);
		for (File photo : photos) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DISPLAY_NAME, photo.getName());
			Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			OutputStream out = resolver.openOutputStream(uri);
			out.write(Files.readAllBytes(photo.toPath()));
			out.close();
		}
		View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screen.png");
		FileOutputStream png = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();
		System.out.println("Screen saved as " + file.getAbsolutePath());
	}
}
