/*
 * Loads one artist's detail page; the artist id chooses the detail url. The first answer builds
 * the artist model published through artist. It fills rows with an info row followed by the
 * summary, widgets and first videos. Later video pages are handled by the base class.
 */
package ir.belvivia.garvino.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.garvino.android.data.Artist
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

/**
 * An artist's page: the header (name, cover and avatar), the summary, widgets and videos.
 */
class ArtistDetailViewModel(application: Application, val artistId: String) :
    BaseDetailViewModel(application, BaseConnectionUtils.getArtistDetailUrl(artistId)) {

    private val _artist = MutableLiveData<Artist.ListModel?>()
    val artist: LiveData<Artist.ListModel?>
        get() = _artist

    init {
        sendServerRequest(false)
    }

    override suspend fun loadDetail(url: String) {
        val response = AppApi.retrofitService.getArtistDetailAsync(url).await()
        val detail = response.body()
        // A successful answer with no body is reported as a bad response. A failed answer goes to
        // handleError with its code and error body.
        if (response.isSuccessful && detail != null) {
            val model = detail.artistModel
            val artist = Artist.ListModel(
                model.id, model.name, model.nameEn, model.summary, model.coverImage, model.avatarImage, model.roleTitle
            )
            _artist.value = artist
            val next = detail.meta.nextUrl
            // The artist's info row heads the page.
            _rows.value = listOf(AppListRowModel.ArtistDetailRowModel.Info(artist, spanCount)) +
                DataProviderUtils.makeArtistDetailReady(detail, spanCount, !next.isNullOrEmpty())
            // true is passed whatever the answer holds. next is null or empty when there are no
            // more videos, and it is passed on for the following page.
            onSuccess(true, next)
        } else if (response.isSuccessful) {
            onBadResponseError(REQUEST_DETAIL)
        } else {
            handleError(response.code(), response.errorBody(), REQUEST_DETAIL)
        }
    }
}
