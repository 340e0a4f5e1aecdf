/* Stand-in for PdfViewPager 1.x (es.voghdev.pdfviewpager.library), which no registry here serves: the callbacks of
   a file download, all called on the main thread. */
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        /** The file at url is complete at destinationPath. */
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** progress bytes of total so far (total is -1 when the server does not say). */
        void onProgressUpdate(int progress, int total);
    }
}
