/*
 * Maps this module's Android layout resources to their data-binding classes and back, so the data
 * binding library can build a binding object for an inflated view. A static SparseIntArray turns
 * each R.layout id into a small internal number from 1 to 59. getDataBinder switches on that
 * number, checks the root view's tag against one fixed "layout/<name>_0" string and constructs the
 * matching *BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through a
 * HashMap that is built on first use, and convertBrIdToString turns binding-variable ids into
 * names. collectDependencies returns two further mappers for layouts outside this module, and
 * every table is filled in a static initializer and only read afterwards.
 */
package com.calrifen.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.databinding.ActivityMainBindingImpl;
import com.calrifen.myapplication.databinding.DialogExitBindingImpl;
import com.calrifen.myapplication.databinding.DialogFeedbackBindingImpl;
import com.calrifen.myapplication.databinding.DialogForceUpdateBindingImpl;
import com.calrifen.myapplication.databinding.DialogLoadEmojiFailedBindingImpl;
import com.calrifen.myapplication.databinding.DialogLoadingBindingImpl;
import com.calrifen.myapplication.databinding.DialogMergeEmojiFailedBindingImpl;
import com.calrifen.myapplication.databinding.DialogPauseBindingImpl;
import com.calrifen.myapplication.databinding.DialogRateAppBindingImpl;
import com.calrifen.myapplication.databinding.FragmentCongratulationGameBindingImpl;
import com.calrifen.myapplication.databinding.FragmentDownloadSuccessBindingImpl;
import com.calrifen.myapplication.databinding.FragmentEmojiEvolutionLevelBindingImpl;
import com.calrifen.myapplication.databinding.FragmentEvolutionEmojiPlayGameBindingImpl;
import com.calrifen.myapplication.databinding.FragmentEvolutionTutorial1BindingImpl;
import com.calrifen.myapplication.databinding.FragmentFailedBindingImpl;
import com.calrifen.myapplication.databinding.FragmentFindEmojiLevelBindingImpl;
import com.calrifen.myapplication.databinding.FragmentFindEmojiPlayGameBindingImpl;
import com.calrifen.myapplication.databinding.FragmentFirstLanguageBindingImpl;
import com.calrifen.myapplication.databinding.FragmentHomeBindingImpl;
import com.calrifen.myapplication.databinding.FragmentHomeNavBindingImpl;
import com.calrifen.myapplication.databinding.FragmentInfoBatteryBindingImpl;
import com.calrifen.myapplication.databinding.FragmentInfoDeviceBindingImpl;
import com.calrifen.myapplication.databinding.FragmentInfoWifiBindingImpl;
import com.calrifen.myapplication.databinding.FragmentLanguageBindingImpl;
import com.calrifen.myapplication.databinding.FragmentListGameBindingImpl;
import com.calrifen.myapplication.databinding.FragmentMergedEmojiBindingImpl;
import com.calrifen.myapplication.databinding.FragmentMyEmojiBindingImpl;
import com.calrifen.myapplication.databinding.FragmentMyEmojiResultBindingImpl;
import com.calrifen.myapplication.databinding.FragmentNativeFullScreenBindingImpl;
import com.calrifen.myapplication.databinding.FragmentNoInternetBindingImpl;
import com.calrifen.myapplication.databinding.FragmentOnboardBindingImpl;
import com.calrifen.myapplication.databinding.FragmentOnboardChildBindingImpl;
import com.calrifen.myapplication.databinding.FragmentPermissionsBindingImpl;
import com.calrifen.myapplication.databinding.FragmentPremiumBindingImpl;
import com.calrifen.myapplication.databinding.FragmentResultMergedBindingImpl;
import com.calrifen.myapplication.databinding.FragmentReviveEvolutionEmojiBindingImpl;
import com.calrifen.myapplication.databinding.FragmentReviveFindEmojiBindingImpl;
import com.calrifen.myapplication.databinding.FragmentSaveSuccessBindingImpl;
import com.calrifen.myapplication.databinding.FragmentSaveSuccessfullyBindingImpl;
import com.calrifen.myapplication.databinding.FragmentSettingBindingImpl;
import com.calrifen.myapplication.databinding.FragmentSplashBindingImpl;
import com.calrifen.myapplication.databinding.FragmentSuccessBindingImpl;
import com.calrifen.myapplication.databinding.FragmentTutorialFindEmojiBindingImpl;
import com.calrifen.myapplication.databinding.FragmentWelcomeBindingImpl;
import com.calrifen.myapplication.databinding.ItemCategoryEmojiBindingImpl;
import com.calrifen.myapplication.databinding.ItemEmojiBindingImpl;
import com.calrifen.myapplication.databinding.ItemFindEmojiBindingImpl;
import com.calrifen.myapplication.databinding.ItemFindEmojiScreenIndicatorBindingImpl;
import com.calrifen.myapplication.databinding.ItemLevelGameEvolutionEmojiBindingImpl;
import com.calrifen.myapplication.databinding.ItemLevelGameFindEmojiBindingImpl;
import com.calrifen.myapplication.databinding.ItemNativeSmallBindingImpl;
import com.calrifen.myapplication.databinding.ItemPermissionBindingImpl;
import com.calrifen.myapplication.databinding.ItemRecyclerWelcomeBindingImpl;
import com.calrifen.myapplication.databinding.LanguageItemBindingImpl;
import com.calrifen.myapplication.databinding.LayoutDialogPermissionBindingImpl;
import com.calrifen.myapplication.databinding.LayoutItemEvolutionEmojiBindingImpl;
import com.calrifen.myapplication.databinding.LayoutItemMyEmojiBindingImpl;
import com.calrifen.myapplication.databinding.LayoutNativeLarge2BindingImpl;
import com.calrifen.myapplication.databinding.LayoutRewardDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, which the data binding library asks for bindings by
 * layout id. It keeps no instance fields: every method reads static tables, so separate instances
 * give identical answers. Adding a layout takes four matching edits: a new constant, a put in the
 * static block, a switch case with its tag string, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this mapper". Each constant must stay unique and
   * positive. The values only have to agree between INTERNAL_LAYOUT_ID_LOOKUP and the switch
   * cases; they are unrelated to the R.layout resource values.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGEXIT = 2;

  private static final int LAYOUT_DIALOGFEEDBACK = 3;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 4;

  private static final int LAYOUT_DIALOGLOADEMOJIFAILED = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  private static final int LAYOUT_DIALOGMERGEEMOJIFAILED = 7;

  private static final int LAYOUT_DIALOGPAUSE = 8;

  private static final int LAYOUT_DIALOGRATEAPP = 9;

  /**
   * Dialog layouts take numbers 2 to 9 and fragment layouts run from 10 to 44, in alphabetical
   * order of layout name. The static block and the switch use the same order, but lookups do not
   * depend on it, since both are keyed by value.
   */
  private static final int LAYOUT_FRAGMENTCONGRATULATIONGAME = 10;

  private static final int LAYOUT_FRAGMENTDOWNLOADSUCCESS = 11;

  private static final int LAYOUT_FRAGMENTEMOJIEVOLUTIONLEVEL = 12;

  private static final int LAYOUT_FRAGMENTEVOLUTIONEMOJIPLAYGAME = 13;

  private static final int LAYOUT_FRAGMENTEVOLUTIONTUTORIAL1 = 14;

  private static final int LAYOUT_FRAGMENTFAILED = 15;

  private static final int LAYOUT_FRAGMENTFINDEMOJILEVEL = 16;

  private static final int LAYOUT_FRAGMENTFINDEMOJIPLAYGAME = 17;

  private static final int LAYOUT_FRAGMENTFIRSTLANGUAGE = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTHOMENAV = 20;

  private static final int LAYOUT_FRAGMENTINFOBATTERY = 21;

  private static final int LAYOUT_FRAGMENTINFODEVICE = 22;

  private static final int LAYOUT_FRAGMENTINFOWIFI = 23;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 24;

  private static final int LAYOUT_FRAGMENTLISTGAME = 25;

  private static final int LAYOUT_FRAGMENTMERGEDEMOJI = 26;

  private static final int LAYOUT_FRAGMENTMYEMOJI = 27;

  private static final int LAYOUT_FRAGMENTMYEMOJIRESULT = 28;

  private static final int LAYOUT_FRAGMENTNATIVEFULLSCREEN = 29;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 30;

  private static final int LAYOUT_FRAGMENTONBOARD = 31;

  private static final int LAYOUT_FRAGMENTONBOARDCHILD = 32;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 33;

  private static final int LAYOUT_FRAGMENTPREMIUM = 34;

  private static final int LAYOUT_FRAGMENTRESULTMERGED = 35;

  private static final int LAYOUT_FRAGMENTREVIVEEVOLUTIONEMOJI = 36;

  private static final int LAYOUT_FRAGMENTREVIVEFINDEMOJI = 37;

  private static final int LAYOUT_FRAGMENTSAVESUCCESS = 38;

  private static final int LAYOUT_FRAGMENTSAVESUCCESSFULLY = 39;

  private static final int LAYOUT_FRAGMENTSETTING = 40;

  private static final int LAYOUT_FRAGMENTSPLASH = 41;

  private static final int LAYOUT_FRAGMENTSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTTUTORIALFINDEMOJI = 43;

  private static final int LAYOUT_FRAGMENTWELCOME = 44;

  /**
   * Item layouts start at 45, and language_item and the layout_* files follow up to 59, so items
   * and miscellaneous layouts together fill 45 to 59.
   */
  private static final int LAYOUT_ITEMCATEGORYEMOJI = 45;

  private static final int LAYOUT_ITEMEMOJI = 46;

  private static final int LAYOUT_ITEMFINDEMOJI = 47;

  private static final int LAYOUT_ITEMFINDEMOJISCREENINDICATOR = 48;

  private static final int LAYOUT_ITEMLEVELGAMEEVOLUTIONEMOJI = 49;

  private static final int LAYOUT_ITEMLEVELGAMEFINDEMOJI = 50;

  private static final int LAYOUT_ITEMNATIVESMALL = 51;

  private static final int LAYOUT_ITEMPERMISSION = 52;

  private static final int LAYOUT_ITEMRECYCLERWELCOME = 53;

  private static final int LAYOUT_LANGUAGEITEM = 54;

  private static final int LAYOUT_LAYOUTDIALOGPERMISSION = 55;

  private static final int LAYOUT_LAYOUTITEMEVOLUTIONEMOJI = 56;

  private static final int LAYOUT_LAYOUTITEMMYEMOJI = 57;

  private static final int LAYOUT_LAYOUTNATIVELARGE2 = 58;

  /**
   * 59 is both the highest internal number and the count of layouts. The same count is the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys, so a new layout should
   * raise all three together.
   */
  private static final int LAYOUT_LAYOUTREWARDDIALOG = 59;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * int keys unboxed, and get returns 0 for an unknown key, which is the "not handled" signal
   * getDataBinder tests. The capacity of 59 equals the number of puts, so the backing arrays need
   * no growth while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once during class initialization, before any method of this class can execute. A layout
    // left out here is never reached by the switch, even if it has a case, because get would
    // return 0 for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Example: R.layout.dialog_exit is stored against 2, so a request for that layout enters case
    // LAYOUT_DIALOGEXIT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load_emoji_failed, LAYOUT_DIALOGLOADEMOJIFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_emoji_failed, LAYOUT_DIALOGMERGEEMOJIFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause, LAYOUT_DIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation_game, LAYOUT_FRAGMENTCONGRATULATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_success, LAYOUT_FRAGMENTDOWNLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_evolution_level, LAYOUT_FRAGMENTEMOJIEVOLUTIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_emoji_play_game, LAYOUT_FRAGMENTEVOLUTIONEMOJIPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_tutorial_1, LAYOUT_FRAGMENTEVOLUTIONTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failed, LAYOUT_FRAGMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_emoji_level, LAYOUT_FRAGMENTFINDEMOJILEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_emoji_play_game, LAYOUT_FRAGMENTFINDEMOJIPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_language, LAYOUT_FRAGMENTFIRSTLANGUAGE);
    // R.layout.fragment_home is stored against 19 and R.layout.fragment_home_nav against 20. The
    // similar names never collide, because the keys are distinct resource ids rather than strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_battery, LAYOUT_FRAGMENTINFOBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_device, LAYOUT_FRAGMENTINFODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_wifi, LAYOUT_FRAGMENTINFOWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_game, LAYOUT_FRAGMENTLISTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merged_emoji, LAYOUT_FRAGMENTMERGEDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_emoji, LAYOUT_FRAGMENTMYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_emoji_result, LAYOUT_FRAGMENTMYEMOJIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_full_screen, LAYOUT_FRAGMENTNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_child, LAYOUT_FRAGMENTONBOARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_merged, LAYOUT_FRAGMENTRESULTMERGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revive_evolution_emoji, LAYOUT_FRAGMENTREVIVEEVOLUTIONEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revive_find_emoji, LAYOUT_FRAGMENTREVIVEFINDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_success, LAYOUT_FRAGMENTSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_successfully, LAYOUT_FRAGMENTSAVESUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_find_emoji, LAYOUT_FRAGMENTTUTORIALFINDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_emoji, LAYOUT_ITEMCATEGORYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_emoji, LAYOUT_ITEMFINDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_emoji_screen_indicator, LAYOUT_ITEMFINDEMOJISCREENINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_game_evolution_emoji, LAYOUT_ITEMLEVELGAMEEVOLUTIONEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_game_find_emoji, LAYOUT_ITEMLEVELGAMEFINDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_small, LAYOUT_ITEMNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_welcome, LAYOUT_ITEMRECYCLERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission, LAYOUT_LAYOUTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_evolution_emoji, LAYOUT_LAYOUTITEMEVOLUTIONEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_my_emoji, LAYOUT_LAYOUTITEMMYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_large_2, LAYOUT_LAYOUTNATIVELARGE2);
    // Last of the 59 pairs. Nothing in this class writes to the array after this block, so every
    // lookup sees the same fixed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_dialog, LAYOUT_LAYOUTREWARDDIALOG);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For a layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null without reading the view, which the data binding
   * library takes as "this mapper does not handle it". For a known layout, the view's tag must
   * equal that layout's exact tag string or an exception is thrown. A match constructs a new
   * *BindingImpl from the given component and view on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the range 1..59, or into 0 for any id not put in the static
    // block. Example: R.layout.dialog_exit gives 2, while a layout id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch entirely, so an unknown layout falls
    // straight through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. Each case compares it with a fixed
      // string such as "layout/dialog_exit_0".
      final Object tag = view.getTag();
      // A known layout whose root view has no tag stops here with a RuntimeException, before any
      // case runs, so every case can compare against a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with a fixed string, constructs the
      // matching binding on a match, and otherwise throws IllegalArgumentException naming the
      // layout and the tag it received. There is no default branch, but each number from 1 to 59
      // has a case, so any value that passed the > 0 check is handled.
      switch(localizedLayoutId) {
        case (LAYOUT_ACTIVITYMAIN): {
          // equals is called on the string literal rather than on tag, so a tag of any type can be
          // compared. A non-String tag, or the string of a different layout, just fails the
          // comparison.
          if ("layout/activity_main_0".equals(tag)) {
            // Nothing here caches the result, so two calls for the same view give two distinct
            // binding objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout id is activity_main's but the tag is some other value, for
          // example "layout/dialog_exit_0". The message includes the received tag so the mismatch
          // can be seen.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGEXIT): {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGFEEDBACK): {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGFORCEUPDATE): {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGLOADEMOJIFAILED): {
          if ("layout/dialog_load_emoji_failed_0".equals(tag)) {
            return new DialogLoadEmojiFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_emoji_failed is invalid. Received: " + tag);
        }
        // "layout/dialog_loading_0" and "layout/dialog_load_emoji_failed_0" are separate cases
        // with separate numbers, 6 and 5. The whole-string comparison keeps one from matching the
        // other.
        case (LAYOUT_DIALOGLOADING): {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGMERGEEMOJIFAILED): {
          if ("layout/dialog_merge_emoji_failed_0".equals(tag)) {
            return new DialogMergeEmojiFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merge_emoji_failed is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGPAUSE): {
          if ("layout/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
        }
        case (LAYOUT_DIALOGRATEAPP): {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        // Fragment layouts, numbers 10 to 44, use the same check; only the expected string and the
        // binding class differ from case to case.
        case (LAYOUT_FRAGMENTCONGRATULATIONGAME): {
          if ("layout/fragment_congratulation_game_0".equals(tag)) {
            return new FragmentCongratulationGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulation_game is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTDOWNLOADSUCCESS): {
          if ("layout/fragment_download_success_0".equals(tag)) {
            return new FragmentDownloadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_success is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTEMOJIEVOLUTIONLEVEL): {
          if ("layout/fragment_emoji_evolution_level_0".equals(tag)) {
            return new FragmentEmojiEvolutionLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji_evolution_level is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTEVOLUTIONEMOJIPLAYGAME): {
          if ("layout/fragment_evolution_emoji_play_game_0".equals(tag)) {
            return new FragmentEvolutionEmojiPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evolution_emoji_play_game is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTEVOLUTIONTUTORIAL1): {
          if ("layout/fragment_evolution_tutorial_1_0".equals(tag)) {
            return new FragmentEvolutionTutorial1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evolution_tutorial_1 is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTFAILED): {
          if ("layout/fragment_failed_0".equals(tag)) {
            return new FragmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failed is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTFINDEMOJILEVEL): {
          if ("layout/fragment_find_emoji_level_0".equals(tag)) {
            return new FragmentFindEmojiLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_emoji_level is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTFINDEMOJIPLAYGAME): {
          if ("layout/fragment_find_emoji_play_game_0".equals(tag)) {
            return new FragmentFindEmojiPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_emoji_play_game is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTFIRSTLANGUAGE): {
          if ("layout/fragment_first_language_0".equals(tag)) {
            return new FragmentFirstLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_language is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home yields 19 from the lookup, the tag
        // "layout/fragment_home_0" matches, and a FragmentHomeBindingImpl is returned. The same
        // layout id with tag "layout/fragment_home_nav_0" throws here instead of reaching case 20,
        // because the number is chosen by layout id, not by tag.
        case (LAYOUT_FRAGMENTHOME): {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTHOMENAV): {
          if ("layout/fragment_home_nav_0".equals(tag)) {
            return new FragmentHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTINFOBATTERY): {
          if ("layout/fragment_info_battery_0".equals(tag)) {
            return new FragmentInfoBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_battery is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTINFODEVICE): {
          if ("layout/fragment_info_device_0".equals(tag)) {
            return new FragmentInfoDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_device is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTINFOWIFI): {
          if ("layout/fragment_info_wifi_0".equals(tag)) {
            return new FragmentInfoWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_wifi is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTLANGUAGE): {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTLISTGAME): {
          if ("layout/fragment_list_game_0".equals(tag)) {
            return new FragmentListGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_game is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTMERGEDEMOJI): {
          if ("layout/fragment_merged_emoji_0".equals(tag)) {
            return new FragmentMergedEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merged_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTMYEMOJI): {
          if ("layout/fragment_my_emoji_0".equals(tag)) {
            return new FragmentMyEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTMYEMOJIRESULT): {
          if ("layout/fragment_my_emoji_result_0".equals(tag)) {
            return new FragmentMyEmojiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_emoji_result is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTNATIVEFULLSCREEN): {
          if ("layout/fragment_native_full_screen_0".equals(tag)) {
            return new FragmentNativeFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_full_screen is invalid. Received: " + tag);
        }
        // A mismatched tag in this case throws at once. The other cases are not tried, because the
        // switch picks exactly one case from the layout id.
        case (LAYOUT_FRAGMENTNOINTERNET): {
          if ("layout/fragment_no_internet_0".equals(tag)) {
            return new FragmentNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTONBOARD): {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTONBOARDCHILD): {
          if ("layout/fragment_onboard_child_0".equals(tag)) {
            return new FragmentOnboardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_child is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTPERMISSIONS): {
          if ("layout/fragment_permissions_0".equals(tag)) {
            return new FragmentPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTPREMIUM): {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTRESULTMERGED): {
          if ("layout/fragment_result_merged_0".equals(tag)) {
            return new FragmentResultMergedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_merged is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTREVIVEEVOLUTIONEMOJI): {
          if ("layout/fragment_revive_evolution_emoji_0".equals(tag)) {
            return new FragmentReviveEvolutionEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revive_evolution_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTREVIVEFINDEMOJI): {
          if ("layout/fragment_revive_find_emoji_0".equals(tag)) {
            return new FragmentReviveFindEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revive_find_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTSAVESUCCESS): {
          if ("layout/fragment_save_success_0".equals(tag)) {
            return new FragmentSaveSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_success is invalid. Received: " + tag);
        }
        // equals compares the whole string, so "layout/fragment_save_success_0" does not satisfy
        // this case even though it shares a prefix. The two similar layouts have their own
        // numbers, 38 and 39, and their own binding classes.
        case (LAYOUT_FRAGMENTSAVESUCCESSFULLY): {
          if ("layout/fragment_save_successfully_0".equals(tag)) {
            return new FragmentSaveSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_successfully is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTSETTING): {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTSPLASH): {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTSUCCESS): {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTTUTORIALFINDEMOJI): {
          if ("layout/fragment_tutorial_find_emoji_0".equals(tag)) {
            return new FragmentTutorialFindEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_find_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_FRAGMENTWELCOME): {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Item layouts, numbers 45 to 53, follow with the same compare-then-construct step.
        case (LAYOUT_ITEMCATEGORYEMOJI): {
          if ("layout/item_category_emoji_0".equals(tag)) {
            return new ItemCategoryEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMEMOJI): {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMFINDEMOJI): {
          if ("layout/item_find_emoji_0".equals(tag)) {
            return new ItemFindEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMFINDEMOJISCREENINDICATOR): {
          if ("layout/item_find_emoji_screen_indicator_0".equals(tag)) {
            return new ItemFindEmojiScreenIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_emoji_screen_indicator is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMLEVELGAMEEVOLUTIONEMOJI): {
          if ("layout/item_level_game_evolution_emoji_0".equals(tag)) {
            return new ItemLevelGameEvolutionEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_game_evolution_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMLEVELGAMEFINDEMOJI): {
          if ("layout/item_level_game_find_emoji_0".equals(tag)) {
            return new ItemLevelGameFindEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_game_find_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMNATIVESMALL): {
          if ("layout/item_native_small_0".equals(tag)) {
            return new ItemNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_small is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMPERMISSION): {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case (LAYOUT_ITEMRECYCLERWELCOME): {
          if ("layout/item_recycler_welcome_0".equals(tag)) {
            return new ItemRecyclerWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_welcome is invalid. Received: " + tag);
        }
        // language_item, number 54, is followed by the layout_* files from 55 to 59, all checked
        // the same way.
        case (LAYOUT_LANGUAGEITEM): {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case (LAYOUT_LAYOUTDIALOGPERMISSION): {
          if ("layout/layout_dialog_permission_0".equals(tag)) {
            return new LayoutDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
        }
        case (LAYOUT_LAYOUTITEMEVOLUTIONEMOJI): {
          if ("layout/layout_item_evolution_emoji_0".equals(tag)) {
            return new LayoutItemEvolutionEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_evolution_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_LAYOUTITEMMYEMOJI): {
          if ("layout/layout_item_my_emoji_0".equals(tag)) {
            return new LayoutItemMyEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_my_emoji is invalid. Received: " + tag);
        }
        case (LAYOUT_LAYOUTNATIVELARGE2): {
          if ("layout/layout_native_large_2_0".equals(tag)) {
            return new LayoutNativeLarge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_large_2 is invalid. Received: " + tag);
        }
        // Last case, number 59. Every case either returns or throws, so the return null below is
        // reached only when localizedLayoutId was 0.
        case (LAYOUT_LAYOUTREWARDDIALOG): {
          if ("layout/layout_reward_dialog_0".equals(tag)) {
            return new LayoutRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The view is left
    // untouched and its tag is never read.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. A null or empty array
   * returns null at once. Otherwise the layout id is translated as in the single-view overload,
   * and for a known layout the first view must carry a tag. The switch below has no cases, so each
   * path that does not throw ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below can neither index into an empty array
    // nor dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for any layout this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout whose first view has no tag throws
        // instead of returning.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup rather than the
   * switch. A null tag and an unknown tag both give 0. Example: "layout/item_emoji_0" gives
   * R.layout.item_emoji, while "layout/item_emoji" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not loaded just to answer a null tag.
    // The map never stores a null key anyway, so the answer would be the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 59-entry map is therefore built on the first lookup, not when this mapper is created or
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, since unboxing null would throw
    // NullPointerException. A missing tag therefore becomes 0, the same value returned for a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. 0 gives "_all", 1 gives
   * "evolutionEmoji" and 2 gives "itemCategory". Any other id, including a negative one, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer. The value is returned as
    // found, with no fallback for a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one, whose layouts and variable ids this
   * class does not cover. Each call builds a new list holding two new mapper objects. The initial
   * capacity of 2 matches the two adds exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data binding library's base adapters module, referenced by its fully
    // qualified name because it has the same simple class name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the elvinix_ads package, also fully qualified for the same name clash. Layouts
    // defined in that package are resolved by that mapper, not by the tables here.
    result.add(new com.calrifen.elvinix_ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the names in a nested class means the SparseArray is created only when
   * convertBrIdToString first runs. A nested class is initialized on first use, not together with
   * the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below, which fill the dense ids 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // In the data binding library, id 0 is _all, the id used when every property of an
      // observable object changes at once, so it is present even though no layout declares it.
      sKeys.put(0, "_all");
      sKeys.put(1, "evolutionEmoji");
      sKeys.put(2, "itemCategory");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string that a case accepts maps to the
   * R.layout id under which it is checked. It sits in a nested class so that getLayoutId's first
   * call, not class loading, creates it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 59. That rounds up to a 64-slot table with a resize threshold
     * of 48 at the default load factor of 0.75, so it grows once to 128 slots while the 59 entries
     * go in. Results are the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must be identical to the literal the matching getDataBinder case compares
      // against, or getLayoutId would return 0 for a tag that binds. The fully qualified R is the
      // same R the outer static block uses unqualified, since this class sits in that package.
      sKeys.put("layout/activity_main_0", com.calrifen.myapplication.R.layout.activity_main);
      sKeys.put("layout/dialog_exit_0", com.calrifen.myapplication.R.layout.dialog_exit);
      sKeys.put("layout/dialog_feedback_0", com.calrifen.myapplication.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_force_update_0", com.calrifen.myapplication.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_load_emoji_failed_0", com.calrifen.myapplication.R.layout.dialog_load_emoji_failed);
      sKeys.put("layout/dialog_loading_0", com.calrifen.myapplication.R.layout.dialog_loading);
      sKeys.put("layout/dialog_merge_emoji_failed_0", com.calrifen.myapplication.R.layout.dialog_merge_emoji_failed);
      sKeys.put("layout/dialog_pause_0", com.calrifen.myapplication.R.layout.dialog_pause);
      sKeys.put("layout/dialog_rate_app_0", com.calrifen.myapplication.R.layout.dialog_rate_app);
      sKeys.put("layout/fragment_congratulation_game_0", com.calrifen.myapplication.R.layout.fragment_congratulation_game);
      sKeys.put("layout/fragment_download_success_0", com.calrifen.myapplication.R.layout.fragment_download_success);
      sKeys.put("layout/fragment_emoji_evolution_level_0", com.calrifen.myapplication.R.layout.fragment_emoji_evolution_level);
      sKeys.put("layout/fragment_evolution_emoji_play_game_0", com.calrifen.myapplication.R.layout.fragment_evolution_emoji_play_game);
      sKeys.put("layout/fragment_evolution_tutorial_1_0", com.calrifen.myapplication.R.layout.fragment_evolution_tutorial_1);
      sKeys.put("layout/fragment_failed_0", com.calrifen.myapplication.R.layout.fragment_failed);
      sKeys.put("layout/fragment_find_emoji_level_0", com.calrifen.myapplication.R.layout.fragment_find_emoji_level);
      sKeys.put("layout/fragment_find_emoji_play_game_0", com.calrifen.myapplication.R.layout.fragment_find_emoji_play_game);
      sKeys.put("layout/fragment_first_language_0", com.calrifen.myapplication.R.layout.fragment_first_language);
      // Example pair: "layout/fragment_home_0" maps back to R.layout.fragment_home, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 19.
      sKeys.put("layout/fragment_home_0", com.calrifen.myapplication.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_nav_0", com.calrifen.myapplication.R.layout.fragment_home_nav);
      sKeys.put("layout/fragment_info_battery_0", com.calrifen.myapplication.R.layout.fragment_info_battery);
      sKeys.put("layout/fragment_info_device_0", com.calrifen.myapplication.R.layout.fragment_info_device);
      sKeys.put("layout/fragment_info_wifi_0", com.calrifen.myapplication.R.layout.fragment_info_wifi);
      sKeys.put("layout/fragment_language_0", com.calrifen.myapplication.R.layout.fragment_language);
      sKeys.put("layout/fragment_list_game_0", com.calrifen.myapplication.R.layout.fragment_list_game);
      sKeys.put("layout/fragment_merged_emoji_0", com.calrifen.myapplication.R.layout.fragment_merged_emoji);
      sKeys.put("layout/fragment_my_emoji_0", com.calrifen.myapplication.R.layout.fragment_my_emoji);
      sKeys.put("layout/fragment_my_emoji_result_0", com.calrifen.myapplication.R.layout.fragment_my_emoji_result);
      sKeys.put("layout/fragment_native_full_screen_0", com.calrifen.myapplication.R.layout.fragment_native_full_screen);
      sKeys.put("layout/fragment_no_internet_0", com.calrifen.myapplication.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_onboard_0", com.calrifen.myapplication.R.layout.fragment_onboard);
      sKeys.put("layout/fragment_onboard_child_0", com.calrifen.myapplication.R.layout.fragment_onboard_child);
      sKeys.put("layout/fragment_permissions_0", com.calrifen.myapplication.R.layout.fragment_permissions);
      sKeys.put("layout/fragment_premium_0", com.calrifen.myapplication.R.layout.fragment_premium);
      sKeys.put("layout/fragment_result_merged_0", com.calrifen.myapplication.R.layout.fragment_result_merged);
      sKeys.put("layout/fragment_revive_evolution_emoji_0", com.calrifen.myapplication.R.layout.fragment_revive_evolution_emoji);
      sKeys.put("layout/fragment_revive_find_emoji_0", com.calrifen.myapplication.R.layout.fragment_revive_find_emoji);
      sKeys.put("layout/fragment_save_success_0", com.calrifen.myapplication.R.layout.fragment_save_success);
      sKeys.put("layout/fragment_save_successfully_0", com.calrifen.myapplication.R.layout.fragment_save_successfully);
      sKeys.put("layout/fragment_setting_0", com.calrifen.myapplication.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.calrifen.myapplication.R.layout.fragment_splash);
      sKeys.put("layout/fragment_success_0", com.calrifen.myapplication.R.layout.fragment_success);
      sKeys.put("layout/fragment_tutorial_find_emoji_0", com.calrifen.myapplication.R.layout.fragment_tutorial_find_emoji);
      sKeys.put("layout/fragment_welcome_0", com.calrifen.myapplication.R.layout.fragment_welcome);
      sKeys.put("layout/item_category_emoji_0", com.calrifen.myapplication.R.layout.item_category_emoji);
      sKeys.put("layout/item_emoji_0", com.calrifen.myapplication.R.layout.item_emoji);
      sKeys.put("layout/item_find_emoji_0", com.calrifen.myapplication.R.layout.item_find_emoji);
      sKeys.put("layout/item_find_emoji_screen_indicator_0", com.calrifen.myapplication.R.layout.item_find_emoji_screen_indicator);
      sKeys.put("layout/item_level_game_evolution_emoji_0", com.calrifen.myapplication.R.layout.item_level_game_evolution_emoji);
      sKeys.put("layout/item_level_game_find_emoji_0", com.calrifen.myapplication.R.layout.item_level_game_find_emoji);
      sKeys.put("layout/item_native_small_0", com.calrifen.myapplication.R.layout.item_native_small);
      sKeys.put("layout/item_permission_0", com.calrifen.myapplication.R.layout.item_permission);
      sKeys.put("layout/item_recycler_welcome_0", com.calrifen.myapplication.R.layout.item_recycler_welcome);
      sKeys.put("layout/language_item_0", com.calrifen.myapplication.R.layout.language_item);
      sKeys.put("layout/layout_dialog_permission_0", com.calrifen.myapplication.R.layout.layout_dialog_permission);
      sKeys.put("layout/layout_item_evolution_emoji_0", com.calrifen.myapplication.R.layout.layout_item_evolution_emoji);
      sKeys.put("layout/layout_item_my_emoji_0", com.calrifen.myapplication.R.layout.layout_item_my_emoji);
      sKeys.put("layout/layout_native_large_2_0", com.calrifen.myapplication.R.layout.layout_native_large_2);
      // Last of 59 keys, matching the last switch case. The map is only read after this block.
      sKeys.put("layout/layout_reward_dialog_0", com.calrifen.myapplication.R.layout.layout_reward_dialog);
    }
  }
}
