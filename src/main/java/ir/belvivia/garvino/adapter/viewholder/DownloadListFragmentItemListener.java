/*
 * Callback type through which a download list item reports a downloaded movie record.
 */
package ir.belvivia.garvino.adapter.viewholder;

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded;

public interface DownloadListFragmentItemListener {
    void clickListener(MoviesDownloaded downloadData);
}
