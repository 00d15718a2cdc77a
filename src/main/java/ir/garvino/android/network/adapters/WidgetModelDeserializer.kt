/*
 * Turns one widget JSON element into a WidgetModel in two passes. The whole element is first read
 * with GsonUtils.pureGson, which fills the type string and the configurationObject it carries.
 * That configurationObject is then read again with GsonUtils.gsonModel into the ConfigurationModel
 * subclass picked by the type. The result is attached to the same model before it is returned.
 */
package ir.garvino.android.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ir.garvino.android.data.ConfigurationModel
import ir.garvino.android.data.WidgetModel
import ir.garvino.android.utils.GsonUtils
import java.lang.reflect.Type

class WidgetModelDeserializer : JsonDeserializer<WidgetModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WidgetModel {
        val model = GsonUtils.pureGson.fromJson(json, WidgetModel::class.java)
        // Each type string selects one configuration class; "promoted_carousel" and
        // "regular_carousel" share one. Any type not listed here falls to
        // WideSliderConfigurationModel. For example, type "franchise" yields
        // FranchiseCarouselConfigurationModel, and an unknown "banner" yields
        // WideSliderConfigurationModel.
        val configurationModel: ConfigurationModel = when (model.type) {
            "tag_carousel" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.TagsCarouselConfigurationModel::class.java)
            "artist_carousel" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.ArtistCarouselConfigurationModel::class.java)
            "promoted_carousel",
            "regular_carousel" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.RegularCarouselConfigurationModel::class.java)
            "promoted" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.PromotedVideoConfigurationModel::class.java)
            "poster" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.PosterConfigurationModel::class.java)
            "main_slider" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.MainSliderConfigurationModel::class.java)
            "vitrine" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.VitrineCarouselConfigurationModel::class.java)
            "franchise" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.FranchiseCarouselConfigurationModel::class.java)
            "category_carousel" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.CategoryCarouselConfigurationModel::class.java)
            "exclusive" ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.ExclusiveCarouselConfigurationModel::class.java)
            else ->
                GsonUtils.gsonModel.fromJson(model.configurationObject, ConfigurationModel.WideSliderConfigurationModel::class.java)
        }

        // The model from the first pass is changed in place, so the returned object keeps its
        // configurationObject and also carries the parsed configuration.
        model.configurationModel = configurationModel
        return model
    }
}
