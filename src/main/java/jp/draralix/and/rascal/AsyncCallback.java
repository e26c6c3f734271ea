/*
 * Hooks that mirror AsyncTask's stages: start, progress, string result and cancellation.
 */
package jp.draralix.and.rascal;

interface AsyncCallback {
    void onPreExecute();
    void onProgressUpdate(int progress);
    void onPostExecute(String result);
    void onCancelled();
}
