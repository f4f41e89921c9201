/*
 * Resolves layout resource ids and root view tags into data binding objects for this module's
 * layouts. A static SparseIntArray turns a resource id into a local number from 1 to 22. The
 * single-view getDataBinder switches on that number, checks the root view's tag against the one
 * expected string and builds the matching binding class. getLayoutId runs the other way, from tag
 * string to resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies hands the runtime four more mappers, so layouts this class doesn't know can
 * still be resolved.
 */
package com.ixrotra.tool143;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool143.databinding.ActivityAddNoteBindingImpl;
import com.ixrotra.tool143.databinding.ActivityAddPunchBindingImpl;
import com.ixrotra.tool143.databinding.ActivityArticleMoreBindingImpl;
import com.ixrotra.tool143.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.tool143.databinding.ActivityCompassBindingImpl;
import com.ixrotra.tool143.databinding.ActivityCounterBindingImpl;
import com.ixrotra.tool143.databinding.ActivityFlashlightBindingImpl;
import com.ixrotra.tool143.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool143.databinding.ActivityMagnifierBindingImpl;
import com.ixrotra.tool143.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool143.databinding.ActivityNoteBindingImpl;
import com.ixrotra.tool143.databinding.ActivityProtractorBindingImpl;
import com.ixrotra.tool143.databinding.ActivityProtractorPreviewBindingImpl;
import com.ixrotra.tool143.databinding.ActivityPunchBindingImpl;
import com.ixrotra.tool143.databinding.ActivityRulerBindingImpl;
import com.ixrotra.tool143.databinding.ActivitySpiritBindingImpl;
import com.ixrotra.tool143.databinding.ActivityStopwatchBindingImpl;
import com.ixrotra.tool143.databinding.FraMain01BindingImpl;
import com.ixrotra.tool143.databinding.FraMain02BindingImpl;
import com.ixrotra.tool143.databinding.FraMain03BindingImpl;
import com.ixrotra.tool143.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool143.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places together: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Leaving out any one of them means that layout is either not found or
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 22 and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value above 0 as a layout this class owns.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYADDPUNCH = 2;

  private static final int LAYOUT_ACTIVITYARTICLEMORE = 3;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 4;

  private static final int LAYOUT_ACTIVITYCOMPASS = 5;

  private static final int LAYOUT_ACTIVITYCOUNTER = 6;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAGNIFIER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTE = 11;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 12;

  private static final int LAYOUT_ACTIVITYPROTRACTORPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPUNCH = 14;

  private static final int LAYOUT_ACTIVITYRULER = 15;

  private static final int LAYOUT_ACTIVITYSPIRIT = 16;

  private static final int LAYOUT_ACTIVITYSTOPWATCH = 17;

  /**
   * The fragment layouts and the title bar carry on the same numbering after the activity layouts.
   * The numbers only have to be unique and positive; nothing depends on their order.
   */
  private static final int LAYOUT_FRAMAIN01 = 18;

  private static final int LAYOUT_FRAMAIN02 = 19;

  private static final int LAYOUT_FRAMAIN03 = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_LAYOUTTITLEBAR = 22;

  /**
   * Keyed by the layout resource id, with the local number as the value. The starting capacity of
   * 22 equals the number of entries put in below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads, before any method can run. For example, looking up
    // R.layout.activity_compass gives 5, which selects the LAYOUT_ACTIVITYCOMPASS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_add_punch, LAYOUT_ACTIVITYADDPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_article_more, LAYOUT_ACTIVITYARTICLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_counter, LAYOUT_ACTIVITYCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_magnifier, LAYOUT_ACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_protractor_preview, LAYOUT_ACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_punch, LAYOUT_ACTIVITYPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.activity_stopwatch, LAYOUT_ACTIVITYSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.huizx.sdalr.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Returns a new list on each call, holding the mappers of four other libraries. The data binding
   * runtime can ask them about layouts that this mapper answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in two steps: the resource id picks a case, then the
   * view's tag must match that case's string exactly. Ids from outside this module return null
   * rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module doesn't own comes back as 0, so the switch is skipped and the method
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. A missing tag on a layout this
      // class owns is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A wrong tag for a known layout throws
      // IllegalArgumentException instead of returning null, and the message includes the tag the
      // view actually had.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTE: {
          // Calling equals on the string literal means a tag that isn't a String, or any other
          // object, just fails the match and reaches the throw. It never causes a
          // ClassCastException.
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPUNCH: {
          if ("layout/activity_add_punch_0".equals(tag)) {
            return new ActivityAddPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEMORE: {
          if ("layout/activity_article_more_0".equals(tag)) {
            return new ActivityArticleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTER: {
          if ("layout/activity_counter_0".equals(tag)) {
            return new ActivityCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNIFIER: {
          if ("layout/activity_magnifier_0".equals(tag)) {
            return new ActivityMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORPREVIEW: {
          if ("layout/activity_protractor_preview_0".equals(tag)) {
            return new ActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCH: {
          if ("layout/activity_punch_0".equals(tag)) {
            return new ActivityPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRIT: {
          if ("layout/activity_spirit_0".equals(tag)) {
            return new ActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPWATCH: {
          if ("layout/activity_stopwatch_0".equals(tag)) {
            return new ActivityStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id, which lets the runtime try the
    // mappers from collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It checks the id and the first view's tag the
   * same way as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array can't cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout id whose first view has no tag still
      // throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout id with a tagged first view ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's tag check: it turns a root tag string into
   * the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gives, so callers can't tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // For example, layout/activity_ruler_0 gives R.layout.activity_ruler, and any string not in
    // the table gives null here. The ternary turns that null into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. An id outside 0 to 5 gives
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names indexed by binding variable id, with id 0 as _all. The two listener spellings at ids 1
   * and 2 are separate keys, so each one names its own variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleColor");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its 22 keys are the same strings the
   * getDataBinder cases compare against, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 22 up to 32 buckets. With the default 0.75 load factor the
     * threshold is 24, so the 22 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_add_note_0", com.huizx.sdalr.R.layout.activity_add_note);
      sKeys.put("layout/activity_add_punch_0", com.huizx.sdalr.R.layout.activity_add_punch);
      sKeys.put("layout/activity_article_more_0", com.huizx.sdalr.R.layout.activity_article_more);
      sKeys.put("layout/activity_article_show_0", com.huizx.sdalr.R.layout.activity_article_show);
      sKeys.put("layout/activity_compass_0", com.huizx.sdalr.R.layout.activity_compass);
      sKeys.put("layout/activity_counter_0", com.huizx.sdalr.R.layout.activity_counter);
      sKeys.put("layout/activity_flashlight_0", com.huizx.sdalr.R.layout.activity_flashlight);
      sKeys.put("layout/activity_launcher_0", com.huizx.sdalr.R.layout.activity_launcher);
      sKeys.put("layout/activity_magnifier_0", com.huizx.sdalr.R.layout.activity_magnifier);
      sKeys.put("layout/activity_main_0", com.huizx.sdalr.R.layout.activity_main);
      sKeys.put("layout/activity_note_0", com.huizx.sdalr.R.layout.activity_note);
      sKeys.put("layout/activity_protractor_0", com.huizx.sdalr.R.layout.activity_protractor);
      sKeys.put("layout/activity_protractor_preview_0", com.huizx.sdalr.R.layout.activity_protractor_preview);
      sKeys.put("layout/activity_punch_0", com.huizx.sdalr.R.layout.activity_punch);
      sKeys.put("layout/activity_ruler_0", com.huizx.sdalr.R.layout.activity_ruler);
      sKeys.put("layout/activity_spirit_0", com.huizx.sdalr.R.layout.activity_spirit);
      sKeys.put("layout/activity_stopwatch_0", com.huizx.sdalr.R.layout.activity_stopwatch);
      sKeys.put("layout/fra_main_01_0", com.huizx.sdalr.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.huizx.sdalr.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.huizx.sdalr.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.huizx.sdalr.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_bar_0", com.huizx.sdalr.R.layout.layout_title_bar);
    }
  }
}
