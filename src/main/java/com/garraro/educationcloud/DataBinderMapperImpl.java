/*
 * Resolves this app's 44 bindable Android layouts to their binding classes and maps
 * binding-variable ids to their names. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 44. getDataBinder switches on that number,
 * checks the root view's tag and constructs the matching BindingImpl. getLayoutId does the
 * reverse: it goes from a tag string to a layout id through InnerLayoutIdLookup, while
 * convertBrIdToString reads names from InnerBrLookup and collectDependencies returns three mappers
 * from other packages. All state is in static tables that are filled once when their class loads
 * and only read after that.
 */
package com.garraro.educationcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.educationcloud.databinding.ActivityAlarmClockBindingImpl;
import com.garraro.educationcloud.databinding.ActivityCollectClassBindingImpl;
import com.garraro.educationcloud.databinding.ActivityCollectTextPaperBindingImpl;
import com.garraro.educationcloud.databinding.ActivityCourseEditBindingImpl;
import com.garraro.educationcloud.databinding.ActivityCourseScheduleBindingImpl;
import com.garraro.educationcloud.databinding.ActivityCourseSettingBindingImpl;
import com.garraro.educationcloud.databinding.ActivityEducateListBindingImpl;
import com.garraro.educationcloud.databinding.ActivityEducateShowBindingImpl;
import com.garraro.educationcloud.databinding.ActivityFindMajorBindingImpl;
import com.garraro.educationcloud.databinding.ActivityFindUniversityBindingImpl;
import com.garraro.educationcloud.databinding.ActivityLauncherBindingImpl;
import com.garraro.educationcloud.databinding.ActivityMainBindingImpl;
import com.garraro.educationcloud.databinding.ActivityNoteBindingImpl;
import com.garraro.educationcloud.databinding.ActivityNoteEditBindingImpl;
import com.garraro.educationcloud.databinding.ActivityPaperBindingImpl;
import com.garraro.educationcloud.databinding.ActivityPaperShowBindingImpl;
import com.garraro.educationcloud.databinding.ActivityPopularMajorsBindingImpl;
import com.garraro.educationcloud.databinding.ActivitySalaryRankingBindingImpl;
import com.garraro.educationcloud.databinding.ActivityStudentAidListBindingImpl;
import com.garraro.educationcloud.databinding.ActivityStudentAidShowBindingImpl;
import com.garraro.educationcloud.databinding.ActivityStudyRoomBindingImpl;
import com.garraro.educationcloud.databinding.ActivityTestPaperResultBindingImpl;
import com.garraro.educationcloud.databinding.ActivityUniversityShowBindingImpl;
import com.garraro.educationcloud.databinding.ActivityVideoShowBindingImpl;
import com.garraro.educationcloud.databinding.DialogSectionPickerBindingImpl;
import com.garraro.educationcloud.databinding.FraMain01BindingImpl;
import com.garraro.educationcloud.databinding.FraMain02BindingImpl;
import com.garraro.educationcloud.databinding.FraMain03BindingImpl;
import com.garraro.educationcloud.databinding.FraMainMyBindingImpl;
import com.garraro.educationcloud.databinding.FragmentMajorBindingImpl;
import com.garraro.educationcloud.databinding.ItemCollectTextPaperBindingImpl;
import com.garraro.educationcloud.databinding.ItemEducateBindingImpl;
import com.garraro.educationcloud.databinding.ItemPaperBindingImpl;
import com.garraro.educationcloud.databinding.ItemSelfTimeBindingImpl;
import com.garraro.educationcloud.databinding.ItemStudentAidBindingImpl;
import com.garraro.educationcloud.databinding.ItemTestPaperBindingImpl;
import com.garraro.educationcloud.databinding.ItemUniversityBindingImpl;
import com.garraro.educationcloud.databinding.ItemVideoBindingImpl;
import com.garraro.educationcloud.databinding.LayoutDialogConfirmBindingImpl;
import com.garraro.educationcloud.databinding.LayoutTitleBarBindingImpl;
import com.garraro.educationcloud.databinding.PopupCardBindingImpl;
import com.garraro.educationcloud.databinding.PopupConfirmBindingImpl;
import com.garraro.educationcloud.databinding.PopupSelfStudySelectTimieBindingImpl;
import com.garraro.educationcloud.databinding.PopupSelfStudyTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every table used below is static, so an
 * instance holds no state of its own, and any two instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 without gaps, one per layout. They only need to be
   * unique and nonzero: zero is what INTERNAL_LAYOUT_ID_LOOKUP returns for an id it lacks, and
   * getDataBinder treats zero as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYALARMCLOCK = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTCLASS = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTTEXTPAPER = 3;

  private static final int LAYOUT_ACTIVITYCOURSEEDIT = 4;

  private static final int LAYOUT_ACTIVITYCOURSESCHEDULE = 5;

  private static final int LAYOUT_ACTIVITYCOURSESETTING = 6;

  private static final int LAYOUT_ACTIVITYEDUCATELIST = 7;

  private static final int LAYOUT_ACTIVITYEDUCATESHOW = 8;

  private static final int LAYOUT_ACTIVITYFINDMAJOR = 9;

  private static final int LAYOUT_ACTIVITYFINDUNIVERSITY = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYNOTE = 13;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 14;

  private static final int LAYOUT_ACTIVITYPAPER = 15;

  private static final int LAYOUT_ACTIVITYPAPERSHOW = 16;

  private static final int LAYOUT_ACTIVITYPOPULARMAJORS = 17;

  private static final int LAYOUT_ACTIVITYSALARYRANKING = 18;

  private static final int LAYOUT_ACTIVITYSTUDENTAIDLIST = 19;

  private static final int LAYOUT_ACTIVITYSTUDENTAIDSHOW = 20;

  private static final int LAYOUT_ACTIVITYSTUDYROOM = 21;

  private static final int LAYOUT_ACTIVITYTESTPAPERRESULT = 22;

  private static final int LAYOUT_ACTIVITYUNIVERSITYSHOW = 23;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 24;

  /**
   * From here the numbering moves past the activity_ layouts to the dialog_, fra_, fragment_,
   * item_, layout_ and popup_ layouts. The order follows the layout names alphabetically, and the
   * code uses these values only as lookup values and switch keys.
   */
  private static final int LAYOUT_DIALOGSECTIONPICKER = 25;

  private static final int LAYOUT_FRAMAIN01 = 26;

  private static final int LAYOUT_FRAMAIN02 = 27;

  private static final int LAYOUT_FRAMAIN03 = 28;

  private static final int LAYOUT_FRAMAINMY = 29;

  private static final int LAYOUT_FRAGMENTMAJOR = 30;

  /**
   * Numbers 31 to 38 cover the item_ layouts. getDataBinder treats them exactly like the activity
   * layouts, with one tag check against a single root view.
   */
  private static final int LAYOUT_ITEMCOLLECTTEXTPAPER = 31;

  private static final int LAYOUT_ITEMEDUCATE = 32;

  private static final int LAYOUT_ITEMPAPER = 33;

  private static final int LAYOUT_ITEMSELFTIME = 34;

  private static final int LAYOUT_ITEMSTUDENTAID = 35;

  private static final int LAYOUT_ITEMTESTPAPER = 36;

  private static final int LAYOUT_ITEMUNIVERSITY = 37;

  private static final int LAYOUT_ITEMVIDEO = 38;

  /**
   * Numbers 39 to 44 close the range. A new layout would take 45, and the capacities passed to the
   * two table constructors would then be one short, which at worst makes a table grow while it
   * fills.
   */
  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 39;

  private static final int LAYOUT_LAYOUTTITLEBAR = 40;

  private static final int LAYOUT_POPUPCARD = 41;

  private static final int LAYOUT_POPUPCONFIRM = 42;

  private static final int LAYOUT_POPUPSELFSTUDYSELECTTIMIE = 43;

  private static final int LAYOUT_POPUPSELFSTUDYTIP = 44;

  /**
   * Maps each R.layout id to its local number. The capacity of 44 matches the 44 puts below, so
   * the array does not need to grow. SparseIntArray keeps int keys and values without boxing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put here must be matched by a case in getDataBinder and by a tag entry in
    // InnerLayoutIdLookup. A layout missing from this table never reaches the switch, and one
    // missing from InnerLayoutIdLookup gets 0 from getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_clock, LAYOUT_ACTIVITYALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_class, LAYOUT_ACTIVITYCOLLECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_text_paper, LAYOUT_ACTIVITYCOLLECTTEXTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_edit, LAYOUT_ACTIVITYCOURSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_schedule, LAYOUT_ACTIVITYCOURSESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_setting, LAYOUT_ACTIVITYCOURSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educate_list, LAYOUT_ACTIVITYEDUCATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educate_show, LAYOUT_ACTIVITYEDUCATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_major, LAYOUT_ACTIVITYFINDMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_university, LAYOUT_ACTIVITYFINDUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper, LAYOUT_ACTIVITYPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_show, LAYOUT_ACTIVITYPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_majors, LAYOUT_ACTIVITYPOPULARMAJORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_ranking, LAYOUT_ACTIVITYSALARYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_aid_list, LAYOUT_ACTIVITYSTUDENTAIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_aid_show, LAYOUT_ACTIVITYSTUDENTAIDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_room, LAYOUT_ACTIVITYSTUDYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_paper_result, LAYOUT_ACTIVITYTESTPAPERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_university_show, LAYOUT_ACTIVITYUNIVERSITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_section_picker, LAYOUT_DIALOGSECTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major, LAYOUT_FRAGMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_text_paper, LAYOUT_ITEMCOLLECTTEXTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_educate, LAYOUT_ITEMEDUCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper, LAYOUT_ITEMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_time, LAYOUT_ITEMSELFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_aid, LAYOUT_ITEMSTUDENTAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_paper, LAYOUT_ITEMTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_university, LAYOUT_ITEMUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_card, LAYOUT_POPUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_self_study_select_timie, LAYOUT_POPUPSELFSTUDYSELECTTIMIE);
    // This static block runs once, when the class initializes and before any method can read the
    // table, so a lookup never sees a partly filled array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_self_study_tip, LAYOUT_POPUPSELFSTUDYTIP);
  }

  /**
   * Returns a new list on every call, holding one newly created mapper from each of three other
   * packages, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper comes from the androidx data binding library. The other two come
    // from com.library.middle and com.viterbi.common, and none of their layouts appear in this
    // class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name. For example, 2 gives onClickListener and 4 gives
   * titleStr. Any id outside 0 to 4 yields null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that nested class's static block, so the name
    // table is built only when a name is first requested.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. layoutId is mapped to a local number,
   * that number selects a case, and the root view's tag must equal that layout's exact tag string
   * before the BindingImpl is constructed. Returns null when layoutId is not one of the 44 layouts
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any R.layout id not put in the static
    // block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is never assigned as a local number, so this test alone separates known layouts from
    // unknown ones. Unknown layouts skip straight to the null return without the view being
    // touched.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every case compares against the same value.
      final Object tag = view.getTag();
      // The null check happens before the switch, so no case needs its own. A view of a known
      // layout with no tag fails with RuntimeException; the View[] overload does the same for its
      // first view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern for its layout. It accepts only the tag
      // layout/<name>_0 and constructs that layout's BindingImpl. Any other tag, including the
      // right layout name with a different suffix, throws IllegalArgumentException naming the
      // layout and the tag received, instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARMCLOCK: {
          // equals is called on the String literal, and tag is an Object. A tag that is not a
          // String therefore fails the check even if its text looks the same, because
          // String.equals only matches another String.
          if ("layout/activity_alarm_clock_0".equals(tag)) {
            // The constructor receives the same bindingComponent and view that were passed in, and
            // this method does no other setup on them.
            return new ActivityAlarmClockBindingImpl(bindingComponent, view);
          }
          // Reached only for a known layout whose tag differs. For example, an
          // activity_alarm_clock root tagged layout/activity_main_0 lands here, and the message
          // ends with that received tag.
          throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTCLASS: {
          if ("layout/activity_collect_class_0".equals(tag)) {
            return new ActivityCollectClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTTEXTPAPER: {
          if ("layout/activity_collect_text_paper_0".equals(tag)) {
            return new ActivityCollectTextPaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_text_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEEDIT: {
          if ("layout/activity_course_edit_0".equals(tag)) {
            return new ActivityCourseEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESCHEDULE: {
          if ("layout/activity_course_schedule_0".equals(tag)) {
            return new ActivityCourseScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESETTING: {
          if ("layout/activity_course_setting_0".equals(tag)) {
            return new ActivityCourseSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATELIST: {
          if ("layout/activity_educate_list_0".equals(tag)) {
            return new ActivityEducateListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_educate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATESHOW: {
          if ("layout/activity_educate_show_0".equals(tag)) {
            return new ActivityEducateShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_educate_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDMAJOR: {
          if ("layout/activity_find_major_0".equals(tag)) {
            return new ActivityFindMajorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDUNIVERSITY: {
          if ("layout/activity_find_university_0".equals(tag)) {
            return new ActivityFindUniversityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_university is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPER: {
          if ("layout/activity_paper_0".equals(tag)) {
            return new ActivityPaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPERSHOW: {
          if ("layout/activity_paper_show_0".equals(tag)) {
            return new ActivityPaperShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULARMAJORS: {
          if ("layout/activity_popular_majors_0".equals(tag)) {
            return new ActivityPopularMajorsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_majors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYRANKING: {
          if ("layout/activity_salary_ranking_0".equals(tag)) {
            return new ActivitySalaryRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTAIDLIST: {
          if ("layout/activity_student_aid_list_0".equals(tag)) {
            return new ActivityStudentAidListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_aid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTAIDSHOW: {
          if ("layout/activity_student_aid_show_0".equals(tag)) {
            return new ActivityStudentAidShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_aid_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYROOM: {
          if ("layout/activity_study_room_0".equals(tag)) {
            return new ActivityStudyRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERRESULT: {
          if ("layout/activity_test_paper_result_0".equals(tag)) {
            return new ActivityTestPaperResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIVERSITYSHOW: {
          if ("layout/activity_university_show_0".equals(tag)) {
            return new ActivityUniversityShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_university_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECTIONPICKER: {
          if ("layout/dialog_section_picker_0".equals(tag)) {
            return new DialogSectionPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_section_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJOR: {
          if ("layout/fragment_major_0".equals(tag)) {
            return new FragmentMajorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_major is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTTEXTPAPER: {
          if ("layout/item_collect_text_paper_0".equals(tag)) {
            return new ItemCollectTextPaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_text_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATE: {
          if ("layout/item_educate_0".equals(tag)) {
            return new ItemEducateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_educate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAPER: {
          if ("layout/item_paper_0".equals(tag)) {
            return new ItemPaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELFTIME: {
          if ("layout/item_self_time_0".equals(tag)) {
            return new ItemSelfTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_self_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTAID: {
          if ("layout/item_student_aid_0".equals(tag)) {
            return new ItemStudentAidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_aid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTPAPER: {
          if ("layout/item_test_paper_0".equals(tag)) {
            return new ItemTestPaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_test_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIVERSITY: {
          if ("layout/item_university_0".equals(tag)) {
            return new ItemUniversityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_university is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCARD: {
          if ("layout/popup_card_0".equals(tag)) {
            return new PopupCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        // The tag literal, the layout name and the binding class all use the same spelling.
        // Renaming one without the others breaks this match at runtime rather than at compile
        // time.
        case  LAYOUT_POPUPSELFSTUDYSELECTTIMIE: {
          if ("layout/popup_self_study_select_timie_0".equals(tag)) {
            return new PopupSelfStudySelectTimieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_self_study_select_timie is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELFSTUDYTIP: {
          if ("layout/popup_self_study_tip_0".equals(tag)) {
            return new PopupSelfStudyTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_self_study_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * layout/item_video_0 gives R.layout.item_video. A result of 0 means the tag belongs to none of
   * the 44 layouts here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive, and the _0 suffix is part of the key. So
    // layout/item_video without the suffix, or with a different one, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because auto-unboxing a null Integer would throw
    // NullPointerException; a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout that has several root views. Only views[0] is inspected for a tag; the
   * remaining views are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same filter as the single-view method: an id not in the table yields 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws here, exactly as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so a known layout with a tagged first view also ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of the five binding-variable ids known here. As a nested class, it is
   * initialized only on first use, so the table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five ids, 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named _all. Ids 1 to 4 follow in alphabetical order of their names, from course to
      // titleStr.
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. The keys are the exact literals compared there, and
   * the values are R.layout ids. This table is built on the first getLayoutId call that gets a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 44 up to 64 buckets, with a resize threshold of 48, so all 44
     * puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must match, character for character, the literal in the corresponding
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about that
      // layout.
      sKeys.put("layout/activity_alarm_clock_0", R.layout.activity_alarm_clock);
      sKeys.put("layout/activity_collect_class_0", R.layout.activity_collect_class);
      sKeys.put("layout/activity_collect_text_paper_0", R.layout.activity_collect_text_paper);
      sKeys.put("layout/activity_course_edit_0", R.layout.activity_course_edit);
      sKeys.put("layout/activity_course_schedule_0", R.layout.activity_course_schedule);
      sKeys.put("layout/activity_course_setting_0", R.layout.activity_course_setting);
      sKeys.put("layout/activity_educate_list_0", R.layout.activity_educate_list);
      sKeys.put("layout/activity_educate_show_0", R.layout.activity_educate_show);
      sKeys.put("layout/activity_find_major_0", R.layout.activity_find_major);
      sKeys.put("layout/activity_find_university_0", R.layout.activity_find_university);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_0", R.layout.activity_note);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_paper_0", R.layout.activity_paper);
      sKeys.put("layout/activity_paper_show_0", R.layout.activity_paper_show);
      sKeys.put("layout/activity_popular_majors_0", R.layout.activity_popular_majors);
      sKeys.put("layout/activity_salary_ranking_0", R.layout.activity_salary_ranking);
      sKeys.put("layout/activity_student_aid_list_0", R.layout.activity_student_aid_list);
      sKeys.put("layout/activity_student_aid_show_0", R.layout.activity_student_aid_show);
      sKeys.put("layout/activity_study_room_0", R.layout.activity_study_room);
      sKeys.put("layout/activity_test_paper_result_0", R.layout.activity_test_paper_result);
      sKeys.put("layout/activity_university_show_0", R.layout.activity_university_show);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/dialog_section_picker_0", R.layout.dialog_section_picker);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_major_0", R.layout.fragment_major);
      sKeys.put("layout/item_collect_text_paper_0", R.layout.item_collect_text_paper);
      sKeys.put("layout/item_educate_0", R.layout.item_educate);
      sKeys.put("layout/item_paper_0", R.layout.item_paper);
      sKeys.put("layout/item_self_time_0", R.layout.item_self_time);
      sKeys.put("layout/item_student_aid_0", R.layout.item_student_aid);
      sKeys.put("layout/item_test_paper_0", R.layout.item_test_paper);
      sKeys.put("layout/item_university_0", R.layout.item_university);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/layout_dialog_confirm_0", R.layout.layout_dialog_confirm);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_card_0", R.layout.popup_card);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_self_study_select_timie_0", R.layout.popup_self_study_select_timie);
      // Last of the 44 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP and the cases in
      // getDataBinder, one per layout.
      sKeys.put("layout/popup_self_study_tip_0", R.layout.popup_self_study_tip);
    }
  }
}
