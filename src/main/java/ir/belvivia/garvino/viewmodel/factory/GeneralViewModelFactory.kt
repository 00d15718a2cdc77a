/*
 * Builds the view models whose constructors need nothing but the Application, choosing the class
 * by testing the requested type against a fixed list. ViewModelProvider calls create with the
 * class it needs; the when checks each known type in order, constructs the first match and casts
 * it to T. The factory holds no state besides the application, so one instance can serve every
 * listed type, and a type not in the list ends in an IllegalArgumentException.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.testdownload.DownloadTestViewModel
import ir.belvivia.garvino.viewmodel.AddNewCommentViewModel
import ir.belvivia.garvino.viewmodel.AskToSignOutViewModel
import ir.belvivia.garvino.viewmodel.BookmarkedViewModel
import ir.belvivia.garvino.viewmodel.CategoriesListViewModel
import ir.belvivia.garvino.viewmodel.CategoriesPagerViewModel
import ir.belvivia.garvino.viewmodel.DownloadDeleteBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.DownloadNotEnoughSpaceBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.DownloadQualityListBottomSheetDialogViewModel
import ir.belvivia.garvino.viewmodel.EnterPasswordViewModel
import ir.belvivia.garvino.viewmodel.GenresListViewModel
import ir.belvivia.garvino.viewmodel.HomeViewModel
import ir.belvivia.garvino.viewmodel.IspViewModel
import ir.belvivia.garvino.viewmodel.MainViewModel
import ir.belvivia.garvino.viewmodel.OnlineCinemaInfoViewModel
import ir.belvivia.garvino.viewmodel.PackageSupportViewModel
import ir.belvivia.garvino.viewmodel.ProfileViewModel
import ir.belvivia.garvino.viewmodel.SearchViewModel
import ir.belvivia.garvino.viewmodel.SignInFlowViewModel
import ir.belvivia.garvino.viewmodel.SignInNeededViewModel
import ir.belvivia.garvino.viewmodel.SignInViewModel
import ir.belvivia.garvino.viewmodel.SplashViewViewModel
import ir.belvivia.garvino.viewmodel.SubscriptionsListViewModel
import ir.belvivia.garvino.viewmodel.SupportViewModel
import ir.belvivia.garvino.viewmodel.TicketsListViewModel
import ir.belvivia.garvino.viewmodel.TransactionsListViewModel
import ir.belvivia.garvino.viewmodel.UserViewModel

/**
 * The application goes to every constructor below except MainViewModel, which is built without
 * arguments.
 */
class GeneralViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because generics are erased, but each branch is picked by
     * isAssignableFrom, so the built object is always an instance of the requested class.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom matches when the requested class is this type or one of its
            // supertypes, and the first matching branch wins: asking for ViewModel itself returns
            // a HomeViewModel, since HomeViewModel is tested first. A request for a subclass of
            // HomeViewModel does not match here.
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(application)
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> SearchViewModel(application)
            modelClass.isAssignableFrom(GenresListViewModel::class.java) -> GenresListViewModel(application)
            modelClass.isAssignableFrom(CategoriesListViewModel::class.java) -> CategoriesListViewModel(application)
            // MainViewModel is the only listed type built without the application.
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel()
            modelClass.isAssignableFrom(BookmarkedViewModel::class.java) -> BookmarkedViewModel(application)
            modelClass.isAssignableFrom(CategoriesPagerViewModel::class.java) -> CategoriesPagerViewModel(application)
            modelClass.isAssignableFrom(SplashViewViewModel::class.java) -> SplashViewViewModel(application)
            modelClass.isAssignableFrom(EnterPasswordViewModel::class.java) -> EnterPasswordViewModel(application)
            modelClass.isAssignableFrom(IspViewModel::class.java) -> IspViewModel(application)
            modelClass.isAssignableFrom(OnlineCinemaInfoViewModel::class.java) -> OnlineCinemaInfoViewModel(application)
            modelClass.isAssignableFrom(SignInFlowViewModel::class.java) -> SignInFlowViewModel(application)
            modelClass.isAssignableFrom(SignInViewModel::class.java) -> SignInViewModel(application)
            modelClass.isAssignableFrom(SubscriptionsListViewModel::class.java) -> SubscriptionsListViewModel(application)
            modelClass.isAssignableFrom(SupportViewModel::class.java) -> SupportViewModel(application)
            modelClass.isAssignableFrom(DownloadTestViewModel::class.java) -> DownloadTestViewModel(application)
            modelClass.isAssignableFrom(TicketsListViewModel::class.java) -> TicketsListViewModel(application)
            modelClass.isAssignableFrom(TransactionsListViewModel::class.java) -> TransactionsListViewModel(application)
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(application)
            modelClass.isAssignableFrom(UserViewModel::class.java) -> UserViewModel(application)
            modelClass.isAssignableFrom(PackageSupportViewModel::class.java) -> PackageSupportViewModel(application)
            modelClass.isAssignableFrom(SignInNeededViewModel::class.java) -> SignInNeededViewModel(application)
            modelClass.isAssignableFrom(AskToSignOutViewModel::class.java) -> AskToSignOutViewModel(application)
            modelClass.isAssignableFrom(AddNewCommentViewModel::class.java) -> AddNewCommentViewModel(application)
            modelClass.isAssignableFrom(DownloadQualityListBottomSheetDialogViewModel::class.java) -> DownloadQualityListBottomSheetDialogViewModel(application)
            modelClass.isAssignableFrom(DownloadNotEnoughSpaceBottomSheetDialogViewModel::class.java) -> DownloadNotEnoughSpaceBottomSheetDialogViewModel(application)
            // Moving branches changes the result only for a request of a shared supertype; a class
            // not listed, including a subclass of a listed one, reaches the else and throws.
            modelClass.isAssignableFrom(DownloadDeleteBottomSheetDialogViewModel::class.java) -> DownloadDeleteBottomSheetDialogViewModel(application)
            else -> throw IllegalArgumentException("View model not found")
        } as T
}
