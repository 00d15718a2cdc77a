/*
 * Ties the single-activity shell to MainViewModel's LiveData events. doOtherTasks links the tab
 * bar and toolbar to the NavController and then observes purchase, navigation, push-token, topic
 * and external-URL events. Most handlers carry out the side effect and then report back to the
 * view model through its matching method. The store's last answer is kept in lastStoreToken so a
 * later consume request can use it. onResume pushes a sign-in made on another screen into both
 * view models.
 */
package ir.belvivia.garvino.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import ir.belvivia.garvino.databinding.ActivityMainBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.stub.billing.StoreBilling
import ir.belvivia.garvino.ui.base.BaseActivity
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.utils.onNavDestinationSelected
import ir.belvivia.garvino.viewmodel.MainViewModel
import ir.belvivia.garvino.viewmodel.UserViewModel
import ir.garvino.android.utils.AccountUtils
import ir.garvino.android.utils.FcmUtils

/**
 * Hosts every screen of the main graph: the toolbar, the nav host and the bottom tab bar. The tab
 * bar shows only on the tab destinations. Server-driven navigation from MainViewModel's
 * navigate-to values is carried out here.
 */
open class BaseMainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * AppBarConfiguration treats these ids as top-level, so the toolbar shows no up arrow on them,
     * and the destination listener shows the tab bar only for them.
     */
    private val tabDestinations = setOf(R.id.action_home, R.id.action_live, R.id.action_packageSupportFragment, R.id.action_profile)

    /**
     * Looked up again on every access and not cached; the cast throws if the fragment under
     * nav_host_fragment is missing or is not a NavHostFragment.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Hands the push token to the server and the analytics SDKs (Metrix, Firebase).
     */
    private val userViewModel: UserViewModel by viewModels()

    override fun getLayoutResource(): Int = R.layout.activity_main

    override fun generateViewModel(): MainViewModel =
        ViewModelProvider(this).get(MainViewModel::class.java)

    override fun gatherDataFromIntent(bundle: Bundle?) {}

    override fun setViewNeededData() {}

    override fun doOtherTasks() {
        val tabBar = viewDataBinding.bubbleTabBar
        tabBar.setMenuResource(R.menu.main_tabs)
        // Tab taps navigate through the onNavDestinationSelected extension, not through
        // setupWithNavController.
        tabBar.addBubbleListener { id -> tabBar.onNavDestinationSelected(id, navController) }
        viewDataBinding.toolbar.setupWithNavController(navController, AppBarConfiguration(tabDestinations))
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTab = destination.id in tabDestinations
            tabBar.isVisible = isTab
            viewDataBinding.toolbar.isVisible = isTab
            // Keeps the highlighted tab in step when a tab is reached by back press or in code
            // rather than by a tap.
            if (isTab) tabBar.setSelectedWithId(destination.id, false)
        }

        // In-app purchases go to the store; its token (or failure) goes back to the purchase screens.
        viewModel.tryPurchaseSubscription.observe(this) { product ->
            product?.let { StoreBilling.purchase(it.sku, true) { token -> onStoreAnswer(token) } }
        }
        viewModel.tryPurchaseProduct.observe(this) { product ->
            product?.let { StoreBilling.purchase(it.sku, false) { token -> onStoreAnswer(token) } }
        }
        // Consuming uses the token from the last store answer in this activity instance; if there
        // was none, or the purchase failed, nothing is consumed.
        viewModel.tokenToConsume.observe(this) { consume ->
            if (consume == true) lastStoreToken?.let { StoreBilling.consume(it) }
        }

        // Server-driven navigation (home rows, notifications, deep links) to each screen.
        viewModel.apply {
            // Each line pairs an event, its acknowledgement and the navigation; for example, an
            // artist emitted here opens the artist detail screen with "artistId" set to its id,
            // and then onArtistDetailNavigated runs. The ById and ByUrl variants pass the string
            // itself.
            navigateOn(navigateToArtistDetail, ::onArtistDetailNavigated) { navigateTo(R.id.action_global_artistDetailFragment, "artistId", it.id) }
            navigateOn(navigateToArtistDetailById, ::onArtistDetailByIdNavigated) { navigateTo(R.id.action_global_artistDetailFragment, "artistId", it) }
            navigateOn(navigateToArtistsList, ::onArtistCarouselMoreNavigated) { navigateTo(R.id.artistsListFragment, "apiUrl", it) }
            navigateOn(navigateToCategoryDetail, ::onCategoryDetailNavigated) { navigateTo(R.id.categoryDetailFragment, "categoryId", it.id) }
            navigateOn(navigateToCategoryDetailById, ::onCategoryDetailByIdNavigated) { navigateTo(R.id.categoryDetailFragment, "categoryId", it) }
            navigateOn(navigateToCategoriesList, ::onCategoriesCarouselMoreNavigated) { navigateTo(R.id.categoriesListFragment, "apiUrl", it) }
            navigateOn(navigateToGenresList, ::onGenresCaroulseMoreNavigated) { navigateTo(R.id.genresListFragment, "apiUrl", it) }
            navigateOn(navigateToTagDetail, ::onTagDetailNavigated) { navigateTo(R.id.tagDetailFragment, "tagId", it.id) }
            navigateOn(navigateToTagDetailByUrl, ::onTagDetailByIdNavigated) { navigateTo(R.id.tagDetailFragment, "tagId", it) }
            navigateOn(navigateToVideoDetail, ::onVideoDetailNavigated) { navigateTo(R.id.action_global_videoDetailFragment, "videoId", it.id) }
            navigateOn(navigateToVideoDetailByUrl, ::onVideoDetailByUrlNavigated) { navigateTo(R.id.action_global_videoDetailFragment, "videoId", it) }
            navigateOn(navigateToVideosList, ::onVideosCarouselMoreNavigated) { navigateTo(R.id.videoCarouselMoreFragment, "apiUrl", it) }
        }

        // Push: the token goes to the server until it has been sent; each topic not yet
        // registered is subscribed to and remembered once FCM confirms it.
        viewModel.getFcmToken.observe(this) { get ->
            if (get == true) FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) userViewModel.onFcmTokenGot(task.result)
            }
        }
        viewModel.registerToTopics.observe(this) { register ->
            if (register == true) {
                // A null topic list subscribes to nothing. registerToTopicsTried runs as soon as
                // the subscriptions start, not when they finish, so a failed topic is simply left
                // unregistered in FcmUtils.
                viewModel.topicsToRegister?.forEach { topic ->
                    FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { task ->
                        if (task.isSuccessful) FcmUtils.setRegisteredToTopicChannel(topic, true)
                    }
                }
                viewModel.registerToTopicsTried()
            }
        }

        viewModel.navigateToExternalUrl.observe(this) { url ->
            url?.let {
                IntentUtils.openWebPage(this, it)
                viewModel.onExternalUrlNavigated()
            }
        }
    }

    /**
     * Null values are skipped. Navigation happens before the acknowledgement, so the view model
     * hears about it only after navigate has returned.
     */
    private fun <T> navigateOn(target: LiveData<T?>, navigated: () -> Unit, navigate: (T) -> Unit) {
        target.observe(this) { value ->
            value?.let {
                navigate(it)
                navigated()
            }
        }
    }

    /**
     * Every screen argument goes as a single String under one key.
     */
    private fun navigateTo(id: Int, key: String, value: String) =
        navController.navigate(id, bundleOf(key to value))

    /**
     * The store's last answer; null after a failed purchase.
     */
    private var lastStoreToken: String? = null

    private fun onStoreAnswer(token: String?) {
        lastStoreToken = token
        viewModel.onStorePurchaseResult(token)
    }

    /**
     * Most screens open the sign-in screens as a graph destination, with no result, so a sign-in
     * made there reaches both view models when this activity comes back (before its screens resume).
     */
    override fun onResume() {
        super.onResume()
        if (AccountUtils.isUserSignedIn()) {
            // Each call is made only if that view model does not yet see a signed-in user, so
            // resuming again does not repeat the sign-in.
            if (viewModel.userIsSignedIn.value != true) viewModel.onUserSignedIn(true)
            if (userViewModel.userState != UserViewModel.UserStates.SignedIn) userViewModel.onUserSignedIn()
        }
    }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp() || super.onSupportNavigateUp()
}
