/*
 * Declares the closed set of UI actions as a sealed tree under ElsazoUiAction, grouped by screen
 * into nested sealed classes, with the App branch adding a second layer of groups. Actions without
 * data are objects, so one shared instance serves every emission and they compare by identity.
 * Actions with data are plain classes whose properties carry the values. None are data classes, so
 * two instances with equal payloads are never equal and get no generated toString. Because every
 * branch is sealed, a when over one group can be exhaustive without an else branch.
 */
package ir.garvino.android.data.local

import android.content.Intent
import android.net.Uri

import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.ApplicationModel
import ir.garvino.android.data.Artist
import ir.garvino.android.data.Category
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.FileInfoModel
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.ProductModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.VideoGalleryItem

import java.util.Date

/**
 * Anything typed as ElsazoUiAction can carry these values, and a receiver narrows them with
 * is-checks, first to a group and then to a leaf.
 */
sealed class UiActions : ElsazoUiAction() {

    /**
     * Only ShowUpdateDialog and PromptOpenWebIntent carry data here. The other four are
     * singletons, so emitting one twice hands over the same instance.
     */
    sealed class Splash : UiActions() {
        class ShowUpdateDialog(val applicationModel: ApplicationModel) : Splash()
        object FinishApplication : Splash()
        class PromptOpenWebIntent(val url: String) : Splash()
        object StartAnimation : Splash()
        object NavigateToMain : Splash()
        object GoToOffLineMode: Splash()
    }

    /**
     * Top-level Main group. Inside App, a bare Main resolves to App.Main instead, which is an
     * unrelated type, so a check for one never matches the other.
     */
    sealed class Main : UiActions() {
        object ShowVpnAlertDialog : Main()
        object HideVpnAlertDialog : Main()
        /**
         * Artist, category, tag and video navigation each come as a ByModel/ById pair. The model
         * variant carries a list item the caller already holds, and the id variant carries only a
         * string identifier.
         */
        class NavigateToArtistDetailByModel(val artist: Artist.ListModel) : Main()
        class NavigateToArtistDetailById(val artistId: String) : Main()
        class NavigateToArtistsList(val apiUrl: String, val title: String) : Main()
        class NavigateToCategoryDetailByModel(val category: Category.ListModel, val userAction: Int) : Main()
        class NavigateToCategoryDetailById(val categoryId: String, val userAction: Int) : Main()
        /**
         * RefreshPage is a class with no payload, so each emission is a new instance and no two
         * compare equal. Match it with is, never with == against a stored instance.
         */
        class RefreshPage : Main()
        class NavigateToCategoriesList(apiUrl: String) : Main()
        class NavigateToGenresList(apiUrl: String) : Main()
        class NavigateToTagDetailByModel(val tag: Tag.ListModel) : Main()
        class NavigateToTagDetailById(val tagId: String) : Main()
        class NavigateToTagsList(apiUrl: String) : Main()
        class NavigateToVideoDetailByModel(val video: Video) : Main()
        class NavigateToVideoDetailById(val videoId: String) : Main()
        class NavigateToVideosList(val apiUrl: String) : Main()
        class OpenExternalUrl(val url: String) : Main()

    }

    /**
     * Holds a single leaf. App.DeepLink below is a separate group with the same simple name.
     */
    sealed class DeepLink : UiActions() {
        class NavigateToVideoDetail(val videoId: String) : DeepLink()
    }

    sealed class FilterableList : UiActions() {
        class ShowFilter(val filterModel: FilterModel) : FilterableList()
        object ClearSearchQuery : FilterableList()
    }

    sealed class CommentsList : UiActions() {
        class ShowFailedMessagePostCommentToast(val messageModel: MessageModel) : CommentsList()
    }

