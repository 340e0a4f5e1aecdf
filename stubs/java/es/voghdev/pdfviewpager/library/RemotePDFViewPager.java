/* Stand-in for PdfViewPager 1.x (es.voghdev.pdfviewpager.library), which no registry here serves: a ViewPager that
   on creation downloads the PDF at a URL with OkHttp, on a background thread, into the app's cache directory, and
   tells the listener on the main thread (progress, then success with the local path, or failure). The caller then
   sets a PDFPagerAdapter over that path. */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RemotePDFViewPager extends ViewPager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), fileNameOf(pdfUrl));
        new Thread(() -> download(pdfUrl, destination, listener), "pdf-download").start();
    }

    /** The last path segment of the URL, with ".pdf" added if missing. */
    private static String fileNameOf(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "download";
        }
        return name.toLowerCase().endsWith(".pdf") ? name : name + ".pdf";
    }

    private void download(String url, File destination, DownloadFile.Listener listener) {
        File partial = new File(destination.getPath() + ".part");
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                int total = (int) body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        final int progress = done;
                        mainHandler.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
            }
            if (!partial.renameTo(destination)) {
                throw new IOException("Cannot move the download to " + destination);
            }
            mainHandler.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
        } catch (Exception e) {
            partial.delete();
            mainHandler.post(() -> listener.onFailure(e));
        }
    }
}
