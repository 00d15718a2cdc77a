package ir.belvivia.garvino.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import ir.belvivia.garvino.network.adapters.VideoDurationTypeAdapter
import ir.garvino.android.data.local.VideoDurationModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.GsonUtils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's API client. Answers are read with the app's Gson (its type adapters included), and
 * every request carries the signed-in user's token as its Authorization header.
 */
object AppApi {

    const val DEFAULT_BASE_URL = "https://api.streaming-service.example/"

    /**
     * The API host, the one setting every call resolves against (it must end with "/"). Set it
     * before the first call, e.g. to a local stand-in "http://127.0.0.1:PORT/"; setting it again
     * makes the next call build the service anew.
     */
    @Volatile
    var baseUrl: String = DEFAULT_BASE_URL
        set(value) {
            synchronized(this) {
                field = value
                service = null
            }
        }

    private var service: AppApiService? = null

    @get:JvmName("retrofitService")
    val retrofitService: AppApiService
        get() = synchronized(this) {
            service ?: createService(baseUrl).also { service = it }
        }

    fun getRetrofitService(): AppApiService = retrofitService

    private fun createService(baseUrl: String): AppApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                // The token is stored with its "bearer " prefix; signed-out requests go without it.
                val token = AccountUtils.sToken
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", token).build()
                chain.proceed(request)
            }
            .build()
        val gson = GsonUtils.gsonModel.newBuilder()
            .registerTypeAdapter(VideoDurationModel::class.java, VideoDurationTypeAdapter())
            .create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(AppApiService::class.java)
    }
}