    /**
     * Distinct from App.VideoDetail further down. Both expose NavigateToVideoDetail-style leaves,
     * so imports or qualified names decide which one a receiver actually matches.
     */
    sealed class VideoDetail : UiActions() {
        class NavigateToPlayer(val playerFileModel: PlayerFileModel) : VideoDetail()
        object NavigateToSignIn : VideoDetail()
        class NavigateToSignInWithId(val id: String) : VideoDetail()
        class NavigateToPackagesList(val videoId: String) : VideoDetail()
        class NavigateToPurchaseTicket(val videoId: String) : VideoDetail()
        /**
         * T is erased at runtime, so a receiver can only test is
         * ShowChooseTypeOfVideoBottomSheet<*> and must cast videoList's elements, unchecked, to
         * whatever type the sender used.
         */
        class ShowChooseTypeOfVideoBottomSheet<T>(val videoList: List<T>) : VideoDetail()
        /**
         * Opens the list of videos in the category or genre given by id, titled title; categoryId
         * tells which kind of list that is.
         */
        class NavigateToOverviewVideos(val id: String, val title: String, val categoryId: Category.CategoryIDs) : VideoDetail()
    }

    sealed class Profile : UiActions() {
        object NavigateToSignIn : Profile()
        object ShowAskToEnsureSignOutDialog : Profile()
        object NotifyUserViewModelToSignOutAndExit : Profile()
        object NotifyUserViewModelUserUpdated : Profile()
    }

    /**
     * Every Player action except ShowRecommendationsDialog is an object. Pause, resume, close and
     * the other controls therefore carry no arguments and are told apart purely by type.
     */
    sealed class Player : UiActions() {
        object UpdatePlayerPosition : Player()
        object PausePlayer : Player()
        object ResumePlayer : Player()
        object ClosePlayer : Player()
        object CheckLiveStatus :Player()
        object CancelSkipEndTitrationAnimation : Player()
        class ShowRecommendationsDialog(val videos: List<Video.ListModel>) : Player()
    }

    sealed class PlayerConfig : UiActions() {
        object CloseConfig : PlayerConfig()
    }

    sealed class User : UiActions() {
        object ShowSignInAgainRequiredDialog : User()
        object PopUpToHome : User()
        object NavigateToSignIn : User()
        object GetFCMToken : User()
        /**
         * topicsList may be empty; the type allows it, and an empty list is still a distinct
         * action from not emitting one.
         */
        class RegisterToTopics(val topicsList: List<String>) : User()
    }

    /**
     * Two levels deep, so its full name is UiActions.Tv.Player, separate from both
     * UiActions.Player and UiActions.App.Player.
     */
    sealed class Tv : UiActions() {
        sealed class Player : Tv() {
            class NavigateToPurchaseTicket(videoId: String) : Player()
            class SkipStartTitration(val duration: Long) : Player()
        }
    }

    /**
     * App reuses all seven top-level group names (Main, DeepLink, CommentsList, VideoDetail,
     * Profile, Player, User). Each pair is two unrelated sealed types, so handling one never
     * covers the other.
     */
    sealed class App : UiActions() {
        /**
         * One class covers both directions: show true starts the loading indicator state and false
         * ends it, so a single branch handles both.
         */
        class ShowLoading(val show: Boolean) : App()
        object ShowSignInRequiredDialog : App()
        /**
         * The field is a nullable String despite its name, so a receiver must handle a toast
         * request that arrives with no text.
         */
        class ShowErrorToast(val messageModel: String?) : App()

        sealed class Main : App() {
            object ShowWrongVersionInstalledDialog : Main()
            class UpdateStartDestination(val fragmentId: Int) : Main()
            class NavigateToTvChannelsListWithSelectedChannel(val channelId: String) : Main()
            object NavigateToProfile : Main()
            class PurchaseProduct(val productModel: ProductModel) : Main()

            class ConsumeToken(val token: String) : Main()
            /**
             * Built with no arguments and filled in afterwards. requestCode and resultCode default
             * to 0 and data to null, so the sender must assign all three before emitting.
             * Otherwise a receiver cannot tell an unset field from a real zero or from a result
             * that had no Intent.
             */
            class HandleActivityResult : Main() {
                var requestCode: Int = 0
                var resultCode: Int = 0
                var data: Intent? = null
            }
        }

        sealed class DeepLink : App() {
            object NavigateToProfile : DeepLink()
        }

        sealed class AddTicket : App() {
            class ShowSelectDepartmentDialog(val selectedDepartment: String?) : AddTicket()
            class NotifyMainViewModelNewTicketAndPopBack(val ticketModel: TicketModel) : AddTicket()
            class ShowErrorMessage(val messageModel: MessageModel) : AddTicket()
        }

