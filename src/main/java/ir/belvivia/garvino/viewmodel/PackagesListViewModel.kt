/*
 * Loads the paged list of packages into row models for a list screen and, once the user picks a
 * package, fetches that package's purchase approaches and signals navigation to choose one. The
 * base list view model supplies the request URL, the loading and empty messages, error handling
 * and the coroutine scope, while this class fills in the packages request and its result.
 * Selection flows from onPackageSelected, which stores the package, into fetchPurchaseApproaches,
 * which fills approaches before firing the one-shot navigation event, so observers should read
 * approaches once that event arrives.
 */
package ir.belvivia.garvino.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.PurchaseApproachModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.BaseConnectionUtils
import ir.belvivia.garvino.utils.DataProviderUtils

import kotlinx.coroutines.launch

class PackagesListViewModel : BaseListViewModel() {

    /**
     * Each response replaces the whole value with the rows built from that response alone, rather
     * than adding to earlier rows.
     */
    private val _packagesRows = MutableLiveData<List<AppListRowModel.PackageRowModel>>()

    val packagesRows: LiveData<List<AppListRowModel.PackageRowModel>>
        get() = _packagesRows

    private val _navigateToApproachSelection = SingleLiveEvent(false)

    val navigateToApproachSelection: LiveData<Boolean>
        get() = _navigateToApproachSelection

    /**
     * Set only by onPackageSelected and read by fetchPurchaseApproaches, which does nothing while
     * this is null.
     */
    private var packageModel : PackageModel? = null

    /**
     * Stays null until an approaches response arrives, and can still be null afterwards if that
     * response carries no items.
     */
    var approaches : List<PurchaseApproachModel>? = null
        private set

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_packages)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_packages)
        // The messages are set before the first request starts, so the loading state already shows
        // the package text.
        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl() = "/packages"


    override fun sendProperRequest() {
        coroutineScope.launch {
            // With no URL left to fetch, the coroutine ends without sending a request.
            val urlForFetchingData = nextUrl?:return@launch
            // The deferred is created outside the try, but await is inside it, so a failing call
            // lands in the catch.
            val getPackagesList = AppApi.retrofitService.getPackagesAsync(urlForFetchingData)
            try{
                val packagesPagingModelResponse = getPackagesList.await()
                if (packagesPagingModelResponse.isSuccessful) {
                    val packagesPagingModel = packagesPagingModelResponse.body()
                    if (packagesPagingModel != null) {

                        _packagesRows.value = DataProviderUtils.makePackagesListReady(packagesPagingModel)

                        // The first argument is false both when items is empty and when it is
                        // null.
                        onSuccess(packagesPagingModel.items?.isNotEmpty() ?: false, null)


                    } else {
                        onBadResponseError(400)
                    }

                } else {
                    handleError(
                        packagesPagingModelResponse.code(), packagesPagingModelResponse.errorBody(),
                        400
                    )
                }


            }catch (exception: Exception){
                handleError(exception, 400)
            }
        }
    }


    fun fetchPurchaseApproaches(){
        coroutineScope.launch {
            val selectedPackage = packageModel?:return@launch
            // Loading is cleared after await returns and again in the catch, so it is switched off
            // whether the call returns or throws.
            setLoading()
            val approachesListPromise = AppApi.retrofitService.getPurchasePackageApproachesAsync(BaseConnectionUtils.getPurchasePackageApproachesUrl(selectedPackage.id))
            try {

                val purchaseApproachesPagingModelResponse = approachesListPromise.await()
                setLoading(false)
                if (purchaseApproachesPagingModelResponse.isSuccessful) {
                    val approachesModel = purchaseApproachesPagingModelResponse.body()
                    if (approachesModel != null) {
                        approaches = approachesModel.items
                        _navigateToApproachSelection.value = true
                    }else{
                        // The value 401 is passed on every failure path of this request, keeping
                        // it apart from the 400 used by the list request.
                        onBadResponseError(401)
                    }
                }else{
                    handleError(
                        purchaseApproachesPagingModelResponse.code(),
                        purchaseApproachesPagingModelResponse.errorBody(),
                        401
                    )
                }
            } catch (exception: Exception){
                setLoading(false)
                handleError(exception, 401)
            }

        }
    }

    fun onPackageSelected(packageModel : PackageModel){
        this.packageModel = packageModel
        // This call must follow the assignment because the fetch reads the stored package.
        fetchPurchaseApproaches()
    }



    /**
     * A failed later page gets no handling of its own in this class.
     */
    override fun onLoadingMoreFailed() {}
}
