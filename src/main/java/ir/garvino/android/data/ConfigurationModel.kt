/*
 * Describes the home-page section variants that Gson builds from JSON, each as a subclass of one
 * sealed type. Every variant reads its entries from the "items" key, and most also read an
 * optional "navigation_button" and "navigation_configuration", both null when absent. Code holding
 * a ConfigurationModel can read the two navigation properties without knowing the variant, and
 * because the hierarchy is sealed it can branch over the variants in an exhaustive when.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so every subclass is listed here; adding one makes exhaustive when expressions over this
 * type fail to compile until they handle the new variant.
 */
sealed class ConfigurationModel {

    /**
     * Every variant must supply this, either from the "navigation_configuration" key or as a fixed
     * null; only the WithUrl case of NavigationConfigurationModel is accepted here.
     */
    abstract val navigationConfigurationModel: NavigationConfigurationModel.WithUrl?

    /**
     * The section's "more" button; null for sections that have none (main slider, franchise,
     * exclusive).
     */
    open val navigationButtonModel: NavigationButtonModel?
        get() = null

    /**
     * Shares its item type with PosterConfigurationModel but reads no navigation keys, so both
     * navigation properties are always null for it.
     */
    data class MainSliderConfigurationModel(
        @SerializedName("items") val models: ArrayList<LandscapePosterModel>
    ) : ConfigurationModel() {

        /**
         * Declared in the class body rather than the constructor, so it takes no part in equals,
         * hashCode, copy or toString.
         */
        override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

    }

    data class PosterConfigurationModel(
        @SerializedName("items") val models: ArrayList<LandscapePosterModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    /**
     * Same item type as WideSliderConfigurationModel; the two differ only by class, which is what
     * callers branch on.
     */
    data class RegularCarouselConfigurationModel(
        @SerializedName("items") val itemModels: ArrayList<VideoCarouselItemModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    data class CategoryCarouselConfigurationModel(
        @SerializedName("items") val itemModels: ArrayList<CategoryCarouselItemModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    /**
     * Unlike most variants, the items here are typed as a read-only List rather than an ArrayList.
     */
    data class ArtistCarouselConfigurationModel(
        @SerializedName("items") val itemModels: List<ArtistCarouselItemModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    data class TagsCarouselConfigurationModel(
        @SerializedName("items") val itemModels: ArrayList<TagCarouselItemModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    data class WideSliderConfigurationModel(
        @SerializedName("items") val itemModels: ArrayList<VideoCarouselItemModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    data class PromotedVideoConfigurationModel(
        @SerializedName("items") val itemModels: ArrayList<PromotedVideoItemModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    /**
     * Has no "navigation_button" key and keeps the base getter, so navigationButtonModel is always
     * null for franchise and exclusive sections.
     */
    data class FranchiseCarouselConfigurationModel(
        @SerializedName("items") val itemModels: List<FranchiseModel>,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    data class ExclusiveCarouselConfigurationModel(
        @SerializedName("items") val itemModels: List<ExclusiveModel>,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

    data class VitrineCarouselConfigurationModel(
        @SerializedName("items") val itemModels: List<VitrineModel>,
        @SerializedName("navigation_button") override val navigationButtonModel: NavigationButtonModel? = null,
        @SerializedName("navigation_configuration") override val navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null
    ) : ConfigurationModel()

}
