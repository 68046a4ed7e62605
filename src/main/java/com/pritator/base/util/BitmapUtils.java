/*
 * Converts bitmaps to and from Base64 text, loads and saves them as files, and rescales them;
 * every encoding here uses full-quality JPEG, which has no transparency.
 */
package com.pritator.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片与Base64字符串互转、缩放、保存
 */
public class BitmapUtils {

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP keeps the Base64 text on one line with no line breaks inserted.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Null when the text is not Base64 or not an image.
     */
    public static Bitmap stringToBitmap(String base64) {
        try {
            // DEFAULT decoding accepts the NO_WRAP output of bitmapToBase64; malformed Base64
            // throws IllegalArgumentException, while valid Base64 that is not an image makes
            // decodeByteArray return null.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Null when the file is missing or not an image.
     */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Saves as JPEG to <external storage>/DCIM/<name>.jpg and returns that path, or null on
     * failure.
     */
    public static String saveBitmap(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // The mkdirs result is not checked; a missing directory shows up as the IOException below.
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        // A file of the same name is overwritten, and try-with-resources closes the stream before
        // the path is returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 缩放到指定宽高
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so the aspect ratio is not kept: 200x100 to 100x100
        // gives factors 0.5 and 1.0.
        matrix.postScale((float) (newWidth / width), (float) (newHeight / height));
        // The last argument turns on filtering for smoother scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
