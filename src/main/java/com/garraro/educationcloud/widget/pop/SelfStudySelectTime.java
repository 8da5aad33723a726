/*
 * Bottom popup with a wheel of values from 5 to 120 in steps of 5; confirm sends the chosen value
 * to the listener and closes the popup.
 */
package com.garraro.educationcloud.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.callback.ReturnResultListen;
import com.garraro.educationcloud.databinding.PopupSelfStudySelectTimieBinding;

import java.util.ArrayList;
import java.util.List;

public class SelfStudySelectTime extends BottomPopupView {
    PopupSelfStudySelectTimieBinding binding;
    ReturnResultListen<Integer> listen;
    public SelfStudySelectTime(@NonNull Context context, ReturnResultListen<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_study_select_timie;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        List<Integer> dataList = new ArrayList<>();


        // Produces 24 entries (5, 10, …, 120), so wheel index 0 is 5 and index 23 is 120.
        for (int i=5;i<=120;i+=5){
            dataList.add(i);
        }

        // The adapter reads straight from dataList, so indexOf returns -1 for any value that is
        // not in the 5-step list.
        binding.wheelView.setAdapter(new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public Integer getItem(int index) {
                return dataList.get(index);
            }

            @Override
            public int indexOf(Integer o) {
                return dataList.indexOf(o);
            }
        });

        binding.tvCancel.setOnClickListener(v->{
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v->{
            // Turns the wheel's current index back into its value before dismissing; for example,
            // index 5 delivers 30.
            listen.result(dataList.get(binding.wheelView.getCurrentItem()));
            dismiss();
        });

    }
}