        sealed class Filter : App() {
            /**
             * Each picker carries the full option list plus a nullable current selection. Null and
             * an empty list are different values and reach the receiver as such.
             */
            class ShowCategoryPicker(val categories: List<Category.DetailModel>, val selectedCategories: List<Category.DetailModel>?) : Filter()
            class ShowGenrePicker(val genres: List<Category.DetailModel>, val selectedGenres: List<Category.DetailModel>?) : Filter()
            class ShowTerritoryPicker(val territories: List<Category.DetailModel>, val selectedTerritories: List<Category.DetailModel>?) : Filter()
            class ShowSortByPicker(val items: List<SortByModel>, selectedItem: SortByModel) : Filter()
            class SubmitFilterAndDismiss(val filterModel: FilterModel) : Filter()
        }

        sealed class Authentication : App() {
            object NavigateToEnterPassword : Authentication()
            class NavigateToEnterOtpFromEnterPassword(val needSetPassword: NeedSetPassword) : Authentication()
            class NavigateToEnterOtpFromSignIn(val needSetPassword: NeedSetPassword) : Authentication()
            class NavigateToSignInFromActivationCode(val state: Int) : Authentication()
            /**
             * Properties start as null and false and are set after construction, unlike the
             * sibling Authentication actions that take needSetPassword in the constructor.
             */
            class NavigateToChangePasswordFromActivationCode : Authentication() {
                var needSetPassword: NeedSetPassword? = null
                var isUpdate: Boolean = false
            }
            /**
             * Omitting the argument gives OPTIONALLY here and FORCE in the active-sessions variant
             * below. Callers may still pass any NeedSetPassword value explicitly.
             */
            class NavigateToSetPasswordFromActivationCode(val needSetPassword: NeedSetPassword = NeedSetPassword.OPTIONALLY) : Authentication()
            class NavigateToSetPasswordFromActiveSessionsFragment(val needSetPassword: NeedSetPassword = NeedSetPassword.FORCE) : Authentication()
            object HideKeyboard : Authentication()
            object Finish : Authentication()
            object KillSelectedSessions : Authentication()
            object ShowKillSessionsDialog : Authentication()
        }

        sealed class CommentsList : App() {
            object ShowSuccessDialog : CommentsList()

            object ShowAddCommentDialog : CommentsList()
            object HideAddCommentDialog : CommentsList()
            object OnSubmitButtonClicked : CommentsList()
        }

        /**
         * Every PackagesList action is an object, one per button or link, so none carry data and
         * dispatch depends on type alone.
         */
        sealed class PackagesList : App() {
            object HideKeyboard : PackagesList()
            object OnBackButtonClicked : PackagesList()
            object OnFAQLinkClicked : PackagesList()
            object OnEmailLinkClicked : PackagesList()
            object OnPhoneOneLinkClicked : PackagesList()
            object OnPhoneTwoLinkClicked : PackagesList()
            object OnCloseButtonClicked : PackagesList()
            object OnSupportButtonClicked : PackagesList()
        }

        sealed class SeriesSeasons : App() {
            class ShowSeasonPicker(model: SeasonModel?, val seasonsList: List<SeasonModel>) : SeriesSeasons()
        }

        sealed class SeasonPicker : App() {
            /**
             * Carries the row model itself rather than an index or id, so the receiver reads the
             * chosen season straight from it.
             */
            class SelectSeason(val seasonPicker: AppListRowModel.VideoOverview.SeasonPicker) : SeasonPicker()
        }

        sealed class Voting : App() {
            /**
             * Both fields are nullable; selectedSurvey has the same SurveyModel.List type as
             * surveyList's elements, so it can be compared against them directly.
             */
            class ShowSurveyPicker(val selectedSurvey: SurveyModel.List?, val surveyList: List<SurveyModel.List>?) : Voting()
            class ShowAllUserVotesUsedToast(val message: String) : Voting()
            object ShowVoteSubmitSuccessfulToast : Voting()
            class ShowSubmitVoteDialog(val survey: SurveyModel.Detail) : Voting()
            object ShowSignInNeededDialog : Voting()
            object ResetVotesSent : Voting()
            object ClearVotes : Voting()
            object SubmitVotes : Voting()
            object CloseSubmitVoteDialog : Voting()
            object CloseSignInNeededDialog : Voting()
            object NavigateToLogin : Voting()
        }

