/*
 * Holds the main screen's shared state as LiveData: navigation targets, the signed-in user,
 * purchase steps, and push-token and topic registration flags, which the screens observe.
 * Navigation enters through onListRowSelected, onStartedFromNotification or
 * onDeepLinkContentDetail. onNavigationNeeded routes it to one on...Selected setter, and the
 * observer clears it again with the matching on...Navigated call. Purchases are announced by
 * onProductSelectedToPurchase, answered through onStorePurchaseResult, confirmed with
 * onPackagePurchased or onProductPurchased, and cleared with onPurchaseHandled. At construction
 * the stored account is read; for a signed-in user the push token state is checked, and then topic
 * registration is examined.
 */
package ir.belvivia.garvino.viewmodel

import android.content.Intent
import ir.belvivia.garvino.stub.billing.StoreBilling
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.Artist.ListModel as ArtistModel
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.ProductModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.Tag.ListModel as TagModel
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.FcmUtils
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.utils.LogUtils
import ir.belvivia.garvino.utils.SimpleDialogCallbacks
import ir.belvivia.garvino.widget.AppMessageView

import ir.belvivia.garvino.network.AppApi
import ir.belvivia.garvino.play.R
import ir.garvino.android.data.send.SendFcmTokenBody
import kotlinx.coroutines.launch

/**
 * Each navigation target is a private mutable holder paired with a read-only LiveData view, so
 * observers can only read it and only the methods below change it.
 */
abstract class BaseMainViewModel : BaseViewModel() {
    private val _navigateToArtistDetail = MutableLiveData<ArtistModel?>()
    val navigateToArtistDetail: LiveData<ArtistModel?> = _navigateToArtistDetail

    /**
     * Holds the id string passed to onArtistDetailByIdSelected, unlike the model-carrying holder
     * above; null means there is nothing to navigate to.
     */
    private val _navigateToArtistDetailById = MutableLiveData<String?>()
    val navigateToArtistDetailById: LiveData<String?> = _navigateToArtistDetailById

    /**
     * Holds a list's api url, as from a "persons" navigation; the categories, genres, tags and
     * videos list holders below carry api urls the same way.
     */
    private val _navigateToArtistsList = MutableLiveData<String?>()
    val navigateToArtistsList: LiveData<String?> = _navigateToArtistsList

    private val _navigateToCategoryDetail = MutableLiveData<CategoryModel?>()
    val navigateToCategoryDetail: LiveData<CategoryModel?> = _navigateToCategoryDetail

    private val _navigateToCategoryDetailById = MutableLiveData<String?>()
    val navigateToCategoryDetailById: LiveData<String?> = _navigateToCategoryDetailById

    private val _navigateToCategoriesList = MutableLiveData<String?>()
    val navigateToCategoriesList: LiveData<String?> = _navigateToCategoriesList

    private val _navigateToGenresList = MutableLiveData<String?>()
    val navigateToGenresList: LiveData<String?> = _navigateToGenresList

    private val _navigateToTagDetail = MutableLiveData<TagModel?>()
    val navigateToTagDetail: LiveData<TagModel?> = _navigateToTagDetail

    private val _navigateToTagDetailById = MutableLiveData<String?>()
    /**
     * Exposed under a ...ByUrl name, yet it carries the id given to onTagByIdSelected; the video
     * holder below does the same with onVideoSelectedById.
     */
    val navigateToTagDetailByUrl: LiveData<String?> = _navigateToTagDetailById

    private val _navigateToTagsList = MutableLiveData<String?>()
    val navigateToTagsList: LiveData<String?> = _navigateToTagsList

    private val _navigateToVideoDetail = MutableLiveData<VideoModel?>()
    val navigateToVideoDetail: LiveData<VideoModel?> = _navigateToVideoDetail

    private val _navigateToVideoDetailById = MutableLiveData<String?>()
    val navigateToVideoDetailByUrl: LiveData<String?> = _navigateToVideoDetailById

    private val _navigateToVideosList = MutableLiveData<String?>()
    val navigateToVideosList: LiveData<String?> = _navigateToVideosList

    /**
     * Holds the url taken from an "external_route" navigation.
     */
    private val _navigateToExternalUrl = MutableLiveData<String?>()
    val navigateToExternalUrl: LiveData<String?> = _navigateToExternalUrl

    private val _userIsSignedIn = MutableLiveData<Boolean>()
    val userIsSignedIn: LiveData<Boolean> = _userIsSignedIn

    private val _userModel = MutableLiveData<UserModel?>()
    val userModel: LiveData<UserModel?> = _userModel

