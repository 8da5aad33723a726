/*
 * Shows a weekly course timetable. The saved course setting is loaded from SharedPreferences as
 * JSON, or a default is used, and the current teaching week is derived from the Monday of the term
 * start. The screen then fills a header row of dates, a side column of section times, and
 * absolutely positioned course blocks read from the course DAO. Course blocks need the measured
 * cell size, so global-layout listeners first measure the date row and section column and then
 * draw the blocks. Picking a week from the title re-runs the month, header and course steps, and a
 * long press deletes a course after confirmation.
 */
package com.garraro.educationcloud.ui.mime.course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.CourseDao;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.databinding.ActivityCourseScheduleBinding;
import com.garraro.educationcloud.entitys.Course;
import com.garraro.educationcloud.entitys.CourseSetting;
import com.garraro.educationcloud.entitys.TimeInterval;
import com.garraro.educationcloud.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * State shared by the helpers: week is null until first computed and then lies in 1..maxWeeks;
 * month is 0-based as Calendar returns it; weekList index i holds the label for week i+1;
 * cellWidth and cellHeight stay 0 until the layout listener measures them; courseSettingChange is
 * set before opening settings so the next computeWeek recalculates the week instead of keeping the
 * picked one.
 */
public class CourseScheduleActivity extends BaseActivity<ActivityCourseScheduleBinding, BasePresenter> {

    //课表设置
    private CourseSetting courseSetting;
    //基准周一的日期
    private Date baseMondayDate;
    //当前周
    private Integer week;
    //当前月
    private int month;
    //星期的表头字符串
    private String[] dayStrOfWeek = {"一","二","三","四","五","六","日"};
    //课程表的作用于数据库的Dao
    private CourseDao courseDao;
    //课程单元格的宽、高（px单位）
    private int cellWidth, cellHeight;
    //周选择选项
    private List<String> weekList = new ArrayList<>();
    //课程cell列表
    private List<Course> courseList;
    //课程表设置有变化时，监听
    private boolean courseSettingChange = false;