        sealed class SubscriptionsList : App() {
            object AskToUnsubscribe : SubscriptionsList()
            class ShowMessage(val messageModel: MessageModel) : SubscriptionsList()
        }

        sealed class TicketsList : App() {
            object ShowDepartmentsPickerDialog : TicketsList()
            /**
             * selectedDepartment is non-null here, whereas AddTicket.ShowSelectDepartmentDialog
             * accepts null for the same kind of value.
             */
            class NavigateToAddTicket(val selectedDepartment: String) : TicketsList()
        }

        sealed class TvChannelsList : App() {
            object NavigateToSignInPage : TvChannelsList()
            class NavigateToPlayer(val playerFileModel: PlayerFileModel) : TvChannelsList()
            object ShowPackageNeededDialog : TvChannelsList()
        }

        sealed class EditProfile : App() {
            /**
             * selectedGender is a String, not a GenderModel, so relating it to an entry of
             * gendersList is left to the receiver.
             */
            class ShowGenderPickerDialog(val gendersList: List<GenderModel>, val selectedGender: String) : EditProfile()
            class ShowBirthdayPickerDialog(val birthday: Date?) : EditProfile()
            /**
             * Constructed empty: selectedProvince starts null and stays null unless the sender
             * assigns it before emitting.
             */
            class ShowProvincePickerDialog : EditProfile() {
                var selectedProvince: ProvinceModel? = null
            }

            /**
             * Both properties start null; selectedProvinceId and selectedCity are set
             * independently, so either may be present without the other.
             */
            class ShowCityPickerDialog : EditProfile() {
                var selectedProvinceId: String? = null
                var selectedCity: CityModel? = null
            }

            class ShowOccupationPickerDialog : EditProfile() {
                var selectedJob: JobModel? = null
            }

            class NavigateToCropImage(val uri: Uri) : EditProfile()
            class ShowMessage(messageModel: MessageModel) : EditProfile()
            object AskStoragePermissionDialog : EditProfile()
            object ShowPhotoOptionsDialog : EditProfile()
            object TakeSelfie : EditProfile()
            object PickPhoto : EditProfile()
            object NotifyUserUpdatedAndNavigateBack : EditProfile()
        }

        sealed class VideoDetail : App() {
            class NavigateToTagDetail(val tag: Tag.ListModel) : VideoDetail()
            class NavigateToGenreDetail(val genreModel: Category.ListModel) : VideoDetail()
            /**
             * qualities starts null and is assigned after construction; a receiver must treat null
             * as a distinct case from an empty list.
             */
            class ShowQualityPickerDialog : VideoDetail() {
                var qualities : List<FileInfoModel>? = null
            }

            /**
             * selectedIndex is a plain Int. If it is used to index items, it has to fall in 0
             * until items.size, since nothing here checks it.
             */
            class NavigateToGallery(val items: List<VideoGalleryItem>, val selectedIndex: Int) :
                VideoDetail()
            /**
             * userDisplayRate is nullable, so the dialog can be requested with no existing rating
             * value.
             */
            class ShowRateDialog(val userDisplayRate: Int?, val videoType: String) : VideoDetail()
            object RateSubmitted : VideoDetail()
            class ShowVotingErrorMessage(val messageModel: MessageModel) : VideoDetail()
            class StartDownloadingFile(val url: String ) : VideoDetail()
            class NavigateToVideoDetail(val video: Video) : VideoDetail()
            class NavigateToArtistDetail(val artist: Artist) : VideoDetail()
            class ShowErrorMessage(val messageModel: MessageModel) : VideoDetail()
            class ShowBookmarkedToast(val isBookmarked: Boolean) : VideoDetail()
            class ShareContent(val text: String) : VideoDetail()
            class RefreshPage(val videoId: String) : VideoDetail()
            class ShowDownloadQualityListDialog(val videoId: String, message : String? ) : VideoDetail()
            /**
             * s is a mutable property defaulting to a fixed message, so a sender may replace the
             * text before or after construction.
             */
            class DownloadQueue (var s : String = "به صف دانلود اضافه شد.") : VideoDetail ()
            /**
             * id and path are read-only, but name is a var and may be changed after the action is
             * created.
             */
            class PlayOfflineVideo(val id: String, val path: String, var name : String ) : VideoDetail()
            class ShowNotEnoughSpaceDialog(message: String = "") : VideoDetail()
            /**
             * episode defaults to null and is assigned after construction; a receiver reading it
             * must allow for null.
             */
            class NavigateToPlayback: VideoDetail() {
                var episode : AppListRowModel.VideoDetailEpisode ?= null
            }
        }

