package com.pritator.base.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片文件的保存、压缩与读取
 */
public class ImageFactory {

    /**
     * Writes the bitmap as a full-quality JPEG to dir/fileName, creating dir, and returns the
     * file.
     */
    public static File saveImage(Bitmap bitmap, String dir, String fileName) {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * The whole file, or null when it cannot be read.
     */
    public static byte[] getBytes(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG of the given quality (0-100) to outPath.
     */
    public static void compressAndGenImage(Bitmap image, String outPath, int quality) throws IOException {
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
