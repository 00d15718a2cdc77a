/*
 * Lists the Config options of one section and turns a row tap into a position callback; bind fills
 * each row through data binding and, for subtitle-size options, previews that size on the row's
 * title.
 */
package ir.belvivia.garvino.ui.download.config.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.databinding.OfflineConfigOptionItemListBinding
import ir.belvivia.garvino.ui.download.config.model.Config
import ir.belvivia.garvino.ui.download.config.model.ConfigType

class ConfigItemRVAdapter(val onClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<ConfigItemRVAdapter.ConfigItemRVViewHolder>() {
    val data = ArrayList<Config>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ConfigItemRVViewHolder(
        itemBinding = OfflineConfigOptionItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onClick = { onClick(it) }
    )

    override fun onBindViewHolder(holder: ConfigItemRVViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    class ConfigItemRVViewHolder(
        private val itemBinding: OfflineConfigOptionItemListBinding,
        onClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.root.setOnClickListener {
                // absoluteAdapterPosition can be RecyclerView.NO_POSITION while the row is being
                // removed; the handler in SectionRVAdapter returns early on that value.
                onClick.invoke(absoluteAdapterPosition)
            }
        }

        fun bind(config: Config) {
            // data-binding variable id of the item layout
            itemBinding.setVariable(7, config)
            itemBinding.apply {
                // For SIZE options the value holds a dimension resource id, and getDimension
                // returns pixels, hence the COMPLEX_UNIT_PX unit.
                if (config.type == ConfigType.Subtitle.SIZE) {
                    textTitle.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, root.context.resources.getDimension(
                            config.value as Int
                        )
                    )
                }
            }
        }
    }
}
