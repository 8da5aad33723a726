/*
 * Lists study lengths in minutes in a two-column grid and opens AlarmClockActivity with the tapped
 * length converted to seconds. The list is loaded from the study-time DAO on an IO thread. Four
 * defaults are seeded when the table is empty, and the list is reloaded after the user adds a
 * length through the select-time popup. Separately, a self-reposting Runnable on a Handler
 * refreshes a label once per second with the time left until 23:59:59. onDestroy stops that loop
 * by removing the callbacks.
 */
package com.garraro.educationcloud.ui.mime.selfstudy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.callback.ReturnResultListen;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.StudyTimeDao;
import com.garraro.educationcloud.databinding.ActivityStudyRoomBinding;
import com.garraro.educationcloud.entitys.StudyTimeEntity;
import com.garraro.educationcloud.ui.adapter.SelfTimeAdapter;
import com.garraro.educationcloud.widget.pop.SelfStudySelectTime;
import com.garraro.educationcloud.widget.pop.SelfStudyTipPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 学习自习室
 */
public class StudyRoomActivity extends BaseActivity<ActivityStudyRoomBinding, BasePresenter> {

    StudyTimeDao studyTimeDao;

    SelfTimeAdapter selfTimeAdapter;

    /**
     * Created during construction, so it binds to the looper of the thread building the activity,
     * which for an Activity is the main thread; the Runnable can therefore update views.
     */
    private Handler handler = new Handler(Looper.myLooper());
    private Runnable updateRunnable;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {

        studyTimeDao = DatabaseManager.getInstance(this).getStudyTimeDao();

        binding.titleBar.ivTitleRight.setImageResource(R.mipmap.aa_zxs_ic1);

        selfTimeAdapter = new SelfTimeAdapter(this, new ArrayList<>(), R.layout.item_self_time);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.setAdapter(selfTimeAdapter);

        selfTimeAdapter.setOnItemClickLitener((view, position, entity) -> {
            Intent intent = new Intent(this, AlarmClockActivity.class);
            // Stored times are minutes and AlarmClockActivity expects seconds, so 25 becomes 1500.
            intent.putExtra("time",entity.getTime()*60L);
            startActivity(intent);
        });

        updateRunnable = new Runnable() {
            @Override
            public void run() {
                updateRemainingTime();
                // Re-posting itself keeps the update going every second until onDestroy removes
                // it; the first run happens right away through post.
                handler.postDelayed(this, 1000); // Update every 1 second
            }
        };

        handler.post(updateRunnable);

        getList();

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    private void getList() {
        Observable.create(new ObservableOnSubscribe<List<StudyTimeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<StudyTimeEntity>> emitter) throws Exception {

                        // Seeding happens only on an empty table, so the four presets of 5, 25, 45
                        // and 60 minutes are inserted again only after every row is gone.
                        if (studyTimeDao.queryCount() == 0) {
                            StudyTimeEntity entity = new StudyTimeEntity();
                            entity.setTime(5);
                            StudyTimeEntity entity1 = new StudyTimeEntity();
                            entity1.setTime(25);
                            StudyTimeEntity entity2 = new StudyTimeEntity();
                            entity2.setTime(45);
                            StudyTimeEntity entity3 = new StudyTimeEntity();
                            entity3.setTime(60);
                            studyTimeDao.insert(entity, entity1, entity2, entity3);
                        }

                        // The seeding insert and this query run in the same subscribe call on the
                        // IO thread, so the seeded rows are in the first list delivered.
                        emitter.onNext(studyTimeDao.queryAll());

                    }
                })
                .subscribeOn(Schedulers.io())//订阅在IO线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StudyTimeEntity>>() {
                    @Override
                    public void accept(List<StudyTimeEntity> list) throws Exception {
                        selfTimeAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.iv_title_back:
                this.finish();
                break;
            case R.id.iv_title_right: // 弹出说明
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(new SelfStudyTipPopup(this))
                        .show();
                break;
            case R.id.tv_add: // 添加时间
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(new SelfStudySelectTime(this, new ReturnResultListen<Integer>() {
                            @Override
                            public void result(Integer minutes) {
                                // The insert runs on whatever thread calls result, then getList
                                // re-reads the whole table so the new length appears in the grid.
                                StudyTimeEntity entity = new StudyTimeEntity();
                                entity.setTime(minutes);
                                studyTimeDao.insert(entity);
                                getList();
                            }
                        })).show();

                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_room);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the once-per-second loop; otherwise the Runnable would keep reposting and keep
        // referring to this destroyed activity.
        handler.removeCallbacks(updateRunnable);
    }

    private void updateRemainingTime() {
        // 获取当前时间
        Calendar now = Calendar.getInstance();

        // 判断当前时间是否在 6:00-23：59 范围内
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23, so hour < 24 always holds and only 0:00 to 5:59 falls
        // through to the 00:00:00 branch.
        if (hour >= 6 && hour < 24) {
            // 计算剩余时间
            Calendar endOfDay = Calendar.getInstance();
            // Only hour, minute and second are set, so endOfDay keeps its own millisecond field
            // and the difference is the time left until 23:59:59 today.
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            endOfDay.set(Calendar.SECOND, 59);
            long remainingTimeMillis = endOfDay.getTimeInMillis() - now.getTimeInMillis();

            // 计算剩余时间的时、分、秒
            long remainingTimeSeconds = remainingTimeMillis / 1000 % 60;
            // Worked example at 22:30:15: 5,384,000 ms remain, giving 44 s, 29 min and 1 h, shown
            // as 01:29:44; at 23:10:00 hours are 0 and the label shows 49:59.
            long remainingTimeMinutes = remainingTimeMillis / (60 * 1000) % 60;
            // Hours are not reduced modulo 24; from 6:00 onward they are at most 17.
            long remainingTimeHours = remainingTimeMillis / (60 * 60 * 1000) ;

            String formattedTime;
            if (remainingTimeHours > 0) {
                formattedTime = String.format("%02d:%02d:%02d", remainingTimeHours, remainingTimeMinutes, remainingTimeSeconds);
            } else {
                formattedTime = String.format("%02d:%02d", remainingTimeMinutes, remainingTimeSeconds);
            }
            binding.tvTime.setText(formattedTime);
        } else {
            binding.tvTime.setText("00:00:00");
        }
    }

}
