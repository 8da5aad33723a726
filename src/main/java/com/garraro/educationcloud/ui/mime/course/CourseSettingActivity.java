/*
 * Edits a course schedule setting: the term's opening date, a week count from 10 to 30, a daily
 * section count from 4 to 20, and the start and end time of each section. initView loads the saved
 * setting or a default, then fills the labels and the section list. Each picker writes into the
 * shared courseSetting object and refreshes its label. timeIntervals is the same list object as
 * courseSetting.timeIntervals, so edits to sections are included when the setting is saved. Saving
 * writes the whole setting as JSON to shared preferences and closes the screen.
 */
package com.garraro.educationcloud.ui.mime.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityCourseSettingBinding;
import com.garraro.educationcloud.entitys.CourseSetting;
import com.garraro.educationcloud.entitys.HourMinute;
import com.garraro.educationcloud.entitys.TimeInterval;
import com.garraro.educationcloud.ui.adapter.SectionTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CourseSettingActivity extends BaseActivity<ActivityCourseSettingBinding, BasePresenter> {

    /**
     * Inclusive week bounds; MIN_WEEKS is also the offset between a picker index and a week count.
     */
    private static final Integer MIN_WEEKS = 10;
    private static final Integer MAX_WEEKS = 30;

    /**
     * Inclusive section bounds; MIN_SECTIONS is also the offset between a picker index and a
     * section count.
     */
    private static final Integer MIN_SECTIONS = 4;
    private static final Integer MAX_SECTIONS = 20;

    /**
     * Setting being edited, loaded in initData, changed by the pickers and serialized by
     * saveSetting.
     */
    private CourseSetting courseSetting;
    private SectionTimeAdapter sectionTimeAdapter;
    /**
     * Same list object as courseSetting.timeIntervals; index i holds section i+1.
     */
    private List<TimeInterval> timeIntervals;

    /**
     * Shared-preferences key under which the setting is stored as JSON.
     */
    public static final String PREFERENCE_KEY = "courseSetting";


    /**
     * Builds 17 labels for 4 to 20 sections; a chosen index maps back by adding MIN_SECTIONS, so
     * index 4 gives 8 sections.
     */
    private void chooseMaxSections() {
        List<String> sections = new ArrayList<>();
        for (int i = MIN_SECTIONS; i <= MAX_SECTIONS; i++) {
            sections.add(i + "节");
        }
        OptionsPickerView<String> sectionPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                courseSetting.maxSections = options1 + MIN_SECTIONS;
                // Besides the label, this grows or shrinks the interval list to the new count.
                setMaxSections();
            }
        }).setTitleText("课节选择").build();

        // Preselects the current value, e.g. 12 stored sections selects index 8.
        sectionPicker.setSelectOptions(courseSetting.maxSections - MIN_SECTIONS);
        sectionPicker.setPicker(sections);
        sectionPicker.show();
    }

    /**
     * Builds 21 labels for 10 to 30 weeks; index 0 means 10 weeks.
     */
    private void chooseMaxWeeks() {
        List<String> weeks = new ArrayList<>();
        for (int i = MIN_WEEKS; i <= MAX_WEEKS; i++) {
            weeks.add(i + "周");
        }
        OptionsPickerView<String> weekPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                courseSetting.maxWeeks = options1 + MIN_WEEKS;
                setMaxWeeks();
            }
        }).setTitleText("周数选择").build();

        // Preselects the current value, e.g. 18 weeks selects index 8.
        weekPicker.setSelectOptions(courseSetting.maxWeeks - MIN_WEEKS);
        weekPicker.setPicker(weeks);
        weekPicker.show();
    }

    @SuppressLint("ResourceType")
    private void chooseOpenTime() {
        TimePickerView timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                courseSetting.openTime = date;
                setOpenTime();
            }
        }).build();
        // The picker is seeded through a Calendar, so the stored Date is wrapped in one first.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(courseSetting.openTime);
        timePicker.setDate(calendar);
        timePicker.show();
    }

    /**
     * Passes for the last section, or when the next section has no start yet; otherwise the end
     * must be strictly before the next start, so an end of 09:40 against a next start of 09:40
     * gives compareTo 0 and fails.
     */
    private boolean compareWithAfter(int sec, TimeInterval interval) {
        int size = timeIntervals.size();
        if (sec == size - 1) {
            return true;
        } else {
            TimeInterval afterTimeInterval = timeIntervals.get(sec + 1);
            HourMinute afterStartHm = afterTimeInterval.start;
            if (afterStartHm == null) {
                return true;
            } else {
                return interval.end.compareTo(afterStartHm) < 0;
            }
        }
    }

    /**
     * Mirror of compareWithAfter: passes for the first section or an unset previous end, otherwise
     * the start must be strictly after the previous end.
     */
    private boolean compareWithPre(int sec, TimeInterval interval) {
        if (sec == 0) {
            return true;
        } else {
            TimeInterval preTimeInterval = timeIntervals.get(sec - 1);
            HourMinute preEndHm = preTimeInterval.end;
            if (preEndHm == null) {
                return true;
            } else {
                return interval.start.compareTo(preEndHm) > 0;
            }
        }
    }

    private void initData() {
        Gson gson = new Gson();
        String settingJson = SharedPreferencesUtil.getString(mContext, PREFERENCE_KEY);
        // A missing or empty stored string falls back to the default setting.
        if (StringUtils.isEmpty(settingJson)) {
            courseSetting = CourseSetting.getDefaultSetting();
        } else {
            courseSetting = gson.fromJson(settingJson, CourseSetting.class);
        }

        // Keeping the reference rather than a separate list lets section edits reach the object
        // that is saved.
        timeIntervals = courseSetting.timeIntervals;
    }

    /**
     * Dialog for one section; position is zero-based, so the title shows position + 1.
     */
    private void openIntervalPickerDialog(final int position) {
        BottomDialog.show("", "", new OnBindView<BottomDialog>(R.layout.dialog_time_interval) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                dialog.setAllowInterceptTouch(false);
                final TimeInterval timeInterval = timeIntervals.get(position);

                TextView title = v.findViewById(R.id.title);
                title.setText("第"+(position+1)+"节上课时间");

                TimePicker startPicker = v.findViewById(R.id.timepicker1);
                startPicker.setIs24HourView(true);
                HourMinute startHm = timeInterval.start;
                // An unset start leaves the picker at its own default time.
                if (startHm != null) {
                    startPicker.setHour(timeInterval.start.hour);
                    startPicker.setMinute(timeInterval.start.minute);
                }

                TimePicker endPicker = v.findViewById(R.id.timepicker2);
                endPicker.setIs24HourView(true);
                HourMinute endHm = timeInterval.end;
                if (endHm != null) {
                    endPicker.setHour(timeInterval.end.hour);
                    endPicker.setMinute(timeInterval.end.minute);
                }

                TextView cancel = v.findViewById(R.id.cancel);
                cancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });

                TextView confirm = v.findViewById(R.id.confirm);
                confirm.setOnClickListener(view -> {
                    // The interval is rebuilt from both pickers on every confirm, so cancelling
                    // leaves the stored section untouched.
                    TimeInterval t = new TimeInterval(startPicker, endPicker);
                    // On a failed check the dialog stays open with its toast, letting the user
                    // correct the times.
                    if (validate(position, t)) {
                        timeIntervals.set(position, t);
                        sectionTimeAdapter.addAllAndClear(timeIntervals);
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Serializes the whole setting, including the aliased section list, then shows a toast and
     * closes.
     */
    private void saveSetting() {
        Gson gson = new Gson();
        String settingJson = gson.toJson(courseSetting);
        SharedPreferencesUtil.putString(mContext, PREFERENCE_KEY, settingJson);
        Toast.makeText(mContext, "设置成功", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * The label is updated before the list is resized. Growing appends empty intervals and
     * shrinking drops intervals from the end, so going from 8 to 6 removes indexes 7 and then 6
     * and their times are lost.
     */
    private void setMaxSections() {
        Integer maxSections = courseSetting.maxSections;
        binding.maxSections.setText(courseSetting.maxSections + "节");
        int initCount = timeIntervals.size();
        if (initCount == maxSections) {
            return;
        }
        // Grow or shrink the interval list to match the chosen section count
        if (initCount < maxSections) {
            while (timeIntervals.size() != maxSections) {
                timeIntervals.add(new TimeInterval());
            }
        } else {
            while (timeIntervals.size() != maxSections) {
                timeIntervals.remove(timeIntervals.size() - 1);
            }
        }
        sectionTimeAdapter.addAllAndClear(timeIntervals);
    }

    private void setMaxWeeks() {
        binding.maxWeeks.setText(courseSetting.maxWeeks + "周");
    }

    private void setOpenTime() {
        binding.openTime.setText(DateFormat.format("yyyy/MM/dd", courseSetting.openTime));
    }

    /**
     * Fills each label from courseSetting and creates the section list.
     */
    private void setPageData() {
        setOpenTime();
        setMaxWeeks();
        setMaxSections();
        setSectionTimes();
    }

    /**
     * The adapter shows timeIntervals; tapping a row opens the time dialog for that row's
     * position.
     */
    private void setSectionTimes() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        sectionTimeAdapter = new SectionTimeAdapter(mContext, timeIntervals, R.layout.item_section_time);
        binding.recycler.setAdapter(sectionTimeAdapter);

        sectionTimeAdapter.setOnItemClickLitener(
                (view, position, item) -> openIntervalPickerDialog(position)
        );
    }

    /**
     * The checks run in order (previous section, next section, start before end), and the first
     * failure shows its toast and returns false, so only one message appears.
     */
    private boolean validate(int position, TimeInterval interval) {
        boolean res = compareWithPre(position, interval);
        if (!res) {
            Toast.makeText(mContext, "开始时间小于上一节课结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        res = compareWithAfter(position, interval);
        if (!res) {
            Toast.makeText(mContext, "结束时间大于下一节课开始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        // Strict, so equal start and end times are rejected; 10:00 to 09:50 fails here even when
        // both neighbours pass.
        res = interval.start.compareTo(interval.end) < 0;
        if (!res) {
            Toast.makeText(mContext, "开始时间应小于结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void bindEvent() {
        // Routes view clicks declared in the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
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
                // The title bar's right action saves the setting, like the tv_title_right id in
                // onClickCallback.
                saveSetting();
            }
        });
        binding.openTime.setOnClickListener(v -> {
            chooseOpenTime();
        });
        binding.maxWeeks.setOnClickListener(v -> {
            chooseMaxWeeks();
        });
        binding.maxSections.setOnClickListener(v -> {
            chooseMaxSections();
        });
    }

    @Override
    public void initView() {
        // Data must load first because every setter in setPageData reads courseSetting and
        // timeIntervals.
        initData();
        setPageData();
    }

    @Override
    public void onClickCallback(View v) {
        // Handles the back and save ids; other ids are ignored.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                saveSetting();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout that the binding field used elsewhere refers to.
        setDataBindingLayout(R.layout.activity_course_setting);
    }
}
