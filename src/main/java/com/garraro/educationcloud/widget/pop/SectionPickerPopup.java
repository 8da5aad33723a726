/*
 * Bottom popup with three wheels, one for the weekday and two for the start and end class
 * sections, each preselected from a 1-based position the caller passes. Positions become 0-based
 * wheel indices on the way in and 1-based numbers again on confirm. The listener is called only
 * when the end section comes after the start section.
 */
package com.garraro.educationcloud.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.DialogSectionPickerBinding;

import java.util.List;

public class SectionPickerPopup extends BottomPopupView {
    DialogSectionPickerBinding binding;
    List<String> sectionList;
    List<String> dayList;
    PopupConfirmListener confirmListener;
    /**
     * 1-based positions; a null leaves that wheel on its default item.
     */
    Integer startPosition, endPosition, dayPosition;

    public SectionPickerPopup(@NonNull Context context, Integer dayPosition, Integer startPosition, Integer endPosition, List<String> sectionList, List<String> dayList, PopupConfirmListener confirmListener) {
        super(context);
        this.sectionList = sectionList;
        this.dayList = dayList;
        this.confirmListener = confirmListener;
        this.dayPosition = dayPosition;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_section_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // 初始化星期数的滚轮
        init(binding.dayPicker);
        binding.dayPicker.setData(dayList);
        // Subtracting 1 turns the 1-based day into a wheel index, e.g. day 3 becomes index 2.
        if (dayPosition != null) binding.dayPicker.setSelectedItemPosition(dayPosition - 1);

        // 初始化上课时间
        init(binding.startSectionPicker);
        binding.startSectionPicker.setData(sectionList);
        if (startPosition != null) binding.startSectionPicker.setSelectedItemPosition(startPosition - 1);

        // 初始化下课时间
        init(binding.endSectionPicker);
        binding.endSectionPicker.setData(sectionList);
        if (endPosition != null) binding.endSectionPicker.setSelectedItemPosition(endPosition - 1);

        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        binding.confirm.setOnClickListener(view -> {
            int dayNum = binding.dayPicker.getCurrentItemPosition();
            int startNum = binding.startSectionPicker.getCurrentItemPosition();
            int endNum = binding.endSectionPicker.getCurrentItemPosition();
            // Equal sections are rejected too: start index 2 with end index 2 shows the toast and
            // keeps the popup open.
            if (startNum >= endNum) {
                Toast.makeText(getContext(), "下课时间需大于上课时间", Toast.LENGTH_LONG).show();
            } else {
                // Adding 1 gives back the 1-based numbering the constructor took: wheel indices 0,
                // 1 and 3 become 1, 2 and 4.
                confirmListener.onConfirm(dayNum + 1, startNum + 1, endNum + 1);
                dialog.dismiss();
            }
        });
    }

    /**
     * 初始化滚轮
     *
     * @param wheelPicker 滚轮
     */
    private void init(WheelPicker wheelPicker) {
        // 设置幕帘
        wheelPicker.setCurtain(false);

        // 设置是否有大气感
        wheelPicker.setAtmospheric(true);

        // 设置是否是卷曲效果
        wheelPicker.setCurved(true);

        // 设置选中项的字体颜色
        wheelPicker.setSelectedItemTextColor(Color.BLACK);
    }

    /**
     * Receives 1-based weekday and section numbers, and endSection is always greater than
     * beginSection.
     */
    public interface PopupConfirmListener {
        void onConfirm(int day, int beginSection, int endSection);
    }

}
