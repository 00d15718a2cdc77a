package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.WidgetModel

/**
 * Sealed, so a `when` over its subclasses is exhaustive, and adding a row kind forces every such
 * `when` to handle it.
 */
sealed class AppListRowModel : ElsazoListRowModel() {

    /* WIDGET ROW */
    sealed class WidgetCarousel : AppListRowModel() {

        /**
         * All carousels share this shape. Only the item element type and the type code differ.
         */
        data class Promoted(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<WidgetPromotedVideo>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            /**
             * Declared in the body, so it is left out of equals, hashCode, toString and copy. Two
             * rows compare equal on id, appWidgetModel, items and spanSize alone.
             */
            override val type: Int = TYPE_WIDGET_PROMOTED

            /**
             * Read once from appWidgetModel when the row is built. A copy() with a different
             * appWidgetModel re-reads it from the new model.
             */
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

            init {
                appWidgetModel.configurationModel.navigationConfigurationModel?.let { navigationConfigurationModel ->
                    if (navigationConfigurationModel.type != "none") {
                        More.Video(
                            NavigationConfigurationModel.WithUrl(
                                navigationConfigurationModel.apiUrl,
                                navigationConfigurationModel.url,
                                navigationConfigurationModel.referenceId,
                                navigationConfigurationModel.type
                            )
                        )
                    }
                }
            }
        }

        data class Regular(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VideoContent.List>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_WIDGET

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

            init {
                appWidgetModel.configurationModel.navigationConfigurationModel?.let { navigationConfigurationModel ->
                    if (navigationConfigurationModel.type != "none") {
                        More.Video(
                            NavigationConfigurationModel.WithUrl(
                                navigationConfigurationModel.apiUrl,
                                navigationConfigurationModel.url,
                                navigationConfigurationModel.referenceId,
                                navigationConfigurationModel.type
                            )
                        )
                    }
                }
            }

        }

        data class LiveStream(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VideoContent.List>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_WIDGET_LIVE_STREAM

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

            init {
                appWidgetModel.configurationModel.navigationConfigurationModel?.let { navigationConfigurationModel ->
                    if (navigationConfigurationModel.type != "none") {
                        More.Video(
                            NavigationConfigurationModel.WithUrl(
                                navigationConfigurationModel.apiUrl,
                                navigationConfigurationModel.url,
                                navigationConfigurationModel.referenceId,
                                navigationConfigurationModel.type
                            )
                        )
                    }
                }
            }

        }
        /**
         * Unlike Promoted, Regular and LiveStream, this row has no init step. Only the navigation
         * configuration is taken from the widget model.
         */
        data class Tag(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<TagList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_TAGS

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }

        data class Franchise(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<FranchiseList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_FRANCHISE

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }
        data class Exclusive(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<ExclusiveList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_EXCLUSIVE

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }
        data class Vitrine(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VitrineList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_VITRINE

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }

    }

    /**
     * Row type codes. Each value must stay distinct, so one code maps to exactly one row kind.
     */
    companion object {

        private const val TYPE_WIDGET = 1001
        /**
         * Public, unlike the other codes, so code outside this class can refer to it.
         */
        const val TYPE_WIDGET_PROMOTED = 1000
        /**
         * Public for the same reason as TYPE_WIDGET_PROMOTED. A new row kind needs a code not
         * already used here, from 1000 to 1011.
         */
        const val TYPE_WIDGET_LIVE_STREAM = 1011

        private const val TYPE_TAGS = 1004
        private const val TYPE_FRANCHISE = 1005
        private const val TYPE_EXCLUSIVE = 1009
        private const val TYPE_VITRINE = 1010
    }


}
