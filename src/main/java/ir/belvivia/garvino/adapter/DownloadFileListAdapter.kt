/*
 * Lists downloadable video files so the user can pick a quality. setAdapterItems stores the files
 * in reverse order together with the QualitySelectedListener and redraws the whole list. Each row
 * is then bound with its file and that listener.
 */
package ir.belvivia.garvino.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.garvino.android.data.response.DownloadVideoFile
import ir.belvivia.garvino.adapter.viewholder.DownloadListItemViewHolder
import ir.belvivia.garvino.databinding.ListRowDownloadQaulityBinding
import ir.belvivia.garvino.workmanager.workers.QualitySelectedListener

class DownloadFileListAdapter : RecyclerView.Adapter<DownloadListItemViewHolder>() {

    lateinit var listener: QualitySelectedListener
    var items: List<DownloadVideoFile> = emptyList()

    fun setAdapterItems(items: List<DownloadVideoFile>, listener: QualitySelectedListener) {
        // The list is reversed, so files given as [a, b, c] show c first.
        this.items = items.reversed()
        this.listener = listener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadListItemViewHolder {
        return DownloadListItemViewHolder(
            ListRowDownloadQaulityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun onBindViewHolder(holder: DownloadListItemViewHolder, position: Int) {
        // If items was assigned directly before setAdapterItems set the listener, the rows are
        // left unbound rather than throwing on the uninitialized lateinit.
        if (::listener.isInitialized) {
            holder.bind(items[position], listener)
        }
    }

    override fun getItemCount(): Int = items.size

}
