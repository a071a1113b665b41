/*
 * Maps this module's layout resources to their binding classes, so a caller holding an inflated
 * root view and a layout resource id gets back the matching binding object. A static table first
 * turns each resource id into a local code from 1 to 44. getDataBinder switches on that code,
 * checks the root view's tag string and constructs the binding. Two nested tables answer the
 * reverse questions: tag string to resource id, and binding-variable id to its name.
 * collectDependencies returns new mappers from three other packages, and the resource table, the
 * switch and the tag table must all list the same layouts.
 */
package com.lorlerio.akdj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.akdj.databinding.ActivityGrabBagBindingImpl;
import com.lorlerio.akdj.databinding.ActivityGrabBagPlayDramaBindingImpl;
import com.lorlerio.akdj.databinding.ActivityHomeDramaListBindingImpl;
import com.lorlerio.akdj.databinding.ActivityMainBindingImpl;
import com.lorlerio.akdj.databinding.ActivityPlayDramaBindingImpl;
import com.lorlerio.akdj.databinding.ActivityStartBindingImpl;
import com.lorlerio.akdj.databinding.ActivityTestBindingImpl;
import com.lorlerio.akdj.databinding.ActivityWatchHistoryListBindingImpl;
import com.lorlerio.akdj.databinding.ActivityWebBindingImpl;
import com.lorlerio.akdj.databinding.BaseActivityBindingImpl;
import com.lorlerio.akdj.databinding.BaseFragmentBindingImpl;
import com.lorlerio.akdj.databinding.BuyVipActivityBindingImpl;
import com.lorlerio.akdj.databinding.BuyVipPayTypeDialogBindingImpl;
import com.lorlerio.akdj.databinding.ChasingDramaRecyclerHeadBindingImpl;
import com.lorlerio.akdj.databinding.ChasingDramaRecyclerItemBindingImpl;
import com.lorlerio.akdj.databinding.CommonStartGuestDialogBindingImpl;
import com.lorlerio.akdj.databinding.DialogBuyVipBindingImpl;
import com.lorlerio.akdj.databinding.DialogBuyVipGuideBindingImpl;
import com.lorlerio.akdj.databinding.DialogNewUserGuideBindingImpl;
import com.lorlerio.akdj.databinding.DialogTryVipBindingImpl;
import com.lorlerio.akdj.databinding.DialogUpdateBindingImpl;
import com.lorlerio.akdj.databinding.FragmentChasingDramaBindingImpl;
import com.lorlerio.akdj.databinding.FragmentGrabBagBindingImpl;
import com.lorlerio.akdj.databinding.FragmentHomeBindingImpl;
import com.lorlerio.akdj.databinding.FragmentHomeCateListBindingImpl;
import com.lorlerio.akdj.databinding.FragmentHomeRecommendBindingImpl;
import com.lorlerio.akdj.databinding.FragmentMineBindingImpl;
import com.lorlerio.akdj.databinding.HomeRecommendBannerBindingImpl;
import com.lorlerio.akdj.databinding.LayoutLoadingEmptyBindingImpl;
import com.lorlerio.akdj.databinding.LayoutLoadingErrorBindingImpl;
import com.lorlerio.akdj.databinding.LayoutLoadingViewBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipHomeCateListBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipHomeGridBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipHomeGridItemBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipHomeListAdBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipHomeListAdHighBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipHomeListBindingImpl;
import com.lorlerio.akdj.databinding.RecyclerItemMultipWatchListBindingImpl;
import com.lorlerio.akdj.databinding.SheetPlayDramaAnthologyBindingImpl;
import com.lorlerio.akdj.databinding.UnlockAdNewDialogBindingImpl;
import com.lorlerio.akdj.databinding.UnlockAdOldDialogBindingImpl;
import com.lorlerio.akdj.databinding.UnlockFailDialogBindingImpl;
import com.lorlerio.akdj.databinding.UnlockOkAllDialogBindingImpl;
import com.lorlerio.akdj.databinding.UnlockOkDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from static tables or creates new objects, so an instance holds no state of
 * its own and any two instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because a SparseIntArray lookup returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of these layouts". The codes run from 1 to 44 with no
   * gaps and have meaning only inside this class.
   */
  private static final int LAYOUT_ACTIVITYGRABBAG = 1;

  private static final int LAYOUT_ACTIVITYGRABBAGPLAYDRAMA = 2;

  private static final int LAYOUT_ACTIVITYHOMEDRAMALIST = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPLAYDRAMA = 5;

  private static final int LAYOUT_ACTIVITYSTART = 6;

  private static final int LAYOUT_ACTIVITYTEST = 7;

  private static final int LAYOUT_ACTIVITYWATCHHISTORYLIST = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_BASEACTIVITY = 10;

  private static final int LAYOUT_BASEFRAGMENT = 11;

  private static final int LAYOUT_BUYVIPACTIVITY = 12;

  private static final int LAYOUT_BUYVIPPAYTYPEDIALOG = 13;

  private static final int LAYOUT_CHASINGDRAMARECYCLERHEAD = 14;

  private static final int LAYOUT_CHASINGDRAMARECYCLERITEM = 15;

  private static final int LAYOUT_COMMONSTARTGUESTDIALOG = 16;

  private static final int LAYOUT_DIALOGBUYVIP = 17;

  private static final int LAYOUT_DIALOGBUYVIPGUIDE = 18;

  private static final int LAYOUT_DIALOGNEWUSERGUIDE = 19;

  private static final int LAYOUT_DIALOGTRYVIP = 20;

  private static final int LAYOUT_DIALOGUPDATE = 21;

  private static final int LAYOUT_FRAGMENTCHASINGDRAMA = 22;

  private static final int LAYOUT_FRAGMENTGRABBAG = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTHOMECATELIST = 25;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_HOMERECOMMENDBANNER = 28;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 29;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 30;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 31;

  private static final int LAYOUT_RECYCLERITEMMULTIPHOMECATELIST = 32;

  private static final int LAYOUT_RECYCLERITEMMULTIPHOMEGRID = 33;

  private static final int LAYOUT_RECYCLERITEMMULTIPHOMEGRIDITEM = 34;

  private static final int LAYOUT_RECYCLERITEMMULTIPHOMELIST = 35;

  private static final int LAYOUT_RECYCLERITEMMULTIPHOMELISTAD = 36;

  private static final int LAYOUT_RECYCLERITEMMULTIPHOMELISTADHIGH = 37;

  private static final int LAYOUT_RECYCLERITEMMULTIPWATCHLIST = 38;

  private static final int LAYOUT_SHEETPLAYDRAMAANTHOLOGY = 39;

  private static final int LAYOUT_UNLOCKADNEWDIALOG = 40;

  private static final int LAYOUT_UNLOCKADOLDDIALOG = 41;

  private static final int LAYOUT_UNLOCKFAILDIALOG = 42;

  private static final int LAYOUT_UNLOCKOKALLDIALOG = 43;

  /**
   * 44 is both the highest code and the number of layouts, and the capacity of 44 given to the two
   * tables matches it. Adding a layout takes a new constant, a put in the static block, a switch
   * case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_UNLOCKOKDIALOG = 44;

  /**
   * Keyed by the R.layout resource id, an app-wide integer with no ordering meaning, and valued by
   * the local code. The initial capacity of 44 holds every entry without the backing arrays
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Filled once during class initialisation, before any method of this class can run. Each
    // resource id is put once; a duplicate put would overwrite the earlier code instead of adding
    // an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_bag, LAYOUT_ACTIVITYGRABBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_bag_play_drama, LAYOUT_ACTIVITYGRABBAGPLAYDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drama_list, LAYOUT_ACTIVITYHOMEDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_drama, LAYOUT_ACTIVITYPLAYDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_history_list, LAYOUT_ACTIVITYWATCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_vip_activity, LAYOUT_BUYVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_vip_pay_type_dialog, LAYOUT_BUYVIPPAYTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chasing_drama_recycler_head, LAYOUT_CHASINGDRAMARECYCLERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chasing_drama_recycler_item, LAYOUT_CHASINGDRAMARECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_start_guest_dialog, LAYOUT_COMMONSTARTGUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip_guide, LAYOUT_DIALOGBUYVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_guide, LAYOUT_DIALOGNEWUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_vip, LAYOUT_DIALOGTRYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chasing_drama, LAYOUT_FRAGMENTCHASINGDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grab_bag, LAYOUT_FRAGMENTGRABBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cate_list, LAYOUT_FRAGMENTHOMECATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_banner, LAYOUT_HOMERECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_home_cate_list, LAYOUT_RECYCLERITEMMULTIPHOMECATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_home_grid, LAYOUT_RECYCLERITEMMULTIPHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_home_grid_item, LAYOUT_RECYCLERITEMMULTIPHOMEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_home_list, LAYOUT_RECYCLERITEMMULTIPHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_home_list_ad, LAYOUT_RECYCLERITEMMULTIPHOMELISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_home_list_ad_high, LAYOUT_RECYCLERITEMMULTIPHOMELISTADHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_multip_watch_list, LAYOUT_RECYCLERITEMMULTIPWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_play_drama_anthology, LAYOUT_SHEETPLAYDRAMAANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_ad_new_dialog, LAYOUT_UNLOCKADNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_ad_old_dialog, LAYOUT_UNLOCKADOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_fail_dialog, LAYOUT_UNLOCKFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_ok_all_dialog, LAYOUT_UNLOCKOKALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_ok_dialog, LAYOUT_UNLOCKOKDIALOG);
  }

  /**
   * Turns an inflated root view into its binding in three steps: resource id to local code, a tag
   * check, then construction. An id absent from the table yields code 0, and the method returns
   * null without touching the view. For a listed layout, the root's tag must be non-null and must
   * equal that layout's exact tag string, or an exception is thrown. Because of this, a view from
   * another layout never reaches a mismatched binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_main gives 4 (LAYOUT_ACTIVITYMAIN), and any resource id not put
    // in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so the view is dereferenced
      // only for those layouts.
      final Object tag = view.getTag();
      // A null tag gets its own RuntimeException before the switch, so the per-layout messages
      // below only ever show a non-null tag that failed to match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must equal "layout/<name>_0" for that layout.
      // equals is called on the literal, so a tag of any non-String type simply fails to match and
      // reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGRABBAG: {
          // Example: a view tagged "layout/activity_grab_bag_0" passed with
          // R.layout.activity_grab_bag returns an ActivityGrabBagBindingImpl. The same view passed
          // with R.layout.activity_main reaches case 4 and throws, since its tag does not match
          // there.
          if ("layout/activity_grab_bag_0".equals(tag)) {
            return new ActivityGrabBagBindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null, keeps a listed layout with a wrong tag
          // apart from an unlisted layout, which returns null at the end.
          throw new IllegalArgumentException("The tag for activity_grab_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRABBAGPLAYDRAMA: {
          if ("layout/activity_grab_bag_play_drama_0".equals(tag)) {
            return new ActivityGrabBagPlayDramaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grab_bag_play_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAMALIST: {
          if ("layout/activity_home_drama_list_0".equals(tag)) {
            return new ActivityHomeDramaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYDRAMA: {
          if ("layout/activity_play_drama_0".equals(tag)) {
            return new ActivityPlayDramaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHHISTORYLIST: {
          if ("layout/activity_watch_history_list_0".equals(tag)) {
            return new ActivityWatchHistoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The binding is built from the caller's bindingComponent and view and is not cached here,
        // so each call constructs a new binding object.
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENT: {
          if ("layout/base_fragment_0".equals(tag)) {
            return new BaseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYVIPACTIVITY: {
          if ("layout/buy_vip_activity_0".equals(tag)) {
            return new BuyVipActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for buy_vip_activity is invalid. Received: " + tag);
        }
        // Here and in every case, the exception message names the expected layout by its resource
        // name and appends the tag actually found, through string concatenation.
        case  LAYOUT_BUYVIPPAYTYPEDIALOG: {
          if ("layout/buy_vip_pay_type_dialog_0".equals(tag)) {
            return new BuyVipPayTypeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for buy_vip_pay_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHASINGDRAMARECYCLERHEAD: {
          if ("layout/chasing_drama_recycler_head_0".equals(tag)) {
            return new ChasingDramaRecyclerHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chasing_drama_recycler_head is invalid. Received: " + tag);
        }
        case  LAYOUT_CHASINGDRAMARECYCLERITEM: {
          if ("layout/chasing_drama_recycler_item_0".equals(tag)) {
            return new ChasingDramaRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chasing_drama_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTARTGUESTDIALOG: {
          if ("layout/common_start_guest_dialog_0".equals(tag)) {
            return new CommonStartGuestDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_start_guest_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIP: {
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIPGUIDE: {
          if ("layout/dialog_buy_vip_guide_0".equals(tag)) {
            return new DialogBuyVipGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERGUIDE: {
          if ("layout/dialog_new_user_guide_0".equals(tag)) {
            return new DialogNewUserGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRYVIP: {
          if ("layout/dialog_try_vip_0".equals(tag)) {
            return new DialogTryVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHASINGDRAMA: {
          if ("layout/fragment_chasing_drama_0".equals(tag)) {
            return new FragmentChasingDramaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chasing_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRABBAG: {
          if ("layout/fragment_grab_bag_0".equals(tag)) {
            return new FragmentGrabBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATELIST: {
          if ("layout/fragment_home_cate_list_0".equals(tag)) {
            return new FragmentHomeCateListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_cate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDBANNER: {
          if ("layout/home_recommend_banner_0".equals(tag)) {
            return new HomeRecommendBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_banner is invalid. Received: " + tag);
        }
        // Codes 29 to 31 cover layouts whose resource names themselves begin with "layout_". The
        // literal joins the "layout/" prefix to that name, so the doubled word is part of the
        // expected tag.
        case  LAYOUT_LAYOUTLOADINGEMPTY: {
          if ("layout/layout_loading_empty_0".equals(tag)) {
            return new LayoutLoadingEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERROR: {
          if ("layout/layout_loading_error_0".equals(tag)) {
            return new LayoutLoadingErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMULTIPHOMECATELIST: {
          if ("layout/recycler_item_multip_home_cate_list_0".equals(tag)) {
            return new RecyclerItemMultipHomeCateListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_home_cate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMULTIPHOMEGRID: {
          if ("layout/recycler_item_multip_home_grid_0".equals(tag)) {
            return new RecyclerItemMultipHomeGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_home_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMULTIPHOMEGRIDITEM: {
          if ("layout/recycler_item_multip_home_grid_item_0".equals(tag)) {
            return new RecyclerItemMultipHomeGridItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_home_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMULTIPHOMELIST: {
          if ("layout/recycler_item_multip_home_list_0".equals(tag)) {
            return new RecyclerItemMultipHomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMULTIPHOMELISTAD: {
          if ("layout/recycler_item_multip_home_list_ad_0".equals(tag)) {
            return new RecyclerItemMultipHomeListAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_home_list_ad is invalid. Received: " + tag);
        }
        // Case 37's tag extends case 36's by "_high". Because equals compares whole strings,
        // neither tag matches the other case.
        case  LAYOUT_RECYCLERITEMMULTIPHOMELISTADHIGH: {
          if ("layout/recycler_item_multip_home_list_ad_high_0".equals(tag)) {
            return new RecyclerItemMultipHomeListAdHighBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_home_list_ad_high is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMULTIPWATCHLIST: {
          if ("layout/recycler_item_multip_watch_list_0".equals(tag)) {
            return new RecyclerItemMultipWatchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_multip_watch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETPLAYDRAMAANTHOLOGY: {
          if ("layout/sheet_play_drama_anthology_0".equals(tag)) {
            return new SheetPlayDramaAnthologyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_play_drama_anthology is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKADNEWDIALOG: {
          if ("layout/unlock_ad_new_dialog_0".equals(tag)) {
            return new UnlockAdNewDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unlock_ad_new_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKADOLDDIALOG: {
          if ("layout/unlock_ad_old_dialog_0".equals(tag)) {
            return new UnlockAdOldDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unlock_ad_old_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKFAILDIALOG: {
          if ("layout/unlock_fail_dialog_0".equals(tag)) {
            return new UnlockFailDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unlock_fail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKOKALLDIALOG: {
          if ("layout/unlock_ok_all_dialog_0".equals(tag)) {
            return new UnlockOkAllDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unlock_ok_all_dialog is invalid. Received: " + tag);
        }
        // Code 44 is the last one, and the switch has no default. A code in the table without a
        // matching case would fall out of the switch to the null return.
        case  LAYOUT_UNLOCKOKDIALOG: {
          if ("layout/unlock_ok_dialog_0".equals(tag)) {
            return new UnlockOkDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for unlock_ok_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not list, because every listed code either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for bindings that span several root views. A null or empty array returns null before
   * any lookup. For a listed layout, only the first view's tag is checked for null. No layout here
   * has a multi-view case, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reading index 0 cannot go out of bounds, because the length check above already returned
      // for an empty array. Elements after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same null-tag rule as the single-view variant, applied to the first view
        // only.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root tag string, it returns the R.layout id
   * whose case expects that tag. Null and unknown tags both return 0, which is never a valid
   * resource id, so 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so its map is built on
    // the first call and not when this class loads. Example: "layout/fragment_mine_0" gives
    // R.layout.fragment_mine, while "layout/fragment_mine_1" gives null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer to int would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 0 gives "_all" and 4 gives "navBarRightButton". Any id outside 0
   * to 4 gives null, because SparseArray.get returns null for a missing key. The first call also
   * triggers InnerBrLookup's initialiser.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one new instance of each of three mappers from other packages.
   * Nothing is cached, so repeated calls yield distinct lists and objects. The capacity of 3
   * matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.qr.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first runs, since
   * Java initialises a class on first use of its static member. The ids run 0 to 4 with no gaps,
   * and the capacity of 5 holds all of them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Names are returned exactly as stored, including the leading underscore on id 0. Duplicate
      // ids would overwrite, so each id appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean1");
      sKeys.put(2, "bean2");
      sKeys.put(3, "bean3");
      sKeys.put(4, "navBarRightButton");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, pairing the tag checks in getDataBinder in
   * reverse. Each key must match the literal in its switch case character for character, or
   * getLayoutId and getDataBinder would disagree. HashMap(44) rounds its table up to 64 buckets,
   * with a resize threshold of 48 at the default load factor of 0.75, so the 44 entries fit
   * without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys follow "layout/" plus the resource name plus "_0". The entries keep the same order as
      // the static block above, though a HashMap does not depend on insertion order.
      sKeys.put("layout/activity_grab_bag_0", R.layout.activity_grab_bag);
      sKeys.put("layout/activity_grab_bag_play_drama_0", R.layout.activity_grab_bag_play_drama);
      sKeys.put("layout/activity_home_drama_list_0", R.layout.activity_home_drama_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_play_drama_0", R.layout.activity_play_drama);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_watch_history_list_0", R.layout.activity_watch_history_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/base_activity_0", R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/buy_vip_activity_0", R.layout.buy_vip_activity);
      sKeys.put("layout/buy_vip_pay_type_dialog_0", R.layout.buy_vip_pay_type_dialog);
      sKeys.put("layout/chasing_drama_recycler_head_0", R.layout.chasing_drama_recycler_head);
      sKeys.put("layout/chasing_drama_recycler_item_0", R.layout.chasing_drama_recycler_item);
      sKeys.put("layout/common_start_guest_dialog_0", R.layout.common_start_guest_dialog);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_buy_vip_guide_0", R.layout.dialog_buy_vip_guide);
      sKeys.put("layout/dialog_new_user_guide_0", R.layout.dialog_new_user_guide);
      sKeys.put("layout/dialog_try_vip_0", R.layout.dialog_try_vip);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_chasing_drama_0", R.layout.fragment_chasing_drama);
      sKeys.put("layout/fragment_grab_bag_0", R.layout.fragment_grab_bag);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cate_list_0", R.layout.fragment_home_cate_list);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/home_recommend_banner_0", R.layout.home_recommend_banner);
      sKeys.put("layout/layout_loading_empty_0", R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/recycler_item_multip_home_cate_list_0", R.layout.recycler_item_multip_home_cate_list);
      sKeys.put("layout/recycler_item_multip_home_grid_0", R.layout.recycler_item_multip_home_grid);
      sKeys.put("layout/recycler_item_multip_home_grid_item_0", R.layout.recycler_item_multip_home_grid_item);
      sKeys.put("layout/recycler_item_multip_home_list_0", R.layout.recycler_item_multip_home_list);
      sKeys.put("layout/recycler_item_multip_home_list_ad_0", R.layout.recycler_item_multip_home_list_ad);
      sKeys.put("layout/recycler_item_multip_home_list_ad_high_0", R.layout.recycler_item_multip_home_list_ad_high);
      sKeys.put("layout/recycler_item_multip_watch_list_0", R.layout.recycler_item_multip_watch_list);
      sKeys.put("layout/sheet_play_drama_anthology_0", R.layout.sheet_play_drama_anthology);
      sKeys.put("layout/unlock_ad_new_dialog_0", R.layout.unlock_ad_new_dialog);
      sKeys.put("layout/unlock_ad_old_dialog_0", R.layout.unlock_ad_old_dialog);
      sKeys.put("layout/unlock_fail_dialog_0", R.layout.unlock_fail_dialog);
      sKeys.put("layout/unlock_ok_all_dialog_0", R.layout.unlock_ok_all_dialog);
      sKeys.put("layout/unlock_ok_dialog_0", R.layout.unlock_ok_dialog);
    }
  }
}