    private val _setPasswordRequested = SingleLiveEvent<Boolean?>(false)
    val setPasswordRequested: LiveData<Boolean?> = _setPasswordRequested

    /**
     * Set to true only by onAuthenticationFailed, after the stored account has been signed out.
     */
    private val _showUserNeedToSignInAgain = SingleLiveEvent<Boolean?>(false)
    val showUserNeedToSignInAgain: LiveData<Boolean?> = _showUserNeedToSignInAgain

    private val _newTicketAdded = MutableLiveData<TicketModel?>()
    val newTicketAdded: LiveData<TicketModel?> = _newTicketAdded

    /**
     * Subscriptions and one-time products get separate holders: onProductSelectedToPurchase picks
     * one by isSubscription, and a confirmed purchase sets the one it used back to null.
     */
    private val _tryPurchaseSubscription = SingleLiveEvent<ProductModel?>(null)
    val tryPurchaseSubscription: LiveData<ProductModel?> = _tryPurchaseSubscription

    private val _tryPurchaseProduct = SingleLiveEvent<ProductModel?>(null)
    val tryPurchaseProduct: LiveData<ProductModel?> = _tryPurchaseProduct

    /**
     * Fed by onStorePurchaseResult: a non-null token lands here, while a null one sets
     * purchaseFailed to true instead.
     */
    private val _purchaseToken = SingleLiveEvent<String?>(null)
    val purchaseToken: LiveData<String?> = _purchaseToken

    private val _purchaseFailed = SingleLiveEvent<Boolean?>(null)
    val purchaseFailed: LiveData<Boolean?> = _purchaseFailed

    /**
     * These three flags are set to true by onPackagePurchased, onProductPurchased and
     * onWalletIncreased, and all go back to null together in onPurchaseHandled.
     */
    private val _packagePurchased = MutableLiveData<Boolean?>(null)
    val packagePurchased: LiveData<Boolean?> = _packagePurchased

    private val _productPurchased = MutableLiveData<Boolean?>(null)
    val productPurchased: LiveData<Boolean?> = _productPurchased

    private val _walletIncreased = MutableLiveData<Boolean?>(null)
    val walletIncreased: LiveData<Boolean?> = _walletIncreased

    /**
     * Set to true by consumeProduct; the value carries only the request, not a token.
     */
    private val _tokenToConsume = SingleLiveEvent<Boolean?>(null)
    val tokenToConsume: LiveData<Boolean?> = _tokenToConsume

    /**
     * True while a push token still has to be sent. checkFcmTokenState derives it from
     * FcmUtils.isTokenSent, and it returns to false only after the server accepts a token.
     */
    private val _getFcmToken = MutableLiveData<Boolean?>(false)
    val getFcmToken: LiveData<Boolean?> = _getFcmToken

    /**
     * Turned true by checkTopicRegistration when some topic is unregistered, and back to false by
     * registerToTopicsTried; that reset does not clear topicsToRegister.
     */
    private val _registerToTopics = MutableLiveData<Boolean?>(false)
    val registerToTopics: LiveData<Boolean?> = _registerToTopics

    /**
     * Readable from outside but written only by checkTopicRegistration.
     */
    var topicsToRegister: List<String>? = null
        private set

    /**
     * The callback reads messageType and writes _navigateToProfile, both declared further down;
     * that works because it runs only on a button click, after construction has finished.
     */
    val appMessageViewCallbacks: AppMessageView.Callbacks = object : AppMessageView.Callbacks {
        override fun onButtonClicked() {
            // Message types 1 and 2 lead the user to the profile screen
            when (messageType) {
                1, 2 -> {
                    _navigateToProfile.value = true
                }
            }
        }
    }

    private val _mainMessage = MutableLiveData<MessageModel?>()
    val mainMessage: LiveData<MessageModel?> = _mainMessage

    private val _navigateToProfile = SingleLiveEvent(false)

    private var messageType = 0

    val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks {}

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block relies on
     * every holder it touches being declared above it: the user holders, _getFcmToken,
     * _registerToTopics and topicsToRegister. Moving it higher would leave them null when read.
     */
    init {
        // The signed-in flag is read first because it decides whether the token state is checked.
        _userIsSignedIn.value = AccountUtils.isUserSignedIn()

        _userModel.value = AccountUtils.getUserModel()

        if (_userIsSignedIn.value == true) {
            checkFcmTokenState()
        }

        setProperAppMessage()
        checkTopicRegistration()
    }

