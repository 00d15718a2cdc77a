/*
 * Keeps the player's current episode and season in step, resolving both from the seasons map of an
 * episode file, which maps season keys to episode lists. The constructor matches the content id,
 * and nextEpisode advances within a season, calling nextSeason at its end. An unmatched id leaves
 * both lateinit fields unset.
 */
package ir.garvino.android.data.local

import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.Video

data class PlayerSeasonsModel(var playerFileModel: PlayerFileModel.Video.Episode) {

    lateinit var selectedEpisode: Video.ListModel
    lateinit var selectedSeason: SeasonModel


    init {
        initSelectedEpisode()
    }

    fun isSelectedEpisodeInitialized() = this::selectedEpisode.isInitialized


    fun isSelectedSeason() = this::selectedSeason.isInitialized

    /**
     * The loop does not stop at a match, so a repeated id resolves to its last occurrence.
     */
    fun initSelectedEpisode() {
        playerFileModel.seasons.forEach { seasonModel ->
            seasonModel.value.forEach { episode ->
                if (episode.id == playerFileModel.contentId) {
                    selectedEpisode = episode
                    selectedSeason = seasonModel.key
                }
            }
        }
    }

    /**
     * If the id is in no season, the previous season stays selected.
     */
    fun updateSelectedEpisode(selectedEpisode: Video.ListModel) {
        this.selectedEpisode = selectedEpisode
        this.playerFileModel.seasons.forEach { seasonModel ->
            seasonModel.value.forEach { episode ->
                if (episode.id == selectedEpisode.id) {
                    selectedSeason = seasonModel.key
                }
            }
        }

    }

    fun updateSelectedEpisode(id: String) {
        this.playerFileModel.seasons.forEach { seasonModel ->
            seasonModel.value.forEach { episode ->
                if (episode.id == id) {
                    selectedEpisode = episode
                    selectedSeason = seasonModel.key
                }
            }
        }

    }

    /**
     * Season 2 looks for a key numbered 3 and, if one is found, makes it current.
     */
    fun nextSeason(): SeasonModel? {
        if (isSelectedSeason()) {
            val seasonIndex = selectedSeason.seasonNumber
            val season =
                playerFileModel.seasons.keys.find { it.seasonNumber == seasonIndex?.plus(1) }
            season?.let {
                selectedSeason = it
                return it
            }
        }
        return null
    }

    fun nextEpisode() {
        if (isSelectedSeason()) {
            // With 3 episodes and the last one selected, nextIndex is 3, beyond position 2, so the
            // first episode of the next season is chosen.
            val nextIndex = selectedSeason.episodes.indexOf(selectedEpisode) + 1
            if (nextIndex <= (selectedSeason.episodes.size - 1)) {
                updateSelectedEpisode(selectedSeason.episodes[nextIndex])
                return
            } else {
                nextSeason()?.episodes?.firstOrNull()?.let { model ->
                    updateSelectedEpisode(model)
                    return
                }
            }
        }
    }

}
