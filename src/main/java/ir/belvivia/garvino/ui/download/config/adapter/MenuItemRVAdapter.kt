/*
 * Shows the OfflineConfigModel menu entries and reports the tapped row's position to the fragment,
 * which decides the selection and refreshes the list itself.
 */
package ir.belvivia.garvino.ui.download.config.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.databinding.OfflineConfigMenuListItemBinding
import ir.belvivia.garvino.ui.download.config.model.OfflineConfigModel

class MenuItemRVAdapter(val onClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<MenuItemRVAdapter.MenuItemRVViewHolder>() {
    /**
     * A var so the fragment can hand over its own list; the adapter then reads the fragment's
     * models and their isSelected flags directly.
     */
    var data = ArrayList<OfflineConfigModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MenuItemRVViewHolder(
        itemBinding = OfflineConfigMenuListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onClick = { onClick(it) }
    )

    override fun onBindViewHolder(holder: MenuItemRVViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    class MenuItemRVViewHolder(
        private val itemBinding: OfflineConfigMenuListItemBinding,
        onClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // Passes the position at tap time rather than at bind time, so it stays correct
                // after items move.
                onClick.invoke(absoluteAdapterPosition)
            }
        }

        fun bind(configModel: OfflineConfigModel) {
            // data-binding variable id of the item layout
            itemBinding.setVariable(7, configModel)
        }
    }
}
