/*
 * Turns an inflated root view of one of this module's layouts into its generated binding, and
 * answers the two reverse questions the data binding runtime asks: which layout a root tag names,
 * and which variable name a BR id stands for. getDataBinder translates the layout resource id into
 * a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three dispatch
 * methods by (id - 1) / 50, and that method checks the root view's tag before it constructs the
 * Impl class. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup;
 * the static initializers fill both, and this class never writes them again. A layout this mapper
 * does not know gets null or 0, and collectDependencies returns one more mapper for the runtime to
 * ask.
 */
package ir.belvivia.garvino.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.databinding.BottomSheetChooseTypeOfPlayBindingImpl;
import ir.belvivia.garvino.databinding.BottomSheetDownloadDeleteBindingImpl;
import ir.belvivia.garvino.databinding.BottomSheetDownloadFinalApprovalBindingImpl;
import ir.belvivia.garvino.databinding.DialogPurchaseBindingImpl;
import ir.belvivia.garvino.databinding.FragmentActivationCodeFromProfileBindingImpl;
import ir.belvivia.garvino.databinding.FragmentAddNewCommentBindingImpl;
import ir.belvivia.garvino.databinding.FragmentAskToSignOutDialogBindingImpl;
import ir.belvivia.garvino.databinding.FragmentCategoryCinemaDetailBindingImpl;
import ir.belvivia.garvino.databinding.FragmentChangePasswordBindingImpl;
import ir.belvivia.garvino.databinding.FragmentChangePasswordFromProfileBindingImpl;
import ir.belvivia.garvino.databinding.FragmentMotherLiveBindingImpl;
import ir.belvivia.garvino.databinding.FragmentOfflinePlayerBindingImpl;
import ir.belvivia.garvino.databinding.FragmentOfflinePlayerConfigBindingImpl;
import ir.belvivia.garvino.databinding.FragmentOnlineCinemaInfoBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPackageSupportBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPlayerBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPlayerConfigBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSeasonPickerDialogBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSetPasswordBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSetPasswordFromProfileBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSignInNeededDialogBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSingleVideoContentBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSplashBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSubmitVotesBindingImpl;
import ir.belvivia.garvino.databinding.FragmentTestDownloadBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVideoSimilaritiesBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVotingBindingImpl;
import ir.belvivia.garvino.databinding.FranchiseContentBindingImpl;
import ir.belvivia.garvino.databinding.GridRowCastBindingImpl;
import ir.belvivia.garvino.databinding.GridRowExclusiveBindingImpl;
import ir.belvivia.garvino.databinding.GridRowFranchiseBindingImpl;
import ir.belvivia.garvino.databinding.GridRowParticipantsIncrementBindingImpl;
import ir.belvivia.garvino.databinding.GridRowParticipantsLikeBindingImpl;
import ir.belvivia.garvino.databinding.GridRowPlayerConfigBindingImpl;
import ir.belvivia.garvino.databinding.GridRowSurveyItemBindingImpl;
import ir.belvivia.garvino.databinding.GridRowSurveyItemLikeBindingImpl;
import ir.belvivia.garvino.databinding.GridRowSurveyItemLikeDislikeBindingImpl;
import ir.belvivia.garvino.databinding.GridRowVideoContentRecommendationBindingImpl;
import ir.belvivia.garvino.databinding.GridRowVitrineBindingImpl;
import ir.belvivia.garvino.databinding.IncludeCountdownTimerBindingImpl;
import ir.belvivia.garvino.databinding.ListRowAddCommentBindingImpl;
import ir.belvivia.garvino.databinding.ListRowArtistDetailSummeryBindingImpl;
import ir.belvivia.garvino.databinding.ListRowCommentMoreBindingImpl;
import ir.belvivia.garvino.databinding.ListRowDownloadQaulityBindingImpl;
import ir.belvivia.garvino.databinding.ListRowEpisodeBindingImpl;
import ir.belvivia.garvino.databinding.ListRowEpisodeMoreBindingImpl;
import ir.belvivia.garvino.databinding.ListRowExclusiveBindingImpl;
import ir.belvivia.garvino.databinding.ListRowFranchiseBindingImpl;
import ir.belvivia.garvino.databinding.ListRowHeaderBindingImpl;
import ir.belvivia.garvino.databinding.ListRowHeaderOverviewBindingImpl;
import ir.belvivia.garvino.databinding.ListRowLiveArchiveBindingImpl;
import ir.belvivia.garvino.databinding.ListRowLiveContentBindingImpl;
import ir.belvivia.garvino.databinding.ListRowMainPlayerConfigBindingImpl;
import ir.belvivia.garvino.databinding.ListRowMovieDownloadedBindingImpl;
import ir.belvivia.garvino.databinding.ListRowCinemaOnlineTicketBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPackageSupportButtonBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPackagesApplyDiscountCodeBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPackagesDescriptionBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPackagesPricesDescriptionBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPackagesRemoveDiscountCodeBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPlayerConfigBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPlayerConfigTitleBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPromotedVideosBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSeasonEpisodeBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSingleChoiceSeasonBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSeasonHeaderBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSeasonPickerBindingImpl;
import ir.belvivia.garvino.databinding.ListRowVideoCastBindingImpl;
import ir.belvivia.garvino.databinding.ListRowVideoContentSummeryBindingImpl;
import ir.belvivia.garvino.databinding.ListRowVideoGalleryBindingImpl;
import ir.belvivia.garvino.databinding.ListRowVitrineBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselArtistBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselCategoryBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselExclusiveBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselFranchiseBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselGenreBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselLiveBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselMovieBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselPromotedBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselTagBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselVitrineBindingImpl;
import ir.belvivia.garvino.databinding.OfflineConfigOptionItemListBindingImpl;
import ir.belvivia.garvino.databinding.OfflineConfigSectionListItemBindingImpl;
import ir.belvivia.garvino.databinding.RowCinemaOnlineBindingImpl;
import ir.belvivia.garvino.databinding.SpaceNewDesignBindingImpl;
import ir.belvivia.garvino.databinding.SurveyItemContentBindingImpl;
import ir.belvivia.garvino.databinding.SurveyItemLikeContentBindingImpl;
import ir.belvivia.garvino.databinding.SurveyItemLikeDislikeContentBindingImpl;
import ir.belvivia.garvino.databinding.VideoContentBindingImpl;
import ir.belvivia.garvino.databinding.VideoContentRecommendationBindingImpl;
import ir.belvivia.garvino.databinding.ViewCountdownTimerBindingImpl;
import ir.belvivia.garvino.databinding.VitrineContentBindingImpl;
import ir.belvivia.garvino.databinding.BottomSheetDownloadNotEnoughSpaceBindingImpl;
import ir.belvivia.garvino.databinding.BottomSheetDownloadQualityListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentDownloadVideoListNewBindingImpl;
import ir.belvivia.garvino.databinding.LiveVerticalListBindingImpl;
import ir.belvivia.garvino.databinding.LiveHorizontalListBindingImpl;
import ir.belvivia.garvino.databinding.ConductorLayoutBindingImpl;
import ir.belvivia.garvino.databinding.ConductorDaysLayoutBindingImpl;
import ir.belvivia.garvino.databinding.FragmentEpisodesListBindingImpl;
import ir.belvivia.garvino.databinding.ConductorContentLayoutBindingImpl;
import ir.belvivia.garvino.databinding.LiveVerticalListItemBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSurveyInformationWithLimitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the app module (namespace ir.belvivia.garvino.play) that the older
 * ir.belvivia.garvino mapper does not list to their binding classes, in the same three steps:
 * layout id to an internal id (1 to 102), internal id to a dispatch method per 50 ids, then a check of
 * the root view's tag. Their bindings number variables with this module's BR ids (see InnerBrLookup).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 103 that the dispatch
   * switches use. The 90 passed in is only a starting capacity, and the SparseIntArray grows as
   * the 103 puts below run. The static block fills it once, and no method of this class writes it
   * again.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Internal ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, never
    // names a layout. Each value must appear as a case in the dispatch method chosen by (id - 1) /
    // 50, and the layout's tag must be listed in InnerLayoutIdLookup. For example,
    // bottom_sheet_choose_type_of_play is 1, and (1 - 1) / 50 = 0, so case 1 of
    // internalGetViewDataBinding0 builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_type_of_play, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_delete, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_final_approval, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, 4);
    // The internal ids are dense, one per layout with no gap from 1 to 103, so each value has
    // exactly one case below. If the same number were used twice, two layouts would go to one
    // case, and the tag check there would then throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_code_from_profile, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_comment, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_to_sign_out_dialog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_cinema_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_from_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mother_live, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_player, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_player_config, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_cinema_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_support, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_config, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_picker_dialog, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password_from_profile, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_needed_dialog, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_video_content, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_votes, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_download, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_similarities, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.franchise_content, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_cast, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_exclusive, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_franchise, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_participants_increment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_participants_like, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_player_config, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_survey_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_survey_item_like, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_survey_item_like_dislike, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_video_content_recommendation, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_vitrine, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_countdown_timer, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_add_comment, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_artist_detail_summery, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_comment_more, 43);
    // The layout is used as its resource is named, list_row_download_qaulity. The R.layout field,
    // the tag "layout/list_row_download_qaulity_0" and the Impl class name all carry that
    // spelling, so renaming the layout file means changing all of them together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_download_qaulity, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_episode, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_episode_more, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_exclusive, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_franchise, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_header, 49);
    // 50 is the last id of the first group: (50 - 1) / 50 = 0, so list_row_header_overview is
    // still built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_header_overview, 50);
    // 51 opens the second group: (51 - 1) / 50 = 1 sends list_row_live_archive to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_live_archive, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_live_content, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_main_player_config, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_movie_downloaded, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_package_support_button, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_packages_apply_discount_code, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_packages_description, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_packages_prices_description, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_packages_remove_discount_code, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_player_config, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_player_config_title, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_promoted_videos, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_season_episode, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_season_header, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_season_picker, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_cast, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_content_summery, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_gallery, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_vitrine, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_artist, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_category, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_exclusive, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_franchise, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_genre, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_live, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_movie, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_promoted, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_tag, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel_vitrine, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_config_option_item_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_config_section_list_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cinema_online, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_new_design, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item_content, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item_like_content, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item_like_dislike_content, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content_recommendation, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_countdown_timer, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vitrine_content, 90);
    // From 91 on, the numbers no longer follow name order. Only three things must agree: each
    // number, its case in the right dispatch method, and its tag string. The order of these puts
    // has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_not_enough_space, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_quality_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_video_list_new, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_single_choice_season, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_cinema_online_ticket, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_vertical_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_horizontal_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conductor_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conductor_days_layout, 99);
    // 100 is the last id of the second group, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conductor_content_layout, 100);
    // 101 opens the third group: (101 - 1) / 50 = 2 routes live_vertical_list_item to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_vertical_list_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_survey_information_with_limit, 102);
    // 103 is the highest id in use. A next layout would take 104 and still land in method 2, since
    // (104 - 1) / 50 = 2. Id 151 would give index 3, which needs a new dispatch method and a new
    // case in getDataBinder's switch; without them that layout's binding comes back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episodes_list, 103);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * that layout's tag string exactly. Otherwise it throws IllegalArgumentException naming the
   * expected layout and the tag received, so a view inflated from a different layout is rejected
   * rather than wrapped in the wrong binding class.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder sends only ids whose (id - 1) / 50 is 0 to this switch, so the cases here
    // never need to look at ids above 50.
    switch(internalId) {
      case  1: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // just fails the check and reaches the throw; no ClassCastException is raised.
        if ("layout/bottom_sheet_choose_type_of_play_0".equals(tag)) {
          return new BottomSheetChooseTypeOfPlayBindingImpl(component, view);
        }
        // The message joins the tag by string concatenation, so a non-String tag shows up through
        // its toString().
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_type_of_play is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/bottom_sheet_download_delete_0".equals(tag)) {
          return new BottomSheetDownloadDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_download_delete is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/bottom_sheet_download_final_approval_0".equals(tag)) {
          return new BottomSheetDownloadFinalApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_download_final_approval is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_purchase_0".equals(tag)) {
          return new DialogPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/fragment_activation_code_from_profile_0".equals(tag)) {
          return new FragmentActivationCodeFromProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_code_from_profile is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/fragment_add_new_comment_0".equals(tag)) {
          return new FragmentAddNewCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_comment is invalid. Received: " + tag);
      }
      // Suppose a view whose tag is "layout/fragment_change_password_0" arrives with internal id
      // 7. It fails here, because that layout's own id is 9. The mismatch between the layout id
      // and the view's tag therefore surfaces as IllegalArgumentException.
      case  7: {
        if ("layout/fragment_ask_to_sign_out_dialog_0".equals(tag)) {
          return new FragmentAskToSignOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_to_sign_out_dialog is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_category_cinema_detail_0".equals(tag)) {
          return new FragmentCategoryCinemaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_cinema_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_change_password_from_profile_0".equals(tag)) {
          return new FragmentChangePasswordFromProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_from_profile is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_mother_live_0".equals(tag)) {
          return new FragmentMotherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_live is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_offline_player_0".equals(tag)) {
          return new FragmentOfflinePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_player is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_offline_player_config_0".equals(tag)) {
          return new FragmentOfflinePlayerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_player_config is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_online_cinema_info_0".equals(tag)) {
          return new FragmentOnlineCinemaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_cinema_info is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_package_support_0".equals(tag)) {
          return new FragmentPackageSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_support is invalid. Received: " + tag);
      }
      // fragment_player (16) and fragment_player_config (17) differ only by a suffix, and each tag
      // must match in full. "layout/fragment_player_config_0" does not equal
      // "layout/fragment_player_0", so case 16 rejects a config view.
      case  16: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_player_config_0".equals(tag)) {
          return new FragmentPlayerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_config is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_season_picker_dialog_0".equals(tag)) {
          return new FragmentSeasonPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_picker_dialog is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_set_password_from_profile_0".equals(tag)) {
          return new FragmentSetPasswordFromProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password_from_profile is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_sign_in_needed_dialog_0".equals(tag)) {
          return new FragmentSignInNeededDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_needed_dialog is invalid. Received: " + tag);
      }
      // Each Impl constructor gets the single root view and the component the caller supplied. The
      // view is already inflated when getDataBinder runs, so this step only builds the binding
      // object around it.
      case  22: {
        if ("layout/fragment_single_video_content_0".equals(tag)) {
          return new FragmentSingleVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_video_content is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_submit_votes_0".equals(tag)) {
          return new FragmentSubmitVotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_votes is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_test_download_0".equals(tag)) {
          return new FragmentTestDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_download is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_video_similarities_0".equals(tag)) {
          return new FragmentVideoSimilaritiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_similarities is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_voting_0".equals(tag)) {
          return new FragmentVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/franchise_content_0".equals(tag)) {
          return new FranchiseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for franchise_content is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/grid_row_cast_0".equals(tag)) {
          return new GridRowCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_cast is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/grid_row_exclusive_0".equals(tag)) {
          return new GridRowExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_exclusive is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/grid_row_franchise_0".equals(tag)) {
          return new GridRowFranchiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_franchise is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/grid_row_participants_increment_0".equals(tag)) {
          return new GridRowParticipantsIncrementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_participants_increment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/grid_row_participants_like_0".equals(tag)) {
          return new GridRowParticipantsLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_participants_like is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/grid_row_player_config_0".equals(tag)) {
          return new GridRowPlayerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_player_config is invalid. Received: " + tag);
      }
      // Cases 35 to 37 are three separate grid_row_survey_item layouts. The suffixes _like and
      // _like_dislike are part of the tag, so "layout/grid_row_survey_item_0" matches only case
      // 35.
      case  35: {
        if ("layout/grid_row_survey_item_0".equals(tag)) {
          return new GridRowSurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_survey_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/grid_row_survey_item_like_0".equals(tag)) {
          return new GridRowSurveyItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_survey_item_like is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/grid_row_survey_item_like_dislike_0".equals(tag)) {
          return new GridRowSurveyItemLikeDislikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_survey_item_like_dislike is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/grid_row_video_content_recommendation_0".equals(tag)) {
          return new GridRowVideoContentRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_video_content_recommendation is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/grid_row_vitrine_0".equals(tag)) {
          return new GridRowVitrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_vitrine is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/include_countdown_timer_0".equals(tag)) {
          return new IncludeCountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_countdown_timer is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/list_row_add_comment_0".equals(tag)) {
          return new ListRowAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_add_comment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/list_row_artist_detail_summery_0".equals(tag)) {
          return new ListRowArtistDetailSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_artist_detail_summery is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/list_row_comment_more_0".equals(tag)) {
          return new ListRowCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_comment_more is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/list_row_download_qaulity_0".equals(tag)) {
          return new ListRowDownloadQaulityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_download_qaulity is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/list_row_episode_0".equals(tag)) {
          return new ListRowEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_episode is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/list_row_episode_more_0".equals(tag)) {
          return new ListRowEpisodeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_episode_more is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/list_row_exclusive_0".equals(tag)) {
          return new ListRowExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_exclusive is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/list_row_franchise_0".equals(tag)) {
          return new ListRowFranchiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_franchise is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/list_row_header_0".equals(tag)) {
          return new ListRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_header is invalid. Received: " + tag);
      }
      // This is the last case of the first method. Id 51 is sent to internalGetViewDataBinding1
      // and is never looked up here, so a case 51 placed in this switch would never run.
      case  50: {
        if ("layout/list_row_header_overview_0".equals(tag)) {
          return new ListRowHeaderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_header_overview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder hands the null straight
    // back to its own caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the ones for which (id - 1) / 50 = 1. It uses the
   * same exact-tag check and throws IllegalArgumentException on a mismatch, as
   * internalGetViewDataBinding0 does.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group. The lookup maps list_row_live_archive to 51, and (51 - 1)
      // / 50 = 1.
      case  51: {
        if ("layout/list_row_live_archive_0".equals(tag)) {
          return new ListRowLiveArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_live_archive is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/list_row_live_content_0".equals(tag)) {
          return new ListRowLiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_live_content is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/list_row_main_player_config_0".equals(tag)) {
          return new ListRowMainPlayerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_main_player_config is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/list_row_movie_downloaded_0".equals(tag)) {
          return new ListRowMovieDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_movie_downloaded is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/list_row_package_support_button_0".equals(tag)) {
          return new ListRowPackageSupportButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_package_support_button is invalid. Received: " + tag);
      }
      // list_row_packages_apply_discount_code (56) and list_row_packages_remove_discount_code (59)
      // each have their own case and tag. Swapping their numbers in INTERNAL_LAYOUT_ID_LOOKUP
      // without swapping these cases would make both of them throw.
      case  56: {
        if ("layout/list_row_packages_apply_discount_code_0".equals(tag)) {
          return new ListRowPackagesApplyDiscountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_packages_apply_discount_code is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/list_row_packages_description_0".equals(tag)) {
          return new ListRowPackagesDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_packages_description is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/list_row_packages_prices_description_0".equals(tag)) {
          return new ListRowPackagesPricesDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_packages_prices_description is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/list_row_packages_remove_discount_code_0".equals(tag)) {
          return new ListRowPackagesRemoveDiscountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_packages_remove_discount_code is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/list_row_player_config_0".equals(tag)) {
          return new ListRowPlayerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_player_config is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/list_row_player_config_title_0".equals(tag)) {
          return new ListRowPlayerConfigTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_player_config_title is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/list_row_promoted_videos_0".equals(tag)) {
          return new ListRowPromotedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_promoted_videos is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/list_row_season_episode_0".equals(tag)) {
          return new ListRowSeasonEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_season_episode is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/list_row_season_header_0".equals(tag)) {
          return new ListRowSeasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_season_header is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/list_row_season_picker_0".equals(tag)) {
          return new ListRowSeasonPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_season_picker is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/list_row_video_cast_0".equals(tag)) {
          return new ListRowVideoCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_cast is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/list_row_video_content_summery_0".equals(tag)) {
          return new ListRowVideoContentSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_content_summery is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/list_row_video_gallery_0".equals(tag)) {
          return new ListRowVideoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_gallery is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/list_row_vitrine_0".equals(tag)) {
          return new ListRowVitrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_vitrine is invalid. Received: " + tag);
      }
      // Cases 70 to 79 all share the list_row_widget_carousel_ prefix. Only the part after it
      // tells them apart, in both the tag and the Impl class.
      case  70: {
        if ("layout/list_row_widget_carousel_artist_0".equals(tag)) {
          return new ListRowWidgetCarouselArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_artist is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/list_row_widget_carousel_category_0".equals(tag)) {
          return new ListRowWidgetCarouselCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_category is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/list_row_widget_carousel_exclusive_0".equals(tag)) {
          return new ListRowWidgetCarouselExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_exclusive is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/list_row_widget_carousel_franchise_0".equals(tag)) {
          return new ListRowWidgetCarouselFranchiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_franchise is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/list_row_widget_carousel_genre_0".equals(tag)) {
          return new ListRowWidgetCarouselGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_genre is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/list_row_widget_carousel_live_0".equals(tag)) {
          return new ListRowWidgetCarouselLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_live is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/list_row_widget_carousel_movie_0".equals(tag)) {
          return new ListRowWidgetCarouselMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_movie is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/list_row_widget_carousel_promoted_0".equals(tag)) {
          return new ListRowWidgetCarouselPromotedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_promoted is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/list_row_widget_carousel_tag_0".equals(tag)) {
          return new ListRowWidgetCarouselTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_tag is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/list_row_widget_carousel_vitrine_0".equals(tag)) {
          return new ListRowWidgetCarouselVitrineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel_vitrine is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/offline_config_option_item_list_0".equals(tag)) {
          return new OfflineConfigOptionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_config_option_item_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/offline_config_section_list_item_0".equals(tag)) {
          return new OfflineConfigSectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_config_section_list_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/row_cinema_online_0".equals(tag)) {
          return new RowCinemaOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cinema_online is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/space_new_design_0".equals(tag)) {
          return new SpaceNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_new_design is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/survey_item_content_0".equals(tag)) {
          return new SurveyItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_item_content is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/survey_item_like_content_0".equals(tag)) {
          return new SurveyItemLikeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_item_like_content is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/survey_item_like_dislike_content_0".equals(tag)) {
          return new SurveyItemLikeDislikeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_item_like_dislike_content is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/video_content_0".equals(tag)) {
          return new VideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_content is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/video_content_recommendation_0".equals(tag)) {
          return new VideoContentRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_content_recommendation is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/view_countdown_timer_0".equals(tag)) {
          return new ViewCountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_timer is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/vitrine_content_0".equals(tag)) {
          return new VitrineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vitrine_content is invalid. Received: " + tag);
      }
      // Ids 91 to 100 break the name order of 1 to 90 but follow the same routing: (91 - 1) / 50 =
      // 1, so they belong in this method and not in the first one.
      case  91: {
        if ("layout/bottom_sheet_download_not_enough_space_0".equals(tag)) {
          return new BottomSheetDownloadNotEnoughSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_download_not_enough_space is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bottom_sheet_download_quality_list_0".equals(tag)) {
          return new BottomSheetDownloadQualityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_download_quality_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_download_video_list_new_0".equals(tag)) {
          return new FragmentDownloadVideoListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_video_list_new is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/list_row_single_choice_season_0".equals(tag)) {
          return new ListRowSingleChoiceSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_single_choice_season is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/list_row_cinema_online_ticket_0".equals(tag)) {
          return new ListRowCinemaOnlineTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_cinema_online_ticket is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/live_vertical_list_0".equals(tag)) {
          return new LiveVerticalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_vertical_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/live_horizontal_list_0".equals(tag)) {
          return new LiveHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_horizontal_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/conductor_layout_0".equals(tag)) {
          return new ConductorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conductor_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/conductor_days_layout_0".equals(tag)) {
          return new ConductorDaysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conductor_days_layout is invalid. Received: " + tag);
      }
      // Case 100 is the last id this method can receive, because (100 - 1) / 50 = 1 while (101 -
      // 1) / 50 = 2.
      case  100: {
        if ("layout/conductor_content_layout_0".equals(tag)) {
          return new ConductorContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conductor_content_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51 to 100 that has no case above. The null goes back through
    // getDataBinder unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 103, for which (id - 1) / 50 = 2. Ids 104 to 150 would
   * also be routed here, and until cases exist for them they fall through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  101: {
        if ("layout/live_vertical_list_item_0".equals(tag)) {
          return new LiveVerticalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_vertical_list_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/list_row_survey_information_with_limit_0".equals(tag)) {
          return new ListRowSurveyInformationWithLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_survey_information_with_limit is invalid. Received: " + tag);
      }
      // fragment_episodes_list has the highest internal id, 103, and its entries come last in both
      // lookup tables. (103 - 1) / 50 = 2 puts it in this method.
      case  103: {
        if ("layout/fragment_episodes_list_0".equals(tag)) {
          return new FragmentEpisodesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_episodes_list is invalid. Received: " + tag);
      }
    }
    // Reached for an id routed here that has no case, such as a future 104 before its case is
    // written.
    return null;
  }

  /**
   * Called with an already inflated single-root view and its layout id. The binding returned must
   * be that layout's own Impl, which is why each case checks the view's tag against the layout the
   * id names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get answers 0 for a resource id not listed in INTERNAL_LAYOUT_ID_LOOKUP, for example a
    // layout of the older module. The if below is then skipped and null comes back, which is how
    // this mapper says the layout is not its own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a data-binding layout carries its layout tag on the root. A view
      // without any tag fails here with RuntimeException before dispatch, while a wrong non-null
      // tag fails later with IllegalArgumentException in the dispatch method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: internal id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 /
      // 50 = 1, and id 103 gives 102 / 50 = 2. An index above 2 matches no case, and the method
      // returns null.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this mapper does not list, and for an index with no dispatch method.
    return null;
  }

  /**
   * Answers null for every layoutId and ignores the views array, so no multi-root binding is ever
   * built by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has more than one root, so none is bound through the array form.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check: it maps a root tag string to its R.layout
   * id. For example, "layout/fragment_splash_0" gives R.layout.fragment_splash. An unknown tag
   * gives 0, the same value that getDataBinder's lookup treats as "not listed".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so null never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not listed here, such as a tag from another module. The
    // ternary unboxes only a non-null value and turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers the variable name for a BR id of this module: 7 gives "data" and 27 gives "viewModel".
   * Ids missing from the table, such as 3, 4 or 6, give null, because SparseArray.get returns null
   * for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers returned here are also asked by the data binding runtime. Layouts and BR ids that
   * this mapper answers with null or 0 can therefore still be resolved by the older module's
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding a new mapper is built on each call, and nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The older mapper of this app collects the base adapters and the elsazo library in turn.
    result.add(new ir.belvivia.garvino.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 18 BR ids this module names, numbered from 0 to 27 with gaps. Id 0 is "_all", the
   * data binding id for a change notice that covers every property of an observable.
   */
  private static class InnerBrLookup {
    /**
     * 18 is the exact number of puts below, so the array starts at its final size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "activationViewModel");
      // Ids 3 and 4 are skipped before this entry, so convertBrIdToString(3) and
      // convertBrIdToString(4) both return null.
      sKeys.put(5, "clickListener");
      sKeys.put(7, "data");
      sKeys.put(10, "franchiseModel");
      sKeys.put(12, "lifecycle");
      sKeys.put(13, "mainViewModel");
      sKeys.put(15, "obj");
      sKeys.put(16, "position");
      sKeys.put(17, "remainTime");
      sKeys.put(18, "rowClickListener");
      sKeys.put(19, "rowTimerIsFinished");
      // Ids 20 and 21 have no entry either, so only the ids listed in this block turn into names.
      sKeys.put(22, "signInViewModel");
      sKeys.put(23, "surveyItemRowModel");
      sKeys.put(25, "videoRowModel");
      sKeys.put(26, "viewHolder");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Maps the tag string to the R.layout id for all 103 layouts, the inverse of the string each
   * dispatch case checks. Its keys must match those case strings character for character, because
   * both sides compare with equals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 90 is only the initial capacity; the HashMap resizes as the 103 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the tag that the matching case checks. Renaming a layout therefore means
      // changing this key, the case string, and the R.layout reference in both tables.
      sKeys.put("layout/bottom_sheet_choose_type_of_play_0", R.layout.bottom_sheet_choose_type_of_play);
      sKeys.put("layout/bottom_sheet_download_delete_0", R.layout.bottom_sheet_download_delete);
      sKeys.put("layout/bottom_sheet_download_final_approval_0", R.layout.bottom_sheet_download_final_approval);
      sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
      sKeys.put("layout/fragment_activation_code_from_profile_0", R.layout.fragment_activation_code_from_profile);
      sKeys.put("layout/fragment_add_new_comment_0", R.layout.fragment_add_new_comment);
      sKeys.put("layout/fragment_ask_to_sign_out_dialog_0", R.layout.fragment_ask_to_sign_out_dialog);
      sKeys.put("layout/fragment_category_cinema_detail_0", R.layout.fragment_category_cinema_detail);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password_from_profile_0", R.layout.fragment_change_password_from_profile);
      sKeys.put("layout/fragment_mother_live_0", R.layout.fragment_mother_live);
      sKeys.put("layout/fragment_offline_player_0", R.layout.fragment_offline_player);
      sKeys.put("layout/fragment_offline_player_config_0", R.layout.fragment_offline_player_config);
      sKeys.put("layout/fragment_online_cinema_info_0", R.layout.fragment_online_cinema_info);
      sKeys.put("layout/fragment_package_support_0", R.layout.fragment_package_support);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_player_config_0", R.layout.fragment_player_config);
      sKeys.put("layout/fragment_season_picker_dialog_0", R.layout.fragment_season_picker_dialog);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_from_profile_0", R.layout.fragment_set_password_from_profile);
      sKeys.put("layout/fragment_sign_in_needed_dialog_0", R.layout.fragment_sign_in_needed_dialog);
      sKeys.put("layout/fragment_single_video_content_0", R.layout.fragment_single_video_content);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_submit_votes_0", R.layout.fragment_submit_votes);
      sKeys.put("layout/fragment_test_download_0", R.layout.fragment_test_download);
      sKeys.put("layout/fragment_video_similarities_0", R.layout.fragment_video_similarities);
      sKeys.put("layout/fragment_voting_0", R.layout.fragment_voting);
      sKeys.put("layout/franchise_content_0", R.layout.franchise_content);
      sKeys.put("layout/grid_row_cast_0", R.layout.grid_row_cast);
      sKeys.put("layout/grid_row_exclusive_0", R.layout.grid_row_exclusive);
      sKeys.put("layout/grid_row_franchise_0", R.layout.grid_row_franchise);
      sKeys.put("layout/grid_row_participants_increment_0", R.layout.grid_row_participants_increment);
      sKeys.put("layout/grid_row_participants_like_0", R.layout.grid_row_participants_like);
      sKeys.put("layout/grid_row_player_config_0", R.layout.grid_row_player_config);
      sKeys.put("layout/grid_row_survey_item_0", R.layout.grid_row_survey_item);
      sKeys.put("layout/grid_row_survey_item_like_0", R.layout.grid_row_survey_item_like);
      sKeys.put("layout/grid_row_survey_item_like_dislike_0", R.layout.grid_row_survey_item_like_dislike);
      sKeys.put("layout/grid_row_video_content_recommendation_0", R.layout.grid_row_video_content_recommendation);
      sKeys.put("layout/grid_row_vitrine_0", R.layout.grid_row_vitrine);
      sKeys.put("layout/include_countdown_timer_0", R.layout.include_countdown_timer);
      sKeys.put("layout/list_row_add_comment_0", R.layout.list_row_add_comment);
      sKeys.put("layout/list_row_artist_detail_summery_0", R.layout.list_row_artist_detail_summery);
      sKeys.put("layout/list_row_comment_more_0", R.layout.list_row_comment_more);
      // The key keeps the same list_row_download_qaulity spelling as case 44 and the R.layout
      // field. A key spelled differently would make getLayoutId return 0 for that layout's real
      // tag.
      sKeys.put("layout/list_row_download_qaulity_0", R.layout.list_row_download_qaulity);
      sKeys.put("layout/list_row_episode_0", R.layout.list_row_episode);
      sKeys.put("layout/list_row_episode_more_0", R.layout.list_row_episode_more);
      sKeys.put("layout/list_row_exclusive_0", R.layout.list_row_exclusive);
      sKeys.put("layout/list_row_franchise_0", R.layout.list_row_franchise);
      sKeys.put("layout/list_row_header_0", R.layout.list_row_header);
      sKeys.put("layout/list_row_header_overview_0", R.layout.list_row_header_overview);
      sKeys.put("layout/list_row_live_archive_0", R.layout.list_row_live_archive);
      sKeys.put("layout/list_row_live_content_0", R.layout.list_row_live_content);
      sKeys.put("layout/list_row_main_player_config_0", R.layout.list_row_main_player_config);
      sKeys.put("layout/list_row_movie_downloaded_0", R.layout.list_row_movie_downloaded);
      sKeys.put("layout/list_row_package_support_button_0", R.layout.list_row_package_support_button);
      sKeys.put("layout/list_row_packages_apply_discount_code_0", R.layout.list_row_packages_apply_discount_code);
      sKeys.put("layout/list_row_packages_description_0", R.layout.list_row_packages_description);
      sKeys.put("layout/list_row_packages_prices_description_0", R.layout.list_row_packages_prices_description);
      sKeys.put("layout/list_row_packages_remove_discount_code_0", R.layout.list_row_packages_remove_discount_code);
      sKeys.put("layout/list_row_player_config_0", R.layout.list_row_player_config);
      sKeys.put("layout/list_row_player_config_title_0", R.layout.list_row_player_config_title);
      sKeys.put("layout/list_row_promoted_videos_0", R.layout.list_row_promoted_videos);
      sKeys.put("layout/list_row_season_episode_0", R.layout.list_row_season_episode);
      sKeys.put("layout/list_row_season_header_0", R.layout.list_row_season_header);
      sKeys.put("layout/list_row_season_picker_0", R.layout.list_row_season_picker);
      sKeys.put("layout/list_row_video_cast_0", R.layout.list_row_video_cast);
      sKeys.put("layout/list_row_video_content_summery_0", R.layout.list_row_video_content_summery);
      sKeys.put("layout/list_row_video_gallery_0", R.layout.list_row_video_gallery);
      sKeys.put("layout/list_row_vitrine_0", R.layout.list_row_vitrine);
      sKeys.put("layout/list_row_widget_carousel_artist_0", R.layout.list_row_widget_carousel_artist);
      sKeys.put("layout/list_row_widget_carousel_category_0", R.layout.list_row_widget_carousel_category);
      sKeys.put("layout/list_row_widget_carousel_exclusive_0", R.layout.list_row_widget_carousel_exclusive);
      sKeys.put("layout/list_row_widget_carousel_franchise_0", R.layout.list_row_widget_carousel_franchise);
      sKeys.put("layout/list_row_widget_carousel_genre_0", R.layout.list_row_widget_carousel_genre);
      sKeys.put("layout/list_row_widget_carousel_live_0", R.layout.list_row_widget_carousel_live);
      sKeys.put("layout/list_row_widget_carousel_movie_0", R.layout.list_row_widget_carousel_movie);
      sKeys.put("layout/list_row_widget_carousel_promoted_0", R.layout.list_row_widget_carousel_promoted);
      sKeys.put("layout/list_row_widget_carousel_tag_0", R.layout.list_row_widget_carousel_tag);
      sKeys.put("layout/list_row_widget_carousel_vitrine_0", R.layout.list_row_widget_carousel_vitrine);
      sKeys.put("layout/offline_config_option_item_list_0", R.layout.offline_config_option_item_list);
      sKeys.put("layout/offline_config_section_list_item_0", R.layout.offline_config_section_list_item);
      sKeys.put("layout/row_cinema_online_0", R.layout.row_cinema_online);
      sKeys.put("layout/space_new_design_0", R.layout.space_new_design);
      sKeys.put("layout/survey_item_content_0", R.layout.survey_item_content);
      sKeys.put("layout/survey_item_like_content_0", R.layout.survey_item_like_content);
      sKeys.put("layout/survey_item_like_dislike_content_0", R.layout.survey_item_like_dislike_content);
      sKeys.put("layout/video_content_0", R.layout.video_content);
      sKeys.put("layout/video_content_recommendation_0", R.layout.video_content_recommendation);
      sKeys.put("layout/view_countdown_timer_0", R.layout.view_countdown_timer);
      sKeys.put("layout/vitrine_content_0", R.layout.vitrine_content);
      // Entries for ids 91 to 103 sit below the name-ordered ones. Their position in this map has
      // no effect, since lookups go by key.
      sKeys.put("layout/bottom_sheet_download_not_enough_space_0", R.layout.bottom_sheet_download_not_enough_space);
      sKeys.put("layout/bottom_sheet_download_quality_list_0", R.layout.bottom_sheet_download_quality_list);
      sKeys.put("layout/fragment_download_video_list_new_0", R.layout.fragment_download_video_list_new);
      sKeys.put("layout/list_row_single_choice_season_0", R.layout.list_row_single_choice_season);
      sKeys.put("layout/list_row_cinema_online_ticket_0", R.layout.list_row_cinema_online_ticket);
      sKeys.put("layout/live_vertical_list_0", R.layout.live_vertical_list);
      sKeys.put("layout/live_horizontal_list_0", R.layout.live_horizontal_list);
      sKeys.put("layout/conductor_layout_0", R.layout.conductor_layout);
      sKeys.put("layout/conductor_days_layout_0", R.layout.conductor_days_layout);
      sKeys.put("layout/conductor_content_layout_0", R.layout.conductor_content_layout);
      sKeys.put("layout/live_vertical_list_item_0", R.layout.live_vertical_list_item);
      sKeys.put("layout/list_row_survey_information_with_limit_0", R.layout.list_row_survey_information_with_limit);
      // The last entry pairs with case 103 and with the final put in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added later needs an entry here as well as its internal id and its case.
      sKeys.put("layout/fragment_episodes_list_0", R.layout.fragment_episodes_list);
    }
  }
}
