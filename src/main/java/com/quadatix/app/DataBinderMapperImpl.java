/*
 * Turns an inflated layout's root view into its generated binding object, and maps tag strings and
 * variable IDs back to layout resource IDs and names. getDataBinder first converts an Android
 * layout resource ID into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one expected string for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once, so the constants, the switch cases and both tag tables must be edited together when
 * a layout is added or removed.
 */
package com.quadatix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadatix.app.databinding.ActivityBrowserBindingImpl;
import com.quadatix.app.databinding.ActivityForgotPassBindingImpl;
import com.quadatix.app.databinding.ActivityLoginBindingImpl;
import com.quadatix.app.databinding.ActivityOnboardingBindingImpl;
import com.quadatix.app.databinding.ActivitySignUpBindingImpl;
import com.quadatix.app.databinding.ActivitySignUpStartBindingImpl;
import com.quadatix.app.databinding.FragmentAddBusinessPhoneBindingImpl;
import com.quadatix.app.databinding.FragmentBrowserBindingImpl;
import com.quadatix.app.databinding.FragmentBusinessesBindingImpl;
import com.quadatix.app.databinding.FragmentCreatePostBindingImpl;
import com.quadatix.app.databinding.FragmentPostBindingImpl;
import com.quadatix.app.databinding.FragmentPostsBindingImpl;
import com.quadatix.app.databinding.FragmentTopicBindingImpl;
import com.quadatix.app.databinding.ItemAddCommentBindingImpl;
import com.quadatix.app.databinding.ItemBadgeBindingImpl;
import com.quadatix.app.databinding.ItemCategotyBindingImpl;
import com.quadatix.app.databinding.ItemCommentBindingImpl;
import com.quadatix.app.databinding.ItemCreatePostBindingImpl;
import com.quadatix.app.databinding.ItemDividerBindingImpl;
import com.quadatix.app.databinding.ItemDividerBusinessBindingImpl;
import com.quadatix.app.databinding.ItemNewBusinessBindingImpl;
import com.quadatix.app.databinding.ItemPostBindingImpl;
import com.quadatix.app.databinding.ItemPostsBindingImpl;
import com.quadatix.app.databinding.ItemShowMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles 24 layouts of this module, and chains to one library mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run from 1 to 24 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "layout not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYSIGNUP = 5;

  private static final int LAYOUT_ACTIVITYSIGNUPSTART = 6;

  private static final int LAYOUT_FRAGMENTADDBUSINESSPHONE = 7;

  private static final int LAYOUT_FRAGMENTBROWSER = 8;

  private static final int LAYOUT_FRAGMENTBUSINESSES = 9;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 10;

  private static final int LAYOUT_FRAGMENTPOST = 11;

  private static final int LAYOUT_FRAGMENTPOSTS = 12;

  private static final int LAYOUT_FRAGMENTTOPIC = 13;

  private static final int LAYOUT_ITEMADDCOMMENT = 14;

  private static final int LAYOUT_ITEMBADGE = 15;

  private static final int LAYOUT_ITEMCATEGOTY = 16;

  private static final int LAYOUT_ITEMCOMMENT = 17;

  private static final int LAYOUT_ITEMCREATEPOST = 18;

  private static final int LAYOUT_ITEMDIVIDER = 19;

  private static final int LAYOUT_ITEMDIVIDERBUSINESS = 20;

  private static final int LAYOUT_ITEMNEWBUSINESS = 21;

  private static final int LAYOUT_ITEMPOST = 22;

  private static final int LAYOUT_ITEMPOSTS = 23;

  private static final int LAYOUT_ITEMSHOWMORE = 24;

  /**
   * Keys are R.layout resource IDs and values are the internal constants above. The initial
   * capacity of 24 matches the number of entries, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Insertion order does not matter because SparseIntArray keeps its keys sorted. Putting the
    // same resource ID twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.activity_sign_up_start, LAYOUT_ACTIVITYSIGNUPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_add_business_phone, LAYOUT_FRAGMENTADDBUSINESSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_businesses, LAYOUT_FRAGMENTBUSINESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_add_comment, LAYOUT_ITEMADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_categoty, LAYOUT_ITEMCATEGOTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_create_post, LAYOUT_ITEMCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_divider_business, LAYOUT_ITEMDIVIDERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_new_business, LAYOUT_ITEMNEWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_posts, LAYOUT_ITEMPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadatix.app.R.layout.item_show_more, LAYOUT_ITEMSHOWMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_post maps to 22, while any resource ID not in the table yields 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is needed only for layouts this mapper knows. A known layout whose root view has
      // no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, "layout/<name>_0", compared with String.equals, so a
      // non-String tag or another suffix is rejected. Trace: layoutId R.layout.item_post gives 22,
      // tag "layout/item_post_0" matches, and a new ItemPostBindingImpl is returned. Tag
      // "layout/item_post_1" would throw IllegalArgumentException naming item_post and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASS: {
          if ("layout/activity_forgot_pass_0".equals(tag)) {
            return new ActivityForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPSTART: {
          if ("layout/activity_sign_up_start_0".equals(tag)) {
            return new ActivitySignUpStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBUSINESSPHONE: {
          if ("layout/fragment_add_business_phone_0".equals(tag)) {
            return new FragmentAddBusinessPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_business_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSES: {
          if ("layout/fragment_businesses_0".equals(tag)) {
            return new FragmentBusinessesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_businesses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTS: {
          if ("layout/fragment_posts_0".equals(tag)) {
            return new FragmentPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCOMMENT: {
          if ("layout/item_add_comment_0".equals(tag)) {
            return new ItemAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGOTY: {
          if ("layout/item_categoty_0".equals(tag)) {
            return new ItemCategotyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categoty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEPOST: {
          if ("layout/item_create_post_0".equals(tag)) {
            return new ItemCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDER: {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERBUSINESS: {
          if ("layout/item_divider_business_0".equals(tag)) {
            return new ItemDividerBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBUSINESS: {
          if ("layout/item_new_business_0".equals(tag)) {
            return new ItemNewBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTS: {
          if ("layout/item_posts_0".equals(tag)) {
            return new ItemPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWMORE: {
          if ("layout/item_show_more_0".equals(tag)) {
            return new ItemShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_more is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout IDs get here, since every one of the 24 internal constants has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view carries a tag still falls through
      // and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/item_badge_0" yields R.layout.item_badge.
   * Both a null tag and an unknown tag give 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup returns a boxed Integer, and a null result means the tag is not
    // registered in InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable IDs 0 to 3 map to their names. Any other ID returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from the base adapters library, so that
   * library's layouts can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a static nested class, this table is built only when the class is first used, on the
   * first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // ID 0 is stored under the name "_all"; IDs 1 to 3 name the three variables used by this
      // module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "isTitleVisible");
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys here must match, character for character, the tag literals in getDataBinder's switch.
   * Otherwise getLayoutId and getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the number of entries. As a static nested class, this table is also
     * built on first use, in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each value is the same R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps for that layout.
      // This keeps tag to resource ID to internal constant consistent in both directions.
      sKeys.put("layout/activity_browser_0", com.quadatix.app.R.layout.activity_browser);
      sKeys.put("layout/activity_forgot_pass_0", com.quadatix.app.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_login_0", com.quadatix.app.R.layout.activity_login);
      sKeys.put("layout/activity_onboarding_0", com.quadatix.app.R.layout.activity_onboarding);
      sKeys.put("layout/activity_sign_up_0", com.quadatix.app.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_start_0", com.quadatix.app.R.layout.activity_sign_up_start);
      sKeys.put("layout/fragment_add_business_phone_0", com.quadatix.app.R.layout.fragment_add_business_phone);
      sKeys.put("layout/fragment_browser_0", com.quadatix.app.R.layout.fragment_browser);
      sKeys.put("layout/fragment_businesses_0", com.quadatix.app.R.layout.fragment_businesses);
      sKeys.put("layout/fragment_create_post_0", com.quadatix.app.R.layout.fragment_create_post);
      sKeys.put("layout/fragment_post_0", com.quadatix.app.R.layout.fragment_post);
      sKeys.put("layout/fragment_posts_0", com.quadatix.app.R.layout.fragment_posts);
      sKeys.put("layout/fragment_topic_0", com.quadatix.app.R.layout.fragment_topic);
      sKeys.put("layout/item_add_comment_0", com.quadatix.app.R.layout.item_add_comment);
      sKeys.put("layout/item_badge_0", com.quadatix.app.R.layout.item_badge);
      sKeys.put("layout/item_categoty_0", com.quadatix.app.R.layout.item_categoty);
      sKeys.put("layout/item_comment_0", com.quadatix.app.R.layout.item_comment);
      sKeys.put("layout/item_create_post_0", com.quadatix.app.R.layout.item_create_post);
      sKeys.put("layout/item_divider_0", com.quadatix.app.R.layout.item_divider);
      sKeys.put("layout/item_divider_business_0", com.quadatix.app.R.layout.item_divider_business);
      sKeys.put("layout/item_new_business_0", com.quadatix.app.R.layout.item_new_business);
      sKeys.put("layout/item_post_0", com.quadatix.app.R.layout.item_post);
      sKeys.put("layout/item_posts_0", com.quadatix.app.R.layout.item_posts);
      sKeys.put("layout/item_show_more_0", com.quadatix.app.R.layout.item_show_more);
    }
  }
}