    /**
     * A null model is ignored, so the current user stays in place rather than being cleared;
     * onAuthenticationFailed is the path that clears it.
     */
    fun setUserModel(model: UserModel?) {
        if (model != null) {
            _userModel.value = model
        }
    }

    /**
     * Clicks on rows of lists that navigate through the main screen (VotingFragment's survey items).
     */
    val rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel> by lazy {
        // Because of lazy, the listener is built on first access and reused, and every click goes
        // to onListRowSelected.
        AppBaseDynamicAdapter.RowClickListener { row: AppListRowModel -> onListRowSelected(row) }
    }

    /**
     * Logs the row's click event and navigates to the row's target; a row without one does nothing.
     */
    fun onListRowSelected(row: AppListRowModel?) {
        // LogUtils.event is called even when row is null, and then receives null.
        LogUtils.event(row?.clickEventInfoModel)
        row?.navigationConfiguration?.let { onNavigationNeeded(it) }
    }

    /**
     * Only WithUrl configurations are checked. The type string picks the target and the field it
     * needs: referenceId for single items, apiUrl for lists, url for external routes. A missing
     * field goes to logBadNavigation, while an unknown type or any other configuration class does
     * nothing. WithModel cases pass their model straight through. Example: type "genres" with
     * apiUrl "/genres?p=1" sets navigateToGenresList to "/genres?p=1".
     */
    fun onNavigationNeeded(navigationConfiguration: NavigationConfigurationModel) {
        when (navigationConfiguration) {
            is NavigationConfigurationModel.WithUrl -> {
                when (navigationConfiguration.type) {
                    "person" -> {
                        if (navigationConfiguration.referenceId != null) {
                            onArtistDetailByIdSelected(navigationConfiguration.referenceId!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "persons" -> {
                        if (navigationConfiguration.apiUrl != null) {
                            onArtistCarouselMoreSelected(navigationConfiguration.apiUrl!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "category" -> {
                        if (navigationConfiguration.referenceId != null) {
                            onCategorySelectedById(navigationConfiguration.referenceId!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "get_by_filter" -> {
                        // "get_by_filter" leads to the videos list and has no screen of its own.
                        if (navigationConfiguration.apiUrl != null) {
                            onVideosCarouselMoreSelected(navigationConfiguration.apiUrl!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "categories" -> {
                        if (navigationConfiguration.apiUrl != null) {
                            onCategoriesCarouselMoreSelected(navigationConfiguration.apiUrl!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "genres" -> {
                        if (navigationConfiguration.apiUrl != null) {
                            onGenresCarouselMoreSelected(navigationConfiguration.apiUrl!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "tags" -> {
                        if (navigationConfiguration.apiUrl != null) {
                            onTagsCarouselMoreSelected(navigationConfiguration.apiUrl!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "tag" -> {
                        if (navigationConfiguration.referenceId != null) {
                            onTagByIdSelected(navigationConfiguration.referenceId!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                    "content" -> {
                        // "content" means a single video, looked up by its id.
                        if (navigationConfiguration.referenceId != null) {
                            onVideoSelectedById(navigationConfiguration.referenceId!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }

                    "external_route" -> {
                        if (navigationConfiguration.url != null) {
                            onExternalUrlSelected(navigationConfiguration.url!!)
                        } else {
                            logBadNavigation(navigationConfiguration)
                        }
                    }
                }
            }
            is NavigationConfigurationModel.WithModel.ArtistDetail -> onArtistSelected(navigationConfiguration.selectedArtist)
            is NavigationConfigurationModel.WithModel.CategoryDetail -> onCategorySelected(navigationConfiguration.selectedCategory)
            is NavigationConfigurationModel.WithModel.TagDetail -> onTagSelected(navigationConfiguration.selectedTag)
            is NavigationConfigurationModel.WithModel.VideoDetail -> onVideoSelected(navigationConfiguration.selectedVideo)
            else -> Unit
        }
    }

    /**
     * Each on...Selected setter has a matching on...Navigated reset, and the observer must call
     * that reset after navigating. LiveData hands its current value to every new observer, so a
     * value left in place would trigger the same navigation again, for example after the screen is
     * recreated.
     */
    fun onArtistSelected(artistModel: ArtistModel?) {
        _navigateToArtistDetail.value = artistModel
    }

    fun onArtistDetailNavigated() {
        _navigateToArtistDetail.value = null
    }

    fun onArtistDetailByIdSelected(artistById: String?) {
        _navigateToArtistDetailById.value = artistById
    }

    fun onArtistDetailByIdNavigated() {
        _navigateToArtistDetailById.value = null
    }

    fun onArtistCarouselMoreSelected(artistCarouselMore: String?) {
        _navigateToArtistsList.value = artistCarouselMore
    }

    fun onArtistCarouselMoreNavigated() {
        _navigateToArtistsList.value = null
    }

    fun onCategorySelected(categoryModel: CategoryModel?) {
        _navigateToCategoryDetail.value = categoryModel
    }

    fun onCategoryDetailNavigated() {
        _navigateToCategoryDetail.value = null
    }

    fun onCategorySelectedById(categoryById: String?) {
        _navigateToCategoryDetailById.value = categoryById
    }

    fun onCategoryDetailByIdNavigated() {
        _navigateToCategoryDetailById.value = null
    }

    fun onCategoriesCarouselMoreSelected(categoriesCarouselMore: String?) {
        _navigateToCategoriesList.value = categoriesCarouselMore
    }

    fun onCategoriesCarouselMoreNavigated() {
        _navigateToCategoriesList.value = null
    }

    fun onGenresCarouselMoreSelected(genresCarouselMore: String?) {
        _navigateToGenresList.value = genresCarouselMore
    }

    fun onGenresCaroulseMoreNavigated() {
        _navigateToGenresList.value = null
    }

    fun onTagSelected(tagModel: TagModel?) {
        _navigateToTagDetail.value = tagModel
    }

    fun onTagDetailNavigated() {
        _navigateToTagDetail.value = null
    }

    fun onTagByIdSelected(tagById: String?) {
        _navigateToTagDetailById.value = tagById
    }

    fun onTagDetailByIdNavigated() {
        _navigateToTagDetailById.value = null
    }

    fun onTagsCarouselMoreSelected(tagsCarouselMore: String?) {
        _navigateToTagsList.value = tagsCarouselMore
    }

    fun onTagsCarouselMoreNavigated() {
        _navigateToTagsList.value = null
    }

    fun onVideoSelected(videoModel: VideoModel?) {
        _navigateToVideoDetail.value = videoModel
    }

    fun onVideoDetailNavigated() {
        _navigateToVideoDetail.value = null
    }

    fun onVideoSelectedById(videoById: String?) {
        _navigateToVideoDetailById.value = videoById
    }

    fun onVideoDetailByUrlNavigated() {
        _navigateToVideoDetailById.value = null
    }

    fun onVideosCarouselMoreSelected(videosCarouselMore: String?) {
        _navigateToVideosList.value = videosCarouselMore
    }

    fun onVideosCarouselMoreNavigated() {
        _navigateToVideosList.value = null
    }

    fun onExternalUrlSelected(url: String?) {
        _navigateToExternalUrl.value = url
    }

    fun onExternalUrlNavigated() {
        _navigateToExternalUrl.value = null
    }

    /**
     * On false the stored account is signed out first, so the user model read afterwards reflects
     * that; on true the push token state is checked again for the new session.
     */
    fun onUserSignedIn(isSignedIn: Boolean) {
        if (!isSignedIn) {
            AccountUtils.setSignedOut()
        } else {
            checkFcmTokenState()
        }

        _userIsSignedIn.value = isSignedIn
        _userModel.value = AccountUtils.getUserModel()
    }

    fun onUserUpdated() {
        _userModel.value = AccountUtils.getUserModel()
    }

    /**
     * Unlike onUserSignedIn(false), this sets the user model directly to null instead of rereading
     * it, and also raises the sign-in-again notice.
     */
    fun onAuthenticationFailed() {
        AccountUtils.setSignedOut()

        _userIsSignedIn.value = false
        _userModel.value = null
        _showUserNeedToSignInAgain.value = true
    }

    fun onNewTicketAdded(ticket: TicketModel) {
        _newTicketAdded.value = ticket
    }

    fun onNewTicketHandled() {
        _newTicketAdded.value = null
    }

    /**
     * Example: a product with isSubscription true goes to tryPurchaseSubscription and leaves
     * tryPurchaseProduct untouched.
     */
    fun onProductSelectedToPurchase(productModel: ProductModel) {
        if (productModel.isSubscription) {
            _tryPurchaseSubscription.value = productModel
        } else {
            _tryPurchaseProduct.value = productModel
        }
    }

    /**
     * Clearing tryPurchaseSubscription keeps the finished subscription from being offered again to
     * an observer that subscribes later.
     */
    fun onPackagePurchased() {
        _packagePurchased.value = true
        _tryPurchaseSubscription.value = null
    }

    fun onProductPurchased() {
        _productPurchased.value = true
        _tryPurchaseProduct.value = null
    }

    /**
     * The store's answer to tryPurchaseSubscription or tryPurchaseProduct: its purchase token when
     * paid, null when not.
     */
    fun onStorePurchaseResult(token: String?) {
        if (token != null) _purchaseToken.value = token else _purchaseFailed.value = true
    }

    /**
     * An activity result of the purchase screens goes to the store's billing client.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        StoreBilling.handleActivityResult(requestCode, resultCode, data)
    }

    fun onWalletIncreased() {
        _walletIncreased.value = true
    }

    /**
     * Called once the screen has reacted to an outcome, so all three outcome flags return to null
     * together.
     */
    fun onPurchaseHandled() {
        _packagePurchased.value = null
        _productPurchased.value = null
        _walletIncreased.value = null
    }

    fun consumeProduct() {
        _tokenToConsume.value = true
    }

    /**
     * A null token is dropped, and getFcmToken keeps its value.
     */
    fun onFcmTokenGot(token: String?) {
        if (token != null) {
            sendFcmTokenToServer(token)
        }
    }

    fun registerToTopicsTried() {
        _registerToTopics.value = false
    }

    /**
     * The request runs in coroutineScope, so this returns before the server answers; the result
     * shows only later, through getFcmToken.
     */
    fun sendFcmTokenToServer(token: String) {
        coroutineScope.launch {
            sendFcmTokenToServerWork(token)
        }
    }

    private val _referenceIdToCheck = SingleLiveEvent<String?>(null)

    /**
     * A bank payment's reference id brought back by a deep link to the splash.
     */
    val referenceIdToCheck: LiveData<String?> = _referenceIdToCheck

    private val _cinemaOnlineReferenceIdToCheck = SingleLiveEvent<String?>(null)

    /**
     * The same for an online-cinema ticket.
     */
    val cinemaOnlineReferenceIdToCheck: LiveData<String?> = _cinemaOnlineReferenceIdToCheck

    /**
     * Both checks only publish the id; the actual checking is left to whoever observes it.
     */
    fun checkReferenceId(referenceId: String) {
        _referenceIdToCheck.value = referenceId
    }

    fun checkCinemaOnlineReferenceId(referenceId: String) {
        _cinemaOnlineReferenceIdToCheck.value = referenceId
    }

    /**
     * A content deep link reuses the id-based video navigation.
     */
    fun onDeepLinkContentDetail(videoId: String) {
        onVideoSelectedById(videoId)
    }

    /**
     * Notification navigation follows the same routing as a list row click, but without the click
     * logging.
     */
    fun onStartedFromNotification(navigationConfiguration: NavigationConfigurationModel) {
        onNavigationNeeded(navigationConfiguration)
    }

    /**
     * The notice asks the user to turn off a VPN; it shows in the app message bar until hidden.
     */
    fun showVpnAlert() {
        _mainMessage.value = MessageModel(0, descriptionTextRes = R.string.toast_title_turn_off_vpn)
    }

    fun hideVpnAlert() {
        _mainMessage.value = MessageModel(3)
    }

    /**
     * The token counts as sent only on a successful answer; a failure leaves it to be sent again.
     */
    private suspend fun sendFcmTokenToServerWork(token: String) {
        try {
            // await() suspends until the response arrives. FcmUtils is marked as sent before the
            // flag drops, so a later checkFcmTokenState agrees with it.
            if (AppApi.retrofitService.getSendFcmTokenRequest(SendFcmTokenBody(token)).await().isSuccessful) {
                FcmUtils.setTokenSent(true)
                _getFcmToken.value = false
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Collects only the topics that FcmUtils reports as unregistered. Example: topics a and b,
     * with a already registered, give topicsToRegister = [b] and registerToTopics true. If every
     * topic is registered, or no registration is needed, nothing changes, and any earlier
     * topicsToRegister stays.
     */
    fun checkTopicRegistration() {
        if (FcmUtils.needToRegisterToTopics()) {
            val topics = mutableListOf<String>()
            for (topic in FcmUtils.getTopics()) {
                if (!FcmUtils.isRegisteredToTopicChannel(topic)) {
                    topics.add(topic)
                }
            }

            if (topics.isNotEmpty()) {
                topicsToRegister = topics
                _registerToTopics.value = true
            }
        }
    }

    fun setProperAppMessage() {

    }

    /**
     * Called at construction and on each sign-in; the flag is true exactly while FcmUtils records
     * no token as sent.
     */
    fun checkFcmTokenState() {
        _getFcmToken.value = !FcmUtils.isTokenSent()
    }

    fun logBadNavigation(navigationConfiguration: NavigationConfigurationModel.WithUrl) {

    }
}