    /**
     * Steps run in dependency order: initData sets courseSetting, week and month before the week
     * text, month text, header and section column read them.
     */
    @Override
    public void initView() {
        //初始化数据
        initData();
        //设置跳转的周
        setWeekText();
        //设置跳转的月
        setMonthText();
        //设置日期表头
        setDateRow();
        //设置侧边栏时间表
        setSectionColumn();
        //使用GlobalLayoutListener，等待View渲染完成
        binding.dateRow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs once after the first layout pass; setCourseView draws nothing until cellWidth
            // and cellHeight are positive, which the listener added in initData sets from the same
            // layout.
            @Override
            public void onGlobalLayout() {
                //移除监听事件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    // Unregistering stops setCourseView from rebuilding every block on each later
                    // layout pass; removeGlobalOnLayoutListener is the older name used below API
                    // level 16.
                    binding.dateRow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }else {
                    binding.dateRow.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                //设置课程
                setCourseView();

            }
        });

        //启动页数统计
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * 读取课表设置并初始化周、月、课程列表等数据
     */
    private void initData() {
        // Without stored JSON the default setting is used; otherwise Gson rebuilds the
        // CourseSetting whose openTime, maxWeeks, maxSections and timeIntervals drive all later
        // steps. baseMondayDate must be set before computeWeek and computeMonth, and week before
        // getCourseList, which filters on it.
        Gson gson = new Gson();
        //初始化课程设置数据
        String courseSettingStr = SharedPreferencesUtil.getString(mContext, "courseSetting");
        if (StringUtils.isEmpty(courseSettingStr)){
            //没有保存课程设置，就默认
            courseSetting = CourseSetting.getDefaultSetting();
        }else {
            //用保存的数据
            courseSetting = gson.fromJson(courseSettingStr, CourseSetting.class);
        }
        //初始化课程表数据库的dao
        courseDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getCourseDao();
        //获取开学时间的周一的日期
        baseMondayDate = DateUtil.getMondayDate(courseSetting.openTime);
        //计算今天是第几周
        computeWeek();
        //计算出这一周所在月份
        computeMonth();

        //初始化周选择列表
        initWeekList();
        //初始化课程列表
        getCourseList();
        //使用GlobalLayoutListener，等待View渲染完成
        binding.dateRow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除监听事件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    binding.dateRow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }else {
                    binding.dateRow.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                //获取cell的尺寸
                cellWidth = binding.dateRow.getMeasuredWidth() / 7;
                // The date row is split into 7 equal day columns and the section column evenly by
                // maxSections, e.g. a 700 px row and an 800 px column with 10 sections give 100 ×
                // 80 px cells.
                cellHeight = binding.sectionColumn.getMeasuredHeight() / courseSetting.maxSections;
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume() {
        super.onResume();
        //如果某些信息变了，重新初始化数据和布局
        init();
    }

    private void chooseWeek() {
        // Picker positions are 0-based while weeks start at 1, so the picker opens on week-1 and a
        // pick sets options1+1; choosing the third entry sets week 3.
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                week = options1 + 1;
                setWeekText();
                computeMonth();
                setMonthText();
                setDateRow();
                // Only the new week's courses are reloaded before redrawing, and the cell sizes
                // measured earlier are reused.
                getCourseList();
                setCourseView();
            }
        }).setTitleText("课节选择").build();
        pickerView.setSelectOptions(week-1);
        pickerView.setPicker(weekList);
        pickerView.show();
    }

    /**
     * 根据周数算出所在月份 （0-11）
     */
    private void computeMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseMondayDate);
        // The month is taken from that week's Monday: week 3 adds 14 days to the base Monday, so
        // the month shown is that Monday's even if later days of the week fall in the next month.
        calendar.add(Calendar.DATE, (week-1)*7);
        month = calendar.get(Calendar.MONTH);
    }

    /***
     * 计算当前是第几周
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void computeWeek() {
        //课程有变化或者week没有初始化过，就重新计算
        if (courseSettingChange || week == null){
            //获取间隔周到现在的间隔周数(当前周的周一到开课周的周一)
            long result = DateUtil.computeGap(baseMondayDate, new Date());
            // The cast binds to result before the integer division: a gap of 15 gives 15/7 = 2, so
            // week 3; a gap of 6 gives 0, so week 1.
            week = (int) result/7 + 1;

            // The early return clears courseSettingChange too, so a later resume keeps the week
            // the user picked.
            if (week < 1) {
                Toast.makeText(mContext, "开学时间太早了，已为您自动选到第一周", Toast.LENGTH_LONG).show();
                week = 1;
                courseSettingChange = false;
                return;
            }else if (week > courseSetting.maxWeeks){
                // Clamping keeps week within the weekList range the picker selects from.
                Toast.makeText(mContext, "这学期已经结束了，自动为您选到最后一周", Toast.LENGTH_LONG).show();
                week = courseSetting.maxWeeks;
            }

            // On the normal path the flag is cleared as well, so returning from other screens
            // keeps the current week.
            if (courseSettingChange) courseSettingChange = false;
        }

    }

    /**
     * 获取课程列表
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void getCourseList() {
        // Every stored course is read on each call and only those whose weeks contain the current
        // week are kept; courseList is exactly what setCourseView draws.
        courseList = courseDao.getAll().stream().filter(course -> {
            return course.weeks.contains(week);
        }).collect(Collectors.toList());
    }

    /**
     * 初始化周选择列表
     */
    private void initWeekList() {
        // Clearing first keeps repeated initialisation from appending a second set of labels.
        weekList.clear();
        for (int i=1; i<=courseSetting.maxWeeks; i++){
            weekList.add("第"+i+"周");
        }
    }

    /**
     * 设置课程视图
     */
    private void setCourseView() {
        //先清空所有控件
        binding.frameLayout.removeAllViews();
        //课程cell
        StringBuilder courseNameBuilder = new StringBuilder();
        // Old blocks were removed just above, so this can be called again after a week change
        // without stacking views; while the cells are unmeasured nothing is drawn.
        if (cellWidth > 0 && cellHeight > 0){
            for (Course course : courseList){
                TextView courseView = new TextView(mContext);
                // One builder serves every course, so it is reset per course; class and teacher
                // lines are appended only when non-empty.
                courseNameBuilder.setLength(0);
                courseNameBuilder.append(course.name);
                if (!TextUtils.isEmpty(course.clazzName)){
                    courseNameBuilder.append("\n");
                    courseNameBuilder.append(course.clazzName);
                }
                if (!TextUtils.isEmpty(course.teacherName)){
                    courseNameBuilder.append("\n");
                    courseNameBuilder.append(course.teacherName);
                }
                courseView.setText(courseNameBuilder.toString());
                courseView.setTextColor(Color.WHITE);
                courseView.setGravity(Gravity.CENTER);
                //文字的大小定为12sp
                courseView.setTextSize(12);
                //生成课程的圆角背景
                GradientDrawable drawable = new GradientDrawable();
                // Color.parseColor throws IllegalArgumentException if the stored color string
                // cannot be parsed.
                drawable.setColor(Color.parseColor(course.color));
                drawable.setCornerRadius(10);
                courseView.setBackground(drawable);

                //设置课程所占的长度（几节课）
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cellWidth, cellHeight*(course.endSectionNum - course.startSectionNum + 1));
                // Blocks are placed by margins inside the FrameLayout: with 100 × 80 px cells, a
                // course on dayNum 3 covering sections 2 to 4 is 240 px tall, 200 px from the left
                // and 85 px from the top, the extra 5 px being a fixed offset.
                params.leftMargin = cellWidth * (course.dayNum - 1);
                params.topMargin = cellHeight * (course.startSectionNum - 1)+5;
                courseView.setLayoutParams(params);
                //设置点击监听器
                courseView.setOnClickListener(view ->{
                    // The course is passed as an extra so the edit screen opens on it; the add
                    // actions start the same screen without one.
                    Intent intent = new Intent(this, CourseEditActivity.class);
                    intent.putExtra("course", course);
                    startActivity(intent);
                });
                //设置长点击监听器，删除课程
                courseView.setOnLongClickListener(view -> {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setMessage("确认删除吗")
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The block is removed directly instead of redrawing;
                                    // courseList changes only on the next getCourseList call.
                                    courseDao.delete(course);
                                    binding.frameLayout.removeView(view);
                                    dialog.dismiss();
                                    Toast.makeText(mContext,"删除成功",Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.cancel();
                                }
                            });
                    AlertDialog dialog = alertDialog.create();
                    dialog.show();
                    // Returning true consumes the long press so the click listener does not also
                    // open the editor.
                    return true;
                });

                binding.frameLayout.addView(courseView);
            }
        }

    }

    private void setDateRow() {
        //设置日期表头
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseMondayDate);
        calendar.add(Calendar.DATE, (week-1)*7);
        // Starts at the Monday of the selected week and steps one day per header cell, so cell i
        // shows dayStrOfWeek[i] with that day's date; the row must hold at most seven children to
        // stay within dayStrOfWeek.
        for (int i = 0; i < binding.dateRow.getChildCount(); i++) {
            Date date = calendar.getTime();
            TextView childView = (TextView) binding.dateRow.getChildAt(i);

            childView.setText(dayStrOfWeek[i]+"\n"+calendar.get(Calendar.DATE));

            // A gap of 0 marks today, which gets the round background; other cells reset to no
            // background so the highlight does not linger after switching weeks.
            if (DateUtil.computeGap(date) == 0){
                childView.setTextColor(Color.BLACK);
                childView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_back));
            }else {
                childView.setTextColor(Color.BLACK);
                childView.setBackground(null);
            }

            calendar.add(Calendar.DATE, 1);
        }
    }

    private void setMonthText() {
        // month is 0-based, hence the +1.
        binding.monthFlag.setText((month+1)+"\n月");
    }

    private void setWeekText() {
        // Both the title bar and tvTitle show the week, and clicking either title opens the week
        // picker.
        binding.titleBar.setTitle("第"+week+"周 ▼");
        binding.tvTitle.setText("第"+week+"周 ▼");
    }

    //动态设置第一列（侧边栏单元格）
    private void setSectionColumn() {
        // Rows are cleared so reinitialising does not duplicate them; timeIntervals needs at least
        // maxSections entries or get(i) throws IndexOutOfBoundsException.
        binding.sectionColumn.removeAllViews();

        List<TimeInterval> sectionTimeList = courseSetting.timeIntervals;

        for (int i=0; i<courseSetting.maxSections; i++){
            //该节次的时间段
            TimeInterval timeInterval = sectionTimeList.get(i);

            //用section_cell作为模板，动态生成一组数据(一节课程时间安排)
            View sectionCell = getLayoutInflater().inflate(R.layout.item_section, null);
            TextView sectionNum = sectionCell.findViewById(R.id.section_num);
            TextView sectionStart = sectionCell.findViewById(R.id.start_time);
            TextView sectionEnd = sectionCell.findViewById(R.id.end_time);

            //将节次放到对应位置的textView中
            sectionNum.setText(String.valueOf(i + 1));
            // A missing start or end time leaves that text as inflated from item_section.
            if (timeInterval.start != null){
                sectionStart.setText(timeInterval.start.getTimeStr());
            }
            if (timeInterval.end != null){
                sectionEnd.setText(timeInterval.end.getTimeStr());
            }
            //设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            // Weight 1 gives each row an equal share of the column, matching cellHeight, which
            // divides the column height by maxSections.
            sectionCell.setLayoutParams(params);
            //添加到侧边栏
            binding.sectionColumn.addView(sectionCell);
        }
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click variable to onClickCallback, which handles the same three
        // actions as the title bar.
        binding.setOnClickListener(this::onClickCallback);
        //给标题栏添加监听事件
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {//进入课表设置
                // Set before leaving so the next computeWeek recalculates the week from a possibly
                // changed term start.
                courseSettingChange = true;
                Intent intent = new Intent(mContext, CourseSettingActivity.class);
                startActivity(intent);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {//添加课程
                Intent intent = new Intent(mContext, CourseEditActivity.class);
                startActivity(intent);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {//选择周次
                chooseWeek();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_title_right_01://进入课表设置
                courseSettingChange = true;
                Intent intent = new Intent(mContext, CourseSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_title_right_02://添加课程
                Intent intent1 = new Intent(mContext, CourseEditActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_title://选择周次
                chooseWeek();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_schedule);
    }
}
