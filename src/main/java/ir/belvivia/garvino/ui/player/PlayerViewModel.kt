package ir.belvivia.garvino.ui.player

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.garvino.android.data.local.PreviewImageModel
import ir.garvino.android.data.local.WatermarkInfoModel
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.utils.CoreDataProviderUtils
import ir.belvivia.garvino.utils.DataProviderUtils
import ir.belvivia.garvino.utils.ImageUtils
import ir.belvivia.garvino.utils.vttparser.WebvttImageParser
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerViewModel() {

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance.
         */
        val UIVisibilityFlow = MutableStateFlow(View.VISIBLE)
    }

    private var defaultSubtitleIndex: Number? = null

    private val _watermarkInfoModelInfo = MutableLiveData<WatermarkInfoModel?>(null)
    val watermarkInfoModelInfo: LiveData<WatermarkInfoModel?> = _watermarkInfoModelInfo

    private val ispCountDownTimer: CountDownTimer by lazy {
        // Runs 10 seconds, ticking each second. Each tick copies controller visibility, then the
        // ISP view hides on finish.
        object : CountDownTimer(10_000, 1_000) {

            override fun onFinish() {
                _ispVisibility.value = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                _ispVisibility.value = controllerVisibility.value
            }
        }
    }

    private val _previewSeekbarVisibility = MutableLiveData(true)
    val previewSeekbarVisibility: LiveData<Boolean> = _previewSeekbarVisibility

    val getPreviewRemoteConfig: suspend () -> Boolean = {
        RemoteConfigManager.getPreviewSeekbarAsync()
    }

    private suspend fun loadPreviewImages(vtt: String) {
        withContext(Dispatchers.IO) {
            try {
                inputStream = URL(vtt).openStream()
                vttParser = WebvttImageParser(vtt)
                webvttImage = vttParser.parse(inputStream, 0)
                vttImageFiles = ArrayList()
                webvttImage.imageFilesUrls.forEach {
                    vttImageFiles.add(
                        PreviewImageModel(
                            it.name,
                            ImageUtils.downloadImage(it)
                        )
                    )
                }

            } catch (e: Exception) {
                // Any failure while fetching, parsing or downloading hides the preview seekbar.
                // postValue is used because this runs on the IO dispatcher, where setting value
                // directly would throw.
                _previewSeekbarVisibility.postValue(false)
            }
        }
    }

    private suspend fun loadWatermarkInfo(response: CoreResponse.HlsUrlResponseModel) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _watermarkInfoModelInfo.value = CoreDataProviderUtils.makeWatermarkInfoReady(response.file)
    }

    private suspend fun selectDefaultSubtitle() {
        // Joining waits for the fetched settings to be stored before they are read below.
        coroutineScope.launch {
            _playerSettingsModel.value = fetchPlayerSettings()
        }.join()

        // With no default index set, nothing is selected and isFirstTime keeps its value.
        defaultSubtitleIndex?.toInt()?.let { subtitleIndex ->
            _playerSettingsModel.value?.let { psm ->

                selectedSubtitle.value = null
                // Null when subtitles is null or no entry matches.
                selectedSubtitle.value = when (subtitleIndex) {
                    -1 -> {
                        // -1 picks the entry whose group and track indices are both -1.
                        psm.subtitles?.find { it.groupIndex == -1 && it.trackIndex == -1 }
                            ?.also { onSubtitleSelected(it) }
                    }

                    else -> {
                        psm.subtitles?.let { subtitles ->
                            // An index at or past the last entry falls back to the default subtitle
                            if (subtitleIndex >= subtitles.size - 1) {
                                subtitles.find { it.default }?.also { onSubtitleSelected(it) }
                            } else {
                                subtitles[subtitleIndex].also { onSubtitleSelected(it) }
                            }
                        }
                    }
                }
                selectedSubtitle.value?.let { selectedSubtitle ->
                    coroutineScope.launch {
                        // This coroutine is not awaited, so isFirstTime is cleared before the
                        // option is selected.
                        DataProviderUtils.makeConfigsOptionReady(psm.subtitles).find {
                            it.id == selectedSubtitle.id
                        }?.let {
                            psm.selectOption(it, "subtitle")
                        }
                    }
                }
                isFirstTime = false
            }
        }
    }

}
