// Stand-in for android-file-loader (com.krishna.fileloader, served only outside Maven Central): downloads
// a URL into a directory of the app's files (or cache, by the directory type) on a background thread and
// hands the saved file to the listener on the main thread; deleteWith(...) empties such a directory.
package com.krishna.fileloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileLoader {
    public static final int DIR_INTERNAL = 1;
    public static final int DIR_CACHE = 2;

    private final Context context;
    private String uri;
    private File directory;

    private FileLoader(Context context) { this.context = context.getApplicationContext(); }

    public static FileLoader with(Context context) { return new FileLoader(context); }

    public static FileLoader deleteWith(Context context) { return new FileLoader(context); }

    /**
     * This stub always fetches from the network and overwrites a file of the same name, where the
     * library can reuse a file it already downloaded unless a network load is forced.
     */
    public FileLoader load(String uri) {
        this.uri = uri;
        return this;
    }

    public FileLoader fromDirectory(String name, int type) {
        File base = type == DIR_CACHE ? context.getCacheDir() : context.getFilesDir();
        directory = new File(base, name);
        return this;
    }

    public void deleteAllFiles() {
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }

    public void asFile(FileRequestListener<File> listener) {
        FileLoadRequest request = new FileLoadRequest(uri, directory);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File file = download();
                main.post(() -> listener.onLoad(request, new FileResponse<>(file, file.length())));
            } catch (Exception e) {
                main.post(() -> listener.onError(request, e));
            }
        }).start();
    }

    private File download() throws IOException {
        if (directory == null) fromDirectory("FileLoader", DIR_INTERNAL);
        directory.mkdirs();
        String name = new URL(uri).getPath();
        name = name.substring(name.lastIndexOf('/') + 1);
        File file = new File(directory, name.isEmpty() ? "download" : name);
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
