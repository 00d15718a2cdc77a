/*
 * Lists the sections of the selected menu entry; each row shows an optional title and a nested
 * RecyclerView of that section's Config options. A tap in a nested list first makes that option
 * the only selected one in its section, then reports the section and option positions upward to
 * the fragment.
 */
package ir.belvivia.garvino.ui.download.config.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.databinding.OfflineConfigSectionListItemBinding
import ir.belvivia.garvino.ui.download.config.model.ConfigItem

class SectionRVAdapter(val onConfigClick: (sectionItemPosition: Int, configItemPosition: Int) -> Unit) :
    RecyclerView.Adapter<SectionRVAdapter.SectionRVViewHolder>() {
    val data = ArrayList<ConfigItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SectionRVViewHolder(
        bindingItem = OfflineConfigSectionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onConfigClick = { sectionItemPosition, configItemPosition ->
            onConfigClick(sectionItemPosition, configItemPosition)
        }
    )

    override fun onBindViewHolder(holder: SectionRVViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    class SectionRVViewHolder(
        private val bindingItem: OfflineConfigSectionListItemBinding,
        val onConfigClick: (sectionItemPosition: Int, configItemPosition: Int) -> Unit
    ) : RecyclerView.ViewHolder(bindingItem.root) {
        /**
         * Rebuilt on every bind, so a recycled row never keeps the previous section's options.
         */
        var mAdapter: ConfigItemRVAdapter? = null

        @SuppressLint("NotifyDataSetChanged")
        fun bind(configItem: ConfigItem) {
            /** Section title */
            configItem.title?.let {
                bindingItem.textTitle.text = it
                bindingItem.textTitle.visibility = View.VISIBLE
            } ?: run {
                bindingItem.textTitle.visibility = View.GONE
            }

            mAdapter = ConfigItemRVAdapter() { configItemPosition ->
                if (configItemPosition == RecyclerView.NO_POSITION) return@ConfigItemRVAdapter
                // Clearing every flag and then setting one leaves at most one selected option per
                // section; the Config objects are shared with the fragment's models, so the change
                // reaches them too.
                mAdapter?.data?.forEach { it.isSelected = false }
                mAdapter?.data?.get(configItemPosition)?.isSelected = true
                mAdapter?.notifyDataSetChanged()
                onConfigClick(absoluteAdapterPosition, configItemPosition)
            }.apply {
                data.addAll(configItem.configs)
                notifyDataSetChanged()
            }
            bindingItem.recycler.adapter = mAdapter
        }
    }
}