        sealed class Profile : App() {
            object NavigateToBookmarks : Profile()
            object NavigateToEditProfile : Profile()
            object NavigateToSubscriptions : Profile()
            object NavigateToTickets : Profile()
            object NavigateToDownloads : Profile()
            object NavigateToSupport : Profile()
            class NavigateToSetPassword(val needSetPassword: NeedSetPassword) : Profile()
            /**
             * isForgotPassword is the only data; the same action serves both the forgot-password
             * and the change-password entry.
             */
            class NavigateToChangePassword(val isForgotPassword: Boolean) : Profile()
            object NavigateToActivationCodeFromChangePassword : Profile()
            class NavigateToChangePasswordFromActivationCode(isUpdate: Boolean) : Profile()
            object NavigateToProfile : Profile()
            object NavigateToPurchasePackage : Profile()
            object ExitProfileFragmentAndSetUserNotSignedIn : Profile()
        }

        sealed class AskToSignOutDialog : App() {
            object SignOutButtonClicked : AskToSignOutDialog()
            object CancelButtonClicked : AskToSignOutDialog()
        }

        /**
         * ShowConfigs and SelectConfigOption carry the same PlayerSettingsModel type, and
         * ShowSeasonEpisodes and SelectEpisode share PlayerSeasonsModel, so each show/select pair
         * hands the same kind of model in both directions.
         */
        sealed class Player : App() {
            class ShowConfigs(val playerSettings: PlayerSettingsModel) : Player()
            class ShowSeasonEpisodes(val playerSeasonsModel: PlayerSeasonsModel) : Player()
            class SelectConfigOption(val playerSettings: PlayerSettingsModel) : Player()
            class SelectEpisode(val playerSeasonsModel: PlayerSeasonsModel) : Player()
            class SelectRecommendation(val video: Video.ListModel) : Player()
            object NavigateToPurchasePackage : Player()
            object NavigateToSignIn : Player()
        }

        sealed class User : App() {
            object OnClickRules : User()
            object OnClickPrivacy : User()
        }

        sealed class Purchase : App() {
            class ShowMessage(val messageModel: MessageModel) : Purchase()
            class AskMainViewModelToPurchase(val productModel: ProductModel) : Purchase()
            class OpenWebPage(val url: String) : Purchase()
            class ShowSuccessPurchaseMessage(val messageModel: MessageModel) : Purchase()
            object NotifyMainViewModelPackagePurchasedAndPopBack : Purchase()
            object NotifyMainViewModelWalletIncreasedAndPopBack : Purchase()
            /**
             * Carries a String token like App.Main.ConsumeToken. The two are separate types, so a
             * receiver matching one does not catch the other.
             */
            class NotifyMainViewModelConsumeToken(val token: String) : Purchase()
            object ShowInstallAppMessage : Purchase()
            /**
             * True disables the approach buttons and makes the dialog uncancelable until false
             * arrives.
             */
            class SetUiLoading(val isLoading: Boolean) : Purchase()
            /**
             * Replaces the displayed approaches wholesale with the given PurchaseApproachesUiInfo
             * rather than patching individual fields.
             */
            class UpdateUi(val uiInfo: PurchaseApproachesUiInfo) : Purchase()
            /**
             * index is an unchecked Int, so any range check against the displayed approaches
             * happens in the receiver.
             */
            class UpdateSelected(val index: Int) : Purchase()
            /**
             * Unlike App.Main.HandleActivityResult, all three values are read-only constructor
             * properties, so they are fixed when the action is created and cannot be left unset.
             */
            class HandleActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) : Purchase()
        }
    }
}
