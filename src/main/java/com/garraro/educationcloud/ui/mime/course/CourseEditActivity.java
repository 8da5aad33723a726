/*
 * Creates or edits one timetable course. It starts from the Course passed in the intent, or from a
 * new Course with the first preset color, and builds day, section and week option lists from the
 * course settings in shared preferences (or the defaults). The color, time and week pickers write
 * straight into the shared course field, then setCourseTime or setWeeksText refresh the labels.
 * Saving validates the course, rejects a time clash with any stored course, then updates it when
 * it has an id or inserts it otherwise, and finishes.
 */
package com.garraro.educationcloud.ui.mime.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.CourseDao;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.databinding.ActivityCourseEditBinding;
import com.garraro.educationcloud.entitys.Course;
import com.garraro.educationcloud.entitys.CourseSetting;
import com.garraro.educationcloud.ui.adapter.CourseColorAdapter;
import com.garraro.educationcloud.widget.colorpicker.ColorPickerPopup;
import com.garraro.educationcloud.widget.dialog.WeekPickDialog;
import com.garraro.educationcloud.widget.pop.SectionPickerPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 课程编辑
 */
public class CourseEditActivity extends WrapperBaseActivity<ActivityCourseEditBinding, BasePresenter> {

    /**
     * Intent extra key for a serializable Course; when it is absent, the screen creates a new
     * course.
     */
    public static final String ARG_COURSE = "course";
    private Course course;
    /**
     * Day labels indexed by dayNum - 1, so dayNum 7 maps to index 6.
     */
    private String[] dayStrOfWeek = new String[]{"一", "二", "三", "四", "五", "六", "天"};
    private CourseSetting courseSetting;
    private List<String> sectionList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    /**
     * Week numbers 1..maxWeeks offered by the week picker.
     */
    List<Integer> weekOptions = new ArrayList<>();
    /**
     * Preset palette shown in the 6-column grid; index 0 is the default for a new course.
     */
    private String[] colorArr = new String[]{
            "#84a729"
            , "#2d59a8"
            , "#3d8e85"
            , "#65889e"
            , "#d87466"
            , "#d7c55e"
            , "#108b96"
            , "#ed6d47"
            , "#ea5513"
            , "#7c5284"
            , "#b979b1"
            , "#b04552",
    };
    private CourseDao courseDao;
    private CourseColorAdapter courseColorAdapter;

    /**
     * 判断对应时间段是否有课程
     */
    private boolean conflictCourse(Course course) {
        // The stored course clashes with the edited course when it has a different id, shares a
        // week and the day, and their section ranges overlap. The three range tests cover the
        // edited start inside, the edited end inside, or the edited range spanning the stored one.
        // Example: edited 1-4 against stored 2-3 matches only the third test.
        for (Integer w : course.weeks) {
            if (!course.id.equals(this.course.id)
                    && this.course.weeks.contains(w)
                    && this.course.dayNum.equals(course.dayNum)
                    && (
                    (this.course.startSectionNum >= course.startSectionNum && this.course.startSectionNum <= course.endSectionNum)
                            || (this.course.endSectionNum >= course.startSectionNum && this.course.endSectionNum <= course.endSectionNum)
                            || (this.course.startSectionNum <= course.startSectionNum && this.course.endSectionNum >= course.endSectionNum)
            )
            ) {
                return true;
            }
        }
        return false;
    }


    private void initData() {
        // A null result means no course was passed, so a new course is started.
        course = (Course) getIntent().getSerializableExtra(ARG_COURSE);
        if (course == null) {
            course = new Course();
            course.color = colorArr[0];
        }else {
            // The first binding pass writes the new-course title, so it runs before this one.
            binding.executePendingBindings();
            binding.titleBar.setTitle("修改课程");
            binding.includeTitle.setTitleStr("修改课程");
        }

        binding.setCourse(course);
        // course.color must be a "#RRGGBB"-style string, because Color.parseColor throws
        // IllegalArgumentException on anything it cannot parse.
        binding.colorHex.setColor(Color.parseColor(course.color), false);
        courseDao = DatabaseManager.getInstance(mContext).getCourseDao();
        Gson gson = new Gson();
        // Settings JSON stored under "courseSetting"; a missing or empty value falls back to the
        // default settings.
        String courseSettingJson = SharedPreferencesUtil.getString(mContext, "courseSetting");
        if (StringUtils.isEmpty(courseSettingJson)) {
            courseSetting = CourseSetting.getDefaultSetting();
        } else {
            courseSetting = gson.fromJson(courseSettingJson, CourseSetting.class);
        }
        // Runs after courseSetting is set because maxSections and maxWeeks size the lists; the
        // loops append, so a second call would duplicate entries.
        initListData();
    }

    private void initListData() {
        for (int i = 0; i < 7; i++) {
            dayList.add("星期" + dayStrOfWeek[i]);
        }
        // Section labels are 1-based, so startSectionNum 1 reads sectionList.get(0).
        for (int i = 0; i < courseSetting.maxSections; i++) {
            sectionList.add("第" + (i + 1) + "节");
        }
        for (int i = 0; i < courseSetting.maxWeeks; i++) {
            weekOptions.add(i + 1);
        }
    }

