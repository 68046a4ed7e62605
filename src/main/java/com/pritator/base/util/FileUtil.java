/*
 * Appends text to a single log file on external storage, creating its folder first.
 */
package com.pritator.base.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * 日志文件：把文本追加到 <external storage>/lncy_log/log.txt
 */
public class FileUtil {

    public static void write(String content) {
        File dir = new File(Environment.getExternalStorageDirectory(), "lncy_log");
        dir.mkdirs();
        // The true flag opens the file in append mode; nothing adds a newline, so callers supply
        // their own line breaks.
        try (Writer writer = new OutputStreamWriter(
                new FileOutputStream(new File(dir, "log.txt"), true), "UTF-8")) {
            writer.write(content);
        } catch (IOException e) {
            // Write failures are only printed, never passed to the caller.
            e.printStackTrace();
        }
    }
}
