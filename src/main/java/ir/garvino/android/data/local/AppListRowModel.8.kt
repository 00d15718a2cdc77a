package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyItemModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.response.VideoCastCompactModel
import kotlin.math.max

sealed class AppListRowModel : ElsazoListRowModel() {

    data class IspGridHeader(val ispHeaderModel: IspHeaderModel, override val spanSize: Int) :
    AppListRowModel() {
        override val type: Int = 231

        override val id: String = ispHeaderModel.id
    }

    data class SeasonEpisode(val episodeModel: ir.garvino.android.data.Video.ListModel, val isSelected: Boolean) :
    AppListRowModel() {
        override val type: Int = 261

        override val id: String = episodeModel.id
    }

    data class SeasonListHeader(
        val seasonModel: SeasonModel,
        val episodes: List<SeasonEpisode>,
        override val spanSize: Int
    ) : AppListRowModel() {
        override val type: Int = 260

        override val id: String = seasonModel.id
    }

    data class SurveyItemList(
        val data: SurveyItemModel,
        var isUpVoteEnable: Boolean,
        var isDownVoteEnable: Boolean = false,
        override val spanSize: Int = 1,
        val surveyType: String,
        val isSurveyActive: Boolean?
    ) : AppListRowModel() {

        /**
         * Any survey type other than "increment" or "like" falls back to 1502.
         */
        override val type = when (surveyType) {
            "increment" -> 1500
            "like" -> 1501
            else -> 1502
        }

        override val id: String = data.id
    }

    sealed class Config : AppListRowModel() {
        data class ConfigList(val configModel: ConfigModel, val selected: Boolean = false) :
        Config() {
            override val type: Int = 250

            override val id: String = configModel.id
        }

        data class SectionList(
            val optionSectionModel: OptionSectionModel,
            var items: List<OptionList>,
            override val spanSize: Int
        ) : Config() {
            override val type: Int = 251

            /**
             * All untitled sections share this fallback id.
             */
            override val id: String = optionSectionModel.title ?: "id_config_one_section"
        }

        data class OptionList(
            val optionItemModel: OptionItemModel,
            val configType: String,
            val textSize: Float
        ) : Config() {
            override val type: Int = 252

            override val id: String = optionItemModel.title ?: optionItemModel.titleRes.toString()
        }
    }

    data class SurveyInformation(
        val survey: SurveyModel.Detail,
        val surveyGroup: SurveyGroupModel,
        var userRemainPoints: Int = max(
            (survey.policy.maxPoints - (survey.userParticipatedPoints ?: 0)),
            0
        ),
        override val spanSize: Int = 2
    ) : AppListRowModel() {
        /**
         * The layout type follows the group's limit, not the survey's; a null limit selects the
         * unlimited layout.
         */
        override val type: Int = when (surveyGroup.policy.maxPoints) {
            null -> 1504
            else -> 1503
        }

        /**
         * Ids are fixed per variant, so every row of the same limit kind shares one id.
         */
        override val id: String = when (surveyGroup.policy.maxPoints) {
            null -> "id_survey_information_without_limit_item"
            else -> "id_survey_information_with_limit_item"
        }
    }

    data class VideoCast(val cast: VideoCastCompactModel) : AppListRowModel() {
        /**
         * Casts with equal role and artists text produce the same id.
         */
        override val id: String = (cast.role + cast.artists).hashCode().toString()

        override val type: Int = 1900
    }
}
