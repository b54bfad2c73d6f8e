/*
 * Reads text files into strings from two places: the app's packaged assets and its external files
 * directory. Both readers return null when an IOException occurs. The asset reader can also run on
 * a background thread, with its result delivered on the main thread through a callback.
 */
package com.unity3d.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class TextLoader {
    private static final String TAG = "TextLoader";

    /**
     * 从assets目录加载文本文件（带异常处理）
     * @param context 上下文对象
     * @param fileName assets目录下的文件名（如 "config.json"）
     * @return 文件内容字符串，加载失败则返回null
     */
    public static String loadFromAssets(Context context, String fileName) {
        // Each line is appended with a newline, and the last one is removed afterwards. A file
        // "a\nb\n" therefore yields "a\nb", and an empty file yields "".
        StringBuilder stringBuilder = new StringBuilder();
        // Try-with-resources closes both the reader and the asset stream, including when reading
        // fails.
        try (InputStream inputStream = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            
            // 移除最后一个多余的换行符
            if (stringBuilder.length() > 0) {
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
            
            return stringBuilder.toString();
        } catch (IOException e) {
            Log.e(TAG, "Error loading text file from assets: " + fileName, e);
            return null;
        }
    }

    /**
     * Unlike loadFromAssets, this keeps the trailing newline, decodes with the platform default
     * charset, and logs the whole content.
     */
    public static String loadFromDataFile(Context context, String fileName) {
        // A null type argument selects the root of the app's external files directory.
        File appDirectory = context.getExternalFilesDir(null);
        File file = new File(appDirectory, fileName);

        try {
            FileInputStream fis = new FileInputStream(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            reader.close();

            String content = stringBuilder.toString();
            Log.d("ReadFile", "内容: " + content);

            return content;


        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 异步加载文本回调接口
     */
    public interface TextLoadCallback {
        /**
         * success is true exactly when content is non-null. An empty file still counts as success,
         * with "".
         */
        void onTextLoaded(boolean success, String content);
    }

    /**
     * 异步加载assets目录下的文本文件
     * @param context 上下文对象
     * @param fileName 文件名
     * @param callback 加载结果回调
     */
    public static void loadFromAssetsAsync(final Context context, final String fileName, final TextLoadCallback callback) {
        // The handler is bound to the main looper, so the callback runs on the UI thread even
        // though loading happens on a worker thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each call starts its own thread. Concurrent calls are not queued or deduplicated.
        new Thread(() -> {
            final String content = loadFromAssets(context, fileName);
            handler.post(() -> {
                // A null callback is allowed; the file is still read, but the result is dropped.
                if (callback != null) {
                    callback.onTextLoaded(content != null, content);
                }
            });
        }).start();
    }
}
