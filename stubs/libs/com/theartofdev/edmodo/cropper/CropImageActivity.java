// Stand-in for Android Image Cropper's crop screen, written for this project from the app's calls; not the library's
// code. It shows no crop frame: it takes the picture the app passed to CropImage.activity(uri), cuts the centre to the
// requested aspect ratio, scales it to the requested size, writes it as a JPEG into the app's cache dir and returns at
// once with that file's file:// uri as the result data (a picture it cannot decode is copied as it is). On failure it
// returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the exception.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        try {
            if (source == null) throw new IOException("No picture to crop");
            File dir = new File(getCacheDir(), "cropped");
            dir.mkdirs();
            File output = new File(dir, System.currentTimeMillis() + ".jpeg");
            crop(source, output, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0),
                    intent.getIntExtra(CropImage.EXTRA_WIDTH, 0), intent.getIntExtra(CropImage.EXTRA_HEIGHT, 0));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(output)));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri source, File output, int aspectX, int aspectY, int width, int height) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            try (InputStream in = open(source); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return;
        }
        int cropWidth = bitmap.getWidth();
        int cropHeight = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            cropWidth = Math.min(cropWidth, cropHeight * aspectX / aspectY);
            cropHeight = Math.min(cropHeight, cropWidth * aspectY / aspectX);
        }
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2, (bitmap.getHeight() - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
        if (width > 0 && height > 0) {
            result = Bitmap.createScaledBitmap(result, width, height, true);
        }
        try (OutputStream out = new FileOutputStream(output)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }
}
