/*
 * Counts a study session down from a number of seconds given in the "time" extra, showing the
 * remainder as mm:ss or hh:mm:ss. The start button toggles between running and paused. Starting
 * creates a fresh java.util.Timer whose task posts a one-second decrement to the UI thread, and
 * pausing cancels it while keeping the remaining time. When the count reaches zero the timer stops
 * and a dialog appears whose OK resets the display to the starting value. The finish button asks
 * for confirmation before leaving.
 */
package com.garraro.educationcloud.ui.mime.selfstudy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityAlarmClockBinding;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自习计时器
 */
public class AlarmClockActivity extends BaseActivity<ActivityAlarmClockBinding, BasePresenter> {

    /**
     * True only while a timer is scheduled; the start button reads it to choose between starting
     * and pausing.
     */
    private boolean isPlaying;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Starting length in seconds, copied back into time after the time-up dialog.
     */
    private long startTime;
    /**
     * Remaining seconds; every change happens on the UI thread.
     */
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_clock);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any scheduled task so it stops posting updates once this activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPlaying) {
                    isPlaying = true;
                    // A cancelled Timer cannot schedule again, so each start builds a new Timer
                    // and a new task.
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The decrement and the label update run on the main thread,
                                    // so the timer's own thread never touches time or the views.
                                    time--;
                                    binding.tvTime.setText(formatTime(time));
                                    // With time at 1 the tick shows 00:00 and then cancels; the
                                    // first tick fires one second after start because of the 1000
                                    // ms initial delay.
                                    if (time <= 0) {
                                        // 时间到，弹出提示窗口
                                        timer.cancel();
                                        isPlaying = false;
                                        showTimeUpDialog();
                                    }
                                }
                            });
                        }
                    };
                    // First run after 1000 ms, then every 1000 ms until cancelled.
                    timer.schedule(timerTask, 1000, 1000);
                    binding.ivStart.setImageResource(R.mipmap.aa_zxs_ic6);
                } else {
                    isPlaying = false;
                    // Pausing only cancels the timer; time keeps its value, so the next start
                    // resumes from it.
                    timer.cancel();
                    binding.ivStart.setImageResource(R.mipmap.aa_zxs_ic8);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The value is in seconds, not minutes; with no extra the default is 25 * 60 = 1500, shown
        // as 25:00.
        startTime = getIntent().getLongExtra("time", 25 * 60);
        time = startTime;

        binding.tvTime.setText(formatTime(time));

        Glide.with(this)
                .load("https://d-ssl.dtstatic.com/uploads/blog/202207/19/20220719090204_4b036.thumb.400_0.jpg_webp")
                .into(binding.iv01);
    }

    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_finish) {

            // Leaves only after confirmation; the cancel action is an empty lambda, so the
            // countdown state stays as it was.
            showStopPopup();

        }

    }

    /**
     * Example: 1500 gives 0 h, 25 min, 0 s and prints 25:00, while 3725 gives 1 h, 2 min, 5 s and
     * prints 01:02:05; hours appear only when at least one full hour remains.
     */
    private String formatTime(long seconds) {
        int hours = (int) (seconds / 3600);
        int minutes = (int) ((seconds % 3600) / 60);
        int sec = (int) (seconds % 60);
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, sec);
        } else {
            return String.format("%02d:%02d", minutes, sec);
        }
    }

    private void showSetTimeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请设置时间");

        EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setRawInputType(Configuration.KEYBOARD_12KEY);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text) && Integer.parseInt(text) > 24 * 60) {
                    editText.setText("1440");
                }
            }
        });
        builder.setView(editText);

        builder.setMessage("请输入时长（分钟）");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                startTime = Integer.parseInt(editText.getText().toString()) * 60L;
                time = startTime;
                binding.tvTime.setText(formatTime(time));
                isPlaying = false;
                binding.ivStart.setImageResource(R.mipmap.aa_zxs_ic8);
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void showStopPopup() {

        new XPopup.Builder(this)
                .asConfirm("提示", "您的自习时长未达到设定目标,是否放弃?", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {finish();}
                        }, () -> {}, false, R.layout.popup_confirm)
                .show();

    }

    private void showTimeUpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("时间到！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Restores the full length; isPlaying was already set false by the last tick, so
                // the next press of start begins a new countdown from startTime.
                time = startTime;
                binding.tvTime.setText(formatTime(time));
            }
        });
        builder.show();
    }
}