    private void setCourseTime() {
        // A null dayNum means no time has been chosen yet. Section numbers must lie in
        // 1..maxSections, or the get calls throw IndexOutOfBoundsException.
        if (course.dayNum != null) {
            String day = dayList.get(course.dayNum - 1);
            String start = sectionList.get(course.startSectionNum - 1);
            String end = sectionList.get(course.endSectionNum - 1);
            binding.sections.setText(day + "(" + start + "-" + end + ")");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setWeeksText() {
        // Groups ascending week numbers into runs of consecutive weeks. Example: [1,2,3,5,7,8]
        // yields [1,2,3], [5], [7,8], shown as "1-3,5,7-8".
        if (course.weeks != null && course.weeks.size() > 0) {
            int idx = 0;
            ArrayList<List<Integer>> weekLists = new ArrayList();
            List<Integer> curList = new ArrayList();
            for (Integer w : course.weeks) {
                if (w - idx == 1) {
                    curList.add(w);
                } else {
                    // The size check drops the empty first run that appears when the first week is
                    // not 1 (idx starts at 0).
                    if (curList.size() > 0)
                        weekLists.add(curList);
                    curList = new ArrayList<>();
                    curList.add(w);
                }
                idx = w;
            }
            // Flushes the last run, which the loop never adds itself.
            weekLists.add(curList);

            // Uses the stream API, hence the API 24 requirement on this method and its callers.
            String weeksStr = weekLists.stream().map(x -> {
                if (x.size() > 1) {
                    return x.get(0) + "-" + x.get(x.size() - 1);
                }
                return String.valueOf(x.get(0));
            }).collect(Collectors.joining(","));
            binding.weeks.setText(weeksStr);
        }
    }

    private void showColorSelector() {
        //单个
        new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED) // 默认颜色
                .enableBrightness(false) // 滑块控制亮度
                .okTitle("确认")
                .cancelTitle("取消")
                .showIndicator(false)
                .showValue(true)
                .enableAlpha(false) // 滑块控制透明度
                .build()
                .show(null, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        if (course != null) {
                            // Masking drops the alpha byte and formats six uppercase hex digits,
                            // e.g. 0xFF84A729 becomes "#84A729".
                            course.color = String.format("#%06X", (0xFFFFFF & color));
                        }
                        binding.colorHex.setColor(color, false);
                    }
                });


    }

    @SuppressLint("ResourceType")
    private void showSectionPicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard opened by the course-name field so it does not cover the popup.
        imm.hideSoftInputFromWindow(binding.courseName.getWindowToken(), 0);
        new XPopup.Builder(this)
                .asCustom(new SectionPickerPopup(this, course.dayNum, course.startSectionNum,
                        course.endSectionNum, sectionList, dayList, new SectionPickerPopup.PopupConfirmListener() {
                    @Override
                    public void onConfirm(int dayOfWeek, int startNum, int endNum) {
                        // Writes the confirmed choice into the course; setCourseTime then reads
                        // these values as 1-based indices.
                        course.dayNum = dayOfWeek;
                        course.startSectionNum = startNum;
                        course.endSectionNum = endNum;
                        setCourseTime();
                    }
                }))
                .show();

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showWeeksPicker() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.courseName.getWindowToken(), 0);
        WeekPickDialog weekPickDialog = new WeekPickDialog(mContext, weekOptions, course.weeks, selectedWeeks -> {
            // Replaces the week list with the dialog's selection; setWeeksText groups runs
            // correctly only if it is in ascending order.
            course.weeks = selectedWeeks;
            setWeeksText();
        });
        weekPickDialog.show(getSupportFragmentManager(), "");
    }

    private boolean validate() {

        // The checks run in order and stop at the first failure with its own toast; the clash
        // check comes last because it loads the whole table.
        if (StringUtils.isEmpty(course.name)) {
            Toast.makeText(mContext, "请输入课程名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (course.dayNum == null) {
            Toast.makeText(mContext, "请选择上课时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (course.weeks == null || course.weeks.size() == 0) {
            Toast.makeText(mContext, "请选择课程周数", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Compares the edited course against every stored course and reports the first clash by
        // that course's name.
        List<Course> courseList = courseDao.getAll();
        for (Course c : courseList) {
            if (conflictCourse(c)) {
                Toast.makeText(mContext, "该课程与" + c.name + "上课时间冲突", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void bindEvent() {
        // The generic listener routes clicks to onClickCallback, which handles the color swatch,
        // the header back button and the header save button.
        binding.setOnClickListener(this::onClickCallback);
        binding.sections.setOnClickListener((view) -> {
            showSectionPicker();
        });
        binding.weeks.setOnClickListener((view) -> {
            showWeeksPicker();
        });

        // The title bar's right button saves the same way as the tv_title_right branch.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                if (validate()) {
                    // A null id means the course was never stored, so it is inserted rather than
                    // updated.
                    if (course.id != null) {
                        courseDao.update(course);
                        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    } else {
                        courseDao.insert(course);
                        Toast.makeText(mContext, "新增成功", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        initToolBar(null);
        // initData must run first because the color adapter and the labels below read course and
        // the option lists it fills.
        initData();
        // Six columns lay out the twelve presets in two rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 6));
        courseColorAdapter = new CourseColorAdapter(mContext, Arrays.asList(colorArr), course.color, R.layout.item_course_color);
        courseColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Sets the preset as the course color, then reattaches the adapter and reloads the
                // same list so the selection mark is redrawn on the new item.
                course.color = colorArr[position];
                binding.recycler.setAdapter(courseColorAdapter);
                courseColorAdapter.setSelectedColor(course.color);
                courseColorAdapter.addAllAndClear(Arrays.asList(colorArr));
            }

        });

        binding.recycler.setAdapter(courseColorAdapter);
        // Fills both labels for an existing course; for a new course the null dayNum and weeks
        // guards leave them empty.
        setCourseTime();
        setWeeksText();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.colorHex:
                showColorSelector();
                break;

            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Same validate-then-update-or-insert path as the title bar's right button.
                if (validate()) {
                    if (course.id != null) {
                        courseDao.update(course);
                        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    } else {
                        courseDao.insert(course);
                        Toast.makeText(mContext, "新增成功", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_edit);
        // Pans the window instead of resizing it, so the focused input stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
