// Stand-in for the ID-card camera screen of the orcameralib library (origin unknown, not served).
// Without a camera device it writes a plain placeholder image, so the ID-card photo flow of the
// app (RealName2Activity) can run to its upload step.
package com.gamerole.orcameralib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Takes the ID-card photo named by the extra "outputFilePath" (a path relative to the app's files
 * folder is resolved there) for the side given in "contentType" (IDCardFront / IDCardBack).
 * Finishes with RESULT_OK and the extras "path" (absolute path of the written image) and
 * "contentType", or RESULT_CANCELED when the image cannot be written.
 */
public class CameraActivity extends Activity {

    private static final String TAG = "CameraActivity";

    private static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    private static final String KEY_CONTENT_TYPE = "contentType";
    private static final String KEY_PATH = "path";

    /** ID-1 card proportions (85.6 mm x 54 mm). */
    private static final int WIDTH = 856;
    private static final int HEIGHT = 540;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        String contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        File file = new File(outputFilePath);
        if (!file.isAbsolute()) {
            file = new File(getFilesDir(), outputFilePath);
        }
        try {
            writePlaceholder(file);
            Intent data = new Intent();
            data.putExtra(KEY_PATH, file.getAbsolutePath());
            data.putExtra(KEY_CONTENT_TYPE, contentType);
            setResult(RESULT_OK, data);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Writes a solid light-grey card-sized image, as PNG for a ".png" name, JPEG otherwise. */
    private void writePlaceholder(File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        Bitmap.CompressFormat format = file.getName().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 90, out)) {
                throw new IOException("cannot encode " + file);
            }
        } finally {
            bitmap.recycle();
        }
    }
}
