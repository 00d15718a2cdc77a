/*
 * Turns an inflated layout root into its generated binding object, and answers the reverse lookups
 * the data binding runtime asks for. A call to getDataBinder turns the framework layout id into a
 * small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods
 * by that number, and the chosen case compares the root view's tag with the exact tag string for
 * that layout before it constructs the binding. getLayoutId goes the other way, from tag string to
 * layout id, through a second table keyed by the same tag strings the cases check, so the two
 * tables have to stay in step. convertBrIdToString names binding variable ids, and
 * collectDependencies supplies further mappers from libraries. All tables are filled in static
 * initializers, and this class only reads them after that.
 */
package ir.belvivia.garvino;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.databinding.ActivityMainBindingImpl;
import ir.belvivia.garvino.databinding.ActivityPlayerBindingImpl;
import ir.belvivia.garvino.databinding.ActivitySignInBindingImpl;
import ir.belvivia.garvino.databinding.ActivitySplashBindingImpl;
import ir.belvivia.garvino.databinding.ArtistContentBindingImpl;
import ir.belvivia.garvino.databinding.CategoryContentBindingImpl;
import ir.belvivia.garvino.databinding.DialogSetPasswordBindingImpl;
import ir.belvivia.garvino.databinding.FragmentActivationCodeBindingImpl;
import ir.belvivia.garvino.databinding.FragmentActiveSessionsBindingImpl;
import ir.belvivia.garvino.databinding.FragmentAddTicketBindingImpl;
import ir.belvivia.garvino.databinding.FragmentArtistDetailBindingImpl;
import ir.belvivia.garvino.databinding.FragmentArtistsListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentBoomarksBindingImpl;
import ir.belvivia.garvino.databinding.FragmentCategoriesListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentCategoriesPagerBindingImpl;
import ir.belvivia.garvino.databinding.FragmentCategoryDetailBindingImpl;
import ir.belvivia.garvino.databinding.FragmentCinemaOnlineTicketBindingImpl;
import ir.belvivia.garvino.databinding.FragmentCommentsListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentDialogPickerWithSearchBindingImpl;
import ir.belvivia.garvino.databinding.FragmentEditProfileBindingImpl;
import ir.belvivia.garvino.databinding.FragmentFilterBindingImpl;
import ir.belvivia.garvino.databinding.FragmentHomeBindingImpl;
import ir.belvivia.garvino.databinding.FragmentIspListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPackagesListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPasswordBindingImpl;
import ir.belvivia.garvino.databinding.FragmentProfileBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPurchaseApproachesBindingImpl;
import ir.belvivia.garvino.databinding.FragmentPurchasedVideosBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSearchBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSeriesEpisodesBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSignInBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSubscriptionsListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentSupportBindingImpl;
import ir.belvivia.garvino.databinding.FragmentTagDetailBindingImpl;
import ir.belvivia.garvino.databinding.FragmentTicketsListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentTransactionsListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentTvChannelsListBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVideoCarouselMoreBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVideoDetailBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVideoGalleryBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVideoOverviewBindingImpl;
import ir.belvivia.garvino.databinding.FragmentVideosListBindingImpl;
import ir.belvivia.garvino.databinding.GenreContentBindingImpl;
import ir.belvivia.garvino.databinding.GridRowArtistBindingImpl;
import ir.belvivia.garvino.databinding.GridRowCategoryBindingImpl;
import ir.belvivia.garvino.databinding.GridRowCategoryTextBindingImpl;
import ir.belvivia.garvino.databinding.GridRowEpisodeBindingImpl;
import ir.belvivia.garvino.databinding.GridRowGenreBindingImpl;
import ir.belvivia.garvino.databinding.GridRowHeaderIspBindingImpl;
import ir.belvivia.garvino.databinding.GridRowIspBindingImpl;
import ir.belvivia.garvino.databinding.GridRowMultiChoiceItemBindingImpl;
import ir.belvivia.garvino.databinding.GridRowVideoContentBindingImpl;
import ir.belvivia.garvino.databinding.ListRowActiveSessionBindingImpl;
import ir.belvivia.garvino.databinding.ListRowArtistBindingImpl;
import ir.belvivia.garvino.databinding.ListRowArtistDetailArtistInfoBindingImpl;
import ir.belvivia.garvino.databinding.ListRowCategoryBindingImpl;
import ir.belvivia.garvino.databinding.ListRowCateogryDetailInfoBindingImpl;
import ir.belvivia.garvino.databinding.ListRowCommentBindingImpl;
import ir.belvivia.garvino.databinding.ListRowDetailSummeryBindingImpl;
import ir.belvivia.garvino.databinding.ListRowGalleryItemBindingImpl;
import ir.belvivia.garvino.databinding.ListRowGenreBindingImpl;
import ir.belvivia.garvino.databinding.ListRowHeaderTransactionBindingImpl;
import ir.belvivia.garvino.databinding.ListRowLoadMoreBindingImpl;
import ir.belvivia.garvino.databinding.ListRowMainSliderItemBindingImpl;
import ir.belvivia.garvino.databinding.ListRowPackagesBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSubscriptionActiveBindingImpl;
import ir.belvivia.garvino.databinding.ListRowSubscriptionNotActiveBindingImpl;
import ir.belvivia.garvino.databinding.ListRowTagBindingImpl;
import ir.belvivia.garvino.databinding.ListRowTagDetailInfoBindingImpl;
import ir.belvivia.garvino.databinding.ListRowTextBindingImpl;
import ir.belvivia.garvino.databinding.ListRowTicketBindingImpl;
import ir.belvivia.garvino.databinding.ListRowTransactionBindingImpl;
import ir.belvivia.garvino.databinding.ListRowTvChannelBindingImpl;
import ir.belvivia.garvino.databinding.ListRowVideoContentBindingImpl;
import ir.belvivia.garvino.databinding.ListRowVideoOverviewTrailerBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWideSliderItemBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetLandscapePosterBindingImpl;
import ir.belvivia.garvino.databinding.ListRowWidgetSliderBindingImpl;
import ir.belvivia.garvino.databinding.PagerRowGalleryBindingImpl;
import ir.belvivia.garvino.databinding.ViewAppMessageBindingImpl;
import ir.belvivia.garvino.databinding.ViewPaymentApproachBindingImpl;
import ir.belvivia.garvino.databinding.ViewSearchBindingImpl;
import ir.belvivia.garvino.play.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. A lookup goes in three steps:
 * layout id to a small internal id (1 to 83), internal id to one of two dispatch methods, then a
 * check of the root view's tag before the binding is built. Adding or removing a layout means
 * changing the table, the matching switch case, and, for multi-root layouts, the View[] overload,
 * all together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are internal numbers. SparseIntArray.get returns 0 for a
   * missing key, which is why internal numbers start at 1 and getDataBinder treats 0 as a layout
   * this mapper does not know. The 83 is only an initial capacity, not a limit. The field is
   * public and the array is mutable, so any write from elsewhere would change which binding a
   * layout gets.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each number here must equal the case label that builds the same layout's binding. For
    // example, activity_main is 1 here, and case 1 in internalGetViewDataBinding0 builds
    // ActivityMainBindingImpl. If activity_main were entered as 2, case 2 would compare its tag
    // with "layout/activity_player_0", fail, and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_content, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_content, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_password, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_code, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_sessions, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ticket, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artists_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boomarks, 13);
    // Numbers are dense from 1 upward with no gaps, so every value from 1 to 83 reaches a case. A
    // gap would make its number fall out of a switch and return null instead of failing on the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_pager, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_picker_with_search, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_isp_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_approaches, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_videos, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_episodes, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_channels_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_carousel_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_gallery, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_overview, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genre_content, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_artist, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_category, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_category_text, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_episode, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_genre, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_header_isp, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_isp, 49);
    // grid_row_multi_choice_item at 50 is the last number the first switch method takes, because
    // (50 - 1) / 50 = 0. The next entry, 51, lands in the second method, because (51 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_multi_choice_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_row_video_content, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_active_session, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_artist, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_artist_detail_artist_info, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_category, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_cateogry_detail_info, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_comment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_detail_summery, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_gallery_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_genre, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_header_transaction, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_load_more, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_main_slider_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_packages, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_subscription_active, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_subscription_not_active, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tag, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tag_detail_info, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_text, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_ticket, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_transaction, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tv_channel, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_content, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_video_overview_trailer, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_wide_slider_item, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_carousel, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_landscape_poster, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_widget_slider, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_row_gallery, 79);
    // view_app_message at 80 is one of the two layouts, together with view_search at 82, that the
    // View[] overload of getDataBinder also accepts. Its number must match the case label there as
    // well as the one in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_message, 80);
    // view_payment_approach at 81 sits between the two multi-root layouts but has no case in the
    // View[] overload, so it can only be bound through the single-view path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_approach, 81);
    // view_search is 82 and fragment_cinema_online_ticket 83, which still falls in method index 1.
    // Id 101 would give (101 - 1) / 50 = 2, which no case handles yet, so getDataBinder would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, 82);
    // Numbers follow the order of entry, not alphabetical order. Only the number decides the
    // switch method and case, so placing fragment_cinema_online_ticket after view_search has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cinema_online_ticket, 83);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, which is the range getDataBinder routes here.
   * Each case accepts only the one tag string for its layout. For any other tag it throws
   * IllegalArgumentException naming the layout and the tag it received, so a view from another
   * layout is not bound with this class. The method is public, so a direct caller must pass the
   * internal number, not an R.layout id.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        // The literal is on the left of equals, so a tag that is null, not a String, or differs by
        // a single character fails the test without throwing NullPointerException. getDataBinder
        // has already rejected null before this point.
        if ("layout/activity_main_0".equals(tag)) {
          // Single-root bindings receive the root view itself. Contrast this with cases 80 and 82
          // in the other method, whose classes receive a one-element array.
          return new ActivityMainBindingImpl(component, view);
        }
        // String concatenation calls String.valueOf on the tag, so a tag of any type prints in the
        // message. The message also names the layout whose tag was expected.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/artist_content_0".equals(tag)) {
          return new ArtistContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_content is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/category_content_0".equals(tag)) {
          return new CategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_content is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_set_password_0".equals(tag)) {
          return new DialogSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_password is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_activation_code_0".equals(tag)) {
          return new FragmentActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_code is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_active_sessions_0".equals(tag)) {
          return new FragmentActiveSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_sessions is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_add_ticket_0".equals(tag)) {
          return new FragmentAddTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ticket is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_artist_detail_0".equals(tag)) {
          return new FragmentArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_artists_list_0".equals(tag)) {
          return new FragmentArtistsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artists_list is invalid. Received: " + tag);
      }
      case  13: {
        // The tag literal and the R.layout name use the same spelling, fragment_boomarks. Renaming
        // the layout file changes both, so this literal and the key in InnerLayoutIdLookup must be
        // updated with it.
        if ("layout/fragment_boomarks_0".equals(tag)) {
          return new FragmentBoomarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boomarks is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_categories_list_0".equals(tag)) {
          return new FragmentCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_categories_pager_0".equals(tag)) {
          return new FragmentCategoriesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_pager is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_comments_list_0".equals(tag)) {
          return new FragmentCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_list is invalid. Received: " + tag);
      }
      case  18: {
        // The tag is the layout name wrapped as "layout/" + name + "_0", however long the name is.
        // Here that is fragment_dialog_picker_with_search.
        if ("layout/fragment_dialog_picker_with_search_0".equals(tag)) {
          return new FragmentDialogPickerWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_picker_with_search is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_isp_list_0".equals(tag)) {
          return new FragmentIspListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_isp_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_packages_list_0".equals(tag)) {
          return new FragmentPackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_purchase_approaches_0".equals(tag)) {
          return new FragmentPurchaseApproachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_approaches is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_purchased_videos_0".equals(tag)) {
          return new FragmentPurchasedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_videos is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_series_episodes_0".equals(tag)) {
          return new FragmentSeriesEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_episodes is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_subscriptions_list_0".equals(tag)) {
          return new FragmentSubscriptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_tag_detail_0".equals(tag)) {
          return new FragmentTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_tickets_list_0".equals(tag)) {
          return new FragmentTicketsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_transactions_list_0".equals(tag)) {
          return new FragmentTransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_tv_channels_list_0".equals(tag)) {
          return new FragmentTvChannelsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_channels_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_video_carousel_more_0".equals(tag)) {
          return new FragmentVideoCarouselMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_carousel_more is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_video_gallery_0".equals(tag)) {
          return new FragmentVideoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_video_overview_0".equals(tag)) {
          return new FragmentVideoOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_overview is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_videos_list_0".equals(tag)) {
          return new FragmentVideosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/genre_content_0".equals(tag)) {
          return new GenreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for genre_content is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/grid_row_artist_0".equals(tag)) {
          return new GridRowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_artist is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/grid_row_category_0".equals(tag)) {
          return new GridRowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_category is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/grid_row_category_text_0".equals(tag)) {
          return new GridRowCategoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_category_text is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/grid_row_episode_0".equals(tag)) {
          return new GridRowEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_episode is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/grid_row_genre_0".equals(tag)) {
          return new GridRowGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_genre is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/grid_row_header_isp_0".equals(tag)) {
          return new GridRowHeaderIspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_header_isp is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/grid_row_isp_0".equals(tag)) {
          return new GridRowIspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_isp is invalid. Received: " + tag);
      }
      // Case 50 is the last case in this method. Every number from 1 to 50 has a case here, so
      // getDataBinder never receives the trailing null for a number taken from the table.
      case  50: {
        if ("layout/grid_row_multi_choice_item_0".equals(tag)) {
          return new GridRowMultiChoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_multi_choice_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case, such as 0 or anything above 50, which only a direct
    // caller could pass in.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 83. getDataBinder
   * sends every number from 51 to 100 here. Each number the table assigns in that range therefore
   * needs a case below, or its lookup quietly returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels keep the table's full numbers rather than offsets within the group. So 51 is
      // matched as 51 here, not as 1.
      case  51: {
        if ("layout/grid_row_video_content_0".equals(tag)) {
          return new GridRowVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_row_video_content is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/list_row_active_session_0".equals(tag)) {
          return new ListRowActiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_active_session is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/list_row_artist_0".equals(tag)) {
          return new ListRowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_artist is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/list_row_artist_detail_artist_info_0".equals(tag)) {
          return new ListRowArtistDetailArtistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_artist_detail_artist_info is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/list_row_category_0".equals(tag)) {
          return new ListRowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_category is invalid. Received: " + tag);
      }
      case  56: {
        // list_row_cateogry_detail_info is spelled the same way in the tag literal, the R.layout
        // name and the InnerLayoutIdLookup key. All three must agree character for character.
        if ("layout/list_row_cateogry_detail_info_0".equals(tag)) {
          return new ListRowCateogryDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_cateogry_detail_info is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/list_row_comment_0".equals(tag)) {
          return new ListRowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_comment is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/list_row_detail_summery_0".equals(tag)) {
          return new ListRowDetailSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_detail_summery is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/list_row_gallery_item_0".equals(tag)) {
          return new ListRowGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_gallery_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/list_row_genre_0".equals(tag)) {
          return new ListRowGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_genre is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/list_row_header_transaction_0".equals(tag)) {
          return new ListRowHeaderTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_header_transaction is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/list_row_load_more_0".equals(tag)) {
          return new ListRowLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_load_more is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/list_row_main_slider_item_0".equals(tag)) {
          return new ListRowMainSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_main_slider_item is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/list_row_packages_0".equals(tag)) {
          return new ListRowPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_packages is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/list_row_subscription_active_0".equals(tag)) {
          return new ListRowSubscriptionActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_subscription_active is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/list_row_subscription_not_active_0".equals(tag)) {
          return new ListRowSubscriptionNotActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_subscription_not_active is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/list_row_tag_0".equals(tag)) {
          return new ListRowTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_tag is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/list_row_tag_detail_info_0".equals(tag)) {
          return new ListRowTagDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_tag_detail_info is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/list_row_text_0".equals(tag)) {
          return new ListRowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_text is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/list_row_ticket_0".equals(tag)) {
          return new ListRowTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_ticket is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/list_row_transaction_0".equals(tag)) {
          return new ListRowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_transaction is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/list_row_tv_channel_0".equals(tag)) {
          return new ListRowTvChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_tv_channel is invalid. Received: " + tag);
      }
      case  73: {
        // Worked example: R.layout.list_row_video_content maps to 73, and (73 - 1) / 50 = 1 routes
        // it to this method. This case then needs the tag "layout/list_row_video_content_0" before
        // it builds ListRowVideoContentBindingImpl.
        if ("layout/list_row_video_content_0".equals(tag)) {
          return new ListRowVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_content is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/list_row_video_overview_trailer_0".equals(tag)) {
          return new ListRowVideoOverviewTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_video_overview_trailer is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/list_row_wide_slider_item_0".equals(tag)) {
          return new ListRowWideSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_wide_slider_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/list_row_widget_carousel_0".equals(tag)) {
          return new ListRowWidgetCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_carousel is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/list_row_widget_landscape_poster_0".equals(tag)) {
          return new ListRowWidgetLandscapePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_landscape_poster is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/list_row_widget_slider_0".equals(tag)) {
          return new ListRowWidgetSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_widget_slider is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/pager_row_gallery_0".equals(tag)) {
          return new PagerRowGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_row_gallery is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/view_app_message_0".equals(tag)) {
          // This binding class is built from a View[]: the single root is wrapped in a one-element
          // array. The View[] overload of getDataBinder calls the same constructor with the
          // caller's array, so one constructor serves both entry points.
          return new ViewAppMessageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_app_message is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/view_payment_approach_0".equals(tag)) {
          return new ViewPaymentApproachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_approach is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/view_search_0".equals(tag)) {
          // view_search is the second layout built from an array here, wrapped the same way as
          // case 80, and it is the only other case in the View[] overload.
          return new ViewSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      // 83 is the highest number in the table and the last case in this switch. An entry given any
      // number from 84 to 100 would need its own case added here.
      case  83: {
        if ("layout/fragment_cinema_online_ticket_0".equals(tag)) {
          return new FragmentCinemaOnlineTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_online_ticket is invalid. Received: " + tag);
      }
    }
    // Reached for numbers from 84 to 100, which getDataBinder routes here but which have no case,
    // and for any out-of-range number from a direct caller.
    return null;
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the root
   * view must carry a tag: with no tag it throws RuntimeException before any case is chosen, and
   * with the wrong tag the case throws IllegalArgumentException. Example: R.layout.list_row_ticket
   * gives 70, and (70 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * "layout/list_row_ticket_0" and builds ListRowTicketBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is unknown, because the table only holds the numbers 1 to 83.
    // Negative numbers never come out of it either.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the dispatch method, so the null
      // check and the case comparison look at one value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division forms the groups: 1 to 50 gives 0 and 51 to 100 gives 1. A result with no
      // case falls out of the switch to the final return.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // The internal number is passed on unchanged, matching the full-number case labels in
          // internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the layout is unknown. No tag is read in that case, so an untagged view
    // does not throw here.
    return null;
  }

  /**
   * Binds a layout inflated as several root views, and checks only the first view's tag. Only
   * view_app_message at 80 and view_search at 82 are handled. Any other known layout, such as
   * fragment_home at 21, still throws if views[0] has no tag, then falls through the switch to
   * null, so those layouts have to use the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array has no first view whose tag could be read, so views[0] below needs
      // this guard. Returning null here happens before any table lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag the check relies on. The other roots are not inspected here
      // and are passed whole to the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the internal number directly rather than on a method index, because only
      // two layouts qualify. Its labels must match the table entries for view_app_message and
      // view_search.
      switch(localizedLayoutId) {
        case  80: {
          if ("layout/view_app_message_0".equals(tag)) {
            // The caller's whole array goes to the constructor, including any views after the
            // first, whose tags were never checked.
            return new ViewAppMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_app_message is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The reverse of the tag checks: maps a tag string to its R.layout id through
   * InnerLayoutIdLookup. Both null and unknown tags return 0. For example,
   * "layout/fragment_home_0" returns R.layout.fragment_home, while "layout/fragment_home" without
   * the suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early on null also means a null tag never causes InnerLayoutIdLookup to be
      // initialized.
      return 0;
    }
    // The map holds boxed Integers, so a miss returns null. The next line turns that null into 0
    // instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup and returns its name. Unlike getLayoutId, it
   * substitutes no default, so an id without an entry comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two more mappers, the data binding base adapters mapper and the widget library's
   * mapper, so that lookups can reach layouts and ids those mappers handle. A new list and new
   * mapper instances are created on every call. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.elsazo.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs only when sKeys is first used. The name table is
   * therefore not built until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 16 entries, matching the capacity given. The keys are sparse small ints, and
     * SparseArray stores them without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "messageView");
      // Keys skip some numbers, for example 2, 4, 8 and 17. Lookups of those ids, and of any id
      // above 19, get SparseArray's null default.
      sKeys.put(3, "adapter");
      sKeys.put(5, "sessionRow");
      sKeys.put(6, "artistModel");
      sKeys.put(7, "mainViewModel");
      sKeys.put(9, "navigation");
      sKeys.put(10, "expanded");
      sKeys.put(11, "obj");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "categoryModel");
      sKeys.put(14, "checked");
      sKeys.put(15, "position");
      sKeys.put(16, "category");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "selected");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. Its keys must be exactly the
   * strings the switch cases compare against. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a
   * case but left out here would still bind, but getLayoutId would return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 83 up to a table of 128 with a resize threshold of 96.
     * Filling it with 83 entries therefore never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Keys use the same format as the case checks: "layout/", then the layout name, then "_0".
      // Values are the R.layout ids, not the internal numbers.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/artist_content_0", R.layout.artist_content);
      sKeys.put("layout/category_content_0", R.layout.category_content);
      sKeys.put("layout/dialog_set_password_0", R.layout.dialog_set_password);
      sKeys.put("layout/fragment_activation_code_0", R.layout.fragment_activation_code);
      sKeys.put("layout/fragment_active_sessions_0", R.layout.fragment_active_sessions);
      sKeys.put("layout/fragment_add_ticket_0", R.layout.fragment_add_ticket);
      sKeys.put("layout/fragment_artist_detail_0", R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_artists_list_0", R.layout.fragment_artists_list);
      sKeys.put("layout/fragment_boomarks_0", R.layout.fragment_boomarks);
      sKeys.put("layout/fragment_categories_list_0", R.layout.fragment_categories_list);
      sKeys.put("layout/fragment_categories_pager_0", R.layout.fragment_categories_pager);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_comments_list_0", R.layout.fragment_comments_list);
      sKeys.put("layout/fragment_dialog_picker_with_search_0", R.layout.fragment_dialog_picker_with_search);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_isp_list_0", R.layout.fragment_isp_list);
      sKeys.put("layout/fragment_packages_list_0", R.layout.fragment_packages_list);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_approaches_0", R.layout.fragment_purchase_approaches);
      sKeys.put("layout/fragment_purchased_videos_0", R.layout.fragment_purchased_videos);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_series_episodes_0", R.layout.fragment_series_episodes);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_subscriptions_list_0", R.layout.fragment_subscriptions_list);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_tag_detail_0", R.layout.fragment_tag_detail);
      sKeys.put("layout/fragment_tickets_list_0", R.layout.fragment_tickets_list);
      sKeys.put("layout/fragment_transactions_list_0", R.layout.fragment_transactions_list);
      sKeys.put("layout/fragment_tv_channels_list_0", R.layout.fragment_tv_channels_list);
      sKeys.put("layout/fragment_video_carousel_more_0", R.layout.fragment_video_carousel_more);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_gallery_0", R.layout.fragment_video_gallery);
      sKeys.put("layout/fragment_video_overview_0", R.layout.fragment_video_overview);
      sKeys.put("layout/fragment_videos_list_0", R.layout.fragment_videos_list);
      sKeys.put("layout/genre_content_0", R.layout.genre_content);
      sKeys.put("layout/grid_row_artist_0", R.layout.grid_row_artist);
      sKeys.put("layout/grid_row_category_0", R.layout.grid_row_category);
      sKeys.put("layout/grid_row_category_text_0", R.layout.grid_row_category_text);
      sKeys.put("layout/grid_row_episode_0", R.layout.grid_row_episode);
      sKeys.put("layout/grid_row_genre_0", R.layout.grid_row_genre);
      sKeys.put("layout/grid_row_header_isp_0", R.layout.grid_row_header_isp);
      sKeys.put("layout/grid_row_isp_0", R.layout.grid_row_isp);
      sKeys.put("layout/grid_row_multi_choice_item_0", R.layout.grid_row_multi_choice_item);
      sKeys.put("layout/grid_row_video_content_0", R.layout.grid_row_video_content);
      sKeys.put("layout/list_row_active_session_0", R.layout.list_row_active_session);
      sKeys.put("layout/list_row_artist_0", R.layout.list_row_artist);
      sKeys.put("layout/list_row_artist_detail_artist_info_0", R.layout.list_row_artist_detail_artist_info);
      sKeys.put("layout/list_row_category_0", R.layout.list_row_category);
      sKeys.put("layout/list_row_cateogry_detail_info_0", R.layout.list_row_cateogry_detail_info);
      sKeys.put("layout/list_row_comment_0", R.layout.list_row_comment);
      sKeys.put("layout/list_row_detail_summery_0", R.layout.list_row_detail_summery);
      sKeys.put("layout/list_row_gallery_item_0", R.layout.list_row_gallery_item);
      sKeys.put("layout/list_row_genre_0", R.layout.list_row_genre);
      sKeys.put("layout/list_row_header_transaction_0", R.layout.list_row_header_transaction);
      sKeys.put("layout/list_row_load_more_0", R.layout.list_row_load_more);
      sKeys.put("layout/list_row_main_slider_item_0", R.layout.list_row_main_slider_item);
      sKeys.put("layout/list_row_packages_0", R.layout.list_row_packages);
      sKeys.put("layout/list_row_subscription_active_0", R.layout.list_row_subscription_active);
      sKeys.put("layout/list_row_subscription_not_active_0", R.layout.list_row_subscription_not_active);
      sKeys.put("layout/list_row_tag_0", R.layout.list_row_tag);
      sKeys.put("layout/list_row_tag_detail_info_0", R.layout.list_row_tag_detail_info);
      sKeys.put("layout/list_row_text_0", R.layout.list_row_text);
      sKeys.put("layout/list_row_ticket_0", R.layout.list_row_ticket);
      sKeys.put("layout/list_row_transaction_0", R.layout.list_row_transaction);
      sKeys.put("layout/list_row_tv_channel_0", R.layout.list_row_tv_channel);
      sKeys.put("layout/list_row_video_content_0", R.layout.list_row_video_content);
      sKeys.put("layout/list_row_video_overview_trailer_0", R.layout.list_row_video_overview_trailer);
      sKeys.put("layout/list_row_wide_slider_item_0", R.layout.list_row_wide_slider_item);
      sKeys.put("layout/list_row_widget_carousel_0", R.layout.list_row_widget_carousel);
      sKeys.put("layout/list_row_widget_landscape_poster_0", R.layout.list_row_widget_landscape_poster);
      sKeys.put("layout/list_row_widget_slider_0", R.layout.list_row_widget_slider);
      sKeys.put("layout/pager_row_gallery_0", R.layout.pager_row_gallery);
      sKeys.put("layout/view_app_message_0", R.layout.view_app_message);
      sKeys.put("layout/view_payment_approach_0", R.layout.view_payment_approach);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      // This entry is last here as it is in INTERNAL_LAYOUT_ID_LOOKUP. Order in a HashMap does not
      // affect lookups; only the exact key string does.
      sKeys.put("layout/fragment_cinema_online_ticket_0", R.layout.fragment_cinema_online_ticket);
    }
  }
}
