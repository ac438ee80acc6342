package com.zalvalor.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvalor.android.databinding.IncludeActionButtonsBarBindingImpl;
import com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBindingImpl;
import com.zalvalor.android.databinding.PlacardViewPagerBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemMediaCarouselBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsCategoryBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemNotificationSettingSavedSearchBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemSimpleTextBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemTenantGridItemBindingImpl;
import com.zalvalor.android.databinding.RecyclerViewItemTransunionQuestionBindingImpl;
import com.zalvalor.android.databinding.RecyclerviewItemAppSettingsSelectionBindingImpl;
import com.zalvalor.android.databinding.SavedSearchesListFragmentBindingImpl;
import com.zalvalor.android.databinding.SettingsItem2BindingImpl;
import com.zalvalor.android.databinding.SettingsItemBindingImpl;
import com.zalvalor.android.databinding.SpaceGridBottomSheetBindingImpl;
import com.zalvalor.android.databinding.SpaceGridToolTipBottomSheetBindingImpl;
import com.zalvalor.android.databinding.SustainabilityBottomSheetBindingImpl;
import com.zalvalor.android.databinding.ToolbarFullscreenMediaBindingImpl;
import com.zalvalor.android.databinding.ToolbarMediaGalleryBindingImpl;
import com.zalvalor.android.databinding.TrafficCountItemBindingImpl;
import com.zalvalor.android.databinding.UserProfileAboutFragmentBindingImpl;
import com.zalvalor.android.databinding.ViewCustomDontShowAgainBindingImpl;
import com.zalvalor.android.databinding.ViewDialogMessageForWatchlistBindingImpl;
import com.zalvalor.android.databinding.ViewHeadTitleBindingImpl;
import com.zalvalor.android.databinding.WebviewPageErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to this mapper's internal ids 1..327. SparseIntArray.get returns 0
   * for an absent key, so 0 always means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(327);

  /**
   * Handles the internal ids 301 to 350, the seventh block of 50, but only 301..327 have cases.
   * Any other id in the block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must equal the layout's tag string exactly. A known id with any other tag throws
        // IllegalArgumentException naming the layout and the received tag, rather than building a
        // binding for the wrong layout.
        if ("layout/placard_include_upper_tier_placard_notes_0".equals(tag)) {
          return new PlacardIncludeUpperTierPlacardNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_include_upper_tier_placard_notes is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/placard_view_pager_0".equals(tag)) {
          return new PlacardViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placard_view_pager is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/recycler_view_item_media_carousel_0".equals(tag)) {
          return new RecyclerViewItemMediaCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_media_carousel is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/recycler_view_item_news_and_trends_article_brief_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsArticleBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_article_brief is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/recycler_view_item_news_and_trends_article_detail_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_article_detail is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/recycler_view_item_news_and_trends_category_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_category is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/recycler_view_item_news_and_trends_related_topic_0".equals(tag)) {
          return new RecyclerViewItemNewsAndTrendsRelatedTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_news_and_trends_related_topic is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/recycler_view_item_notification_setting_my_favorite_listing_item_0".equals(tag)) {
          return new RecyclerViewItemNotificationSettingMyFavoriteListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_notification_setting_my_favorite_listing_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/recycler_view_item_notification_setting_saved_search_0".equals(tag)) {
          return new RecyclerViewItemNotificationSettingSavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_notification_setting_saved_search is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/recycler_view_item_simple_text_0".equals(tag)) {
          return new RecyclerViewItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_simple_text is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/recycler_view_item_tenant_grid_item_0".equals(tag)) {
          return new RecyclerViewItemTenantGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_tenant_grid_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/recycler_view_item_transunion_question_0".equals(tag)) {
          return new RecyclerViewItemTransunionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_transunion_question is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/recyclerview_item_app_settings_selection_0".equals(tag)) {
          return new RecyclerviewItemAppSettingsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_app_settings_selection is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/saved_searches_list_fragment_0".equals(tag)) {
          return new SavedSearchesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_searches_list_fragment is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/settings_item_0".equals(tag)) {
          return new SettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/settings_item_2_0".equals(tag)) {
          return new SettingsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_2 is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/space_grid_bottom_sheet_0".equals(tag)) {
          return new SpaceGridBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grid_bottom_sheet is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/space_grid_tool_tip_bottom_sheet_0".equals(tag)) {
          return new SpaceGridToolTipBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grid_tool_tip_bottom_sheet is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/sustainability_bottom_sheet_0".equals(tag)) {
          return new SustainabilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sustainability_bottom_sheet is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/toolbar_fullscreen_media_0".equals(tag)) {
          return new ToolbarFullscreenMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fullscreen_media is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/toolbar_media_gallery_0".equals(tag)) {
          return new ToolbarMediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_media_gallery is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/traffic_count_item_0".equals(tag)) {
          return new TrafficCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_count_item is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/user_profile_about_fragment_0".equals(tag)) {
          return new UserProfileAboutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_about_fragment is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_custom_dont_show_again_0".equals(tag)) {
          return new ViewCustomDontShowAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_dont_show_again is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_dialog_message_for_watchlist_0".equals(tag)) {
          return new ViewDialogMessageForWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_message_for_watchlist is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/view_head_title_0".equals(tag)) {
          return new ViewHeadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_title is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/webview_page_error_0".equals(tag)) {
          return new WebviewPageErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_page_error is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch. A null tag throws RuntimeException, a different
      // exception from the IllegalArgumentException a helper throws for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // For example, id 50 gives (50 - 1) / 50 = 0, id 51 gives 1, and id 301 gives 6.
        // Subtracting 1 keeps each multiple of 50 in the block that ends with it. A quotient above
        // 6 matches no case and falls through to null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are handed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 85 can be bound from several root views. Every other mapped id returns
      // null on this path, even if the single-view overload handles it.
      switch(localizedLayoutId) {
        case  85: {
          if ("layout/include_action_buttons_bar_0".equals(tag)) {
            return new IncludeActionButtonsBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_action_buttons_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unknown tag from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. New instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvenix.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the tag-to-layout-id map, keyed by strings such as "layout/settings_item_0".
   * The map is built only when getLayoutId first touches sKeys, so callers of the other methods
   * never pay for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 349 is sized for the tag strings stored here. More entries than that
     * trigger a rehash but stay correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(349);
  }
}
