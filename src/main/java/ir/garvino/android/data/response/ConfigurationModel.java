/*
 * Gson-mapped body of the client configuration response. Each private field is filled from the
 * JSON key in its SerializedName, and the getters return the fields as held. A key missing from
 * the JSON leaves its field null, so callers should check each getter's result.
 */
package ir.garvino.android.data.response;

import com.google.gson.annotations.SerializedName;

import ir.garvino.android.data.AppConfigurationsModel;
import ir.garvino.android.data.ApplicationModel;

import java.util.List;

public final class ConfigurationModel {

    @SerializedName("client_configurations")
    private AppConfigurationsModel configs;

    @SerializedName("application_version")
    private ApplicationModel applicationModel;

    @SerializedName("category_filters")
    private List<CategoriesDataResponseModel> filters;

    @SerializedName("cinema_online_descriptions")
    private List<String> onlineCinemaDescriptions;

    public final List<CategoriesDataResponseModel> getFilters() {
        return filters;
    }

    public final AppConfigurationsModel getConfigs() {
        return configs;
    }

    public final ApplicationModel getApplicationModel() {
        return applicationModel;
    }

    public final List<String> getOnlineCinemaDescriptions() {
        return onlineCinemaDescriptions;
    }

}
