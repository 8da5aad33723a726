/*
 * Bottom sheet that shows the test paper entries as a four-column grid of numbered items through
 * NumAdapter. Tapping the confirm image closes it and notifies the callback.
 */
package com.garraro.educationcloud.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.callback.ConfirmClickListener;
import com.garraro.educationcloud.databinding.PopupCardBinding;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.ui.adapter.NumAdapter;

import java.util.List;

public class CardPopup extends BottomPopupView {
    ConfirmClickListener callback;
    PopupCardBinding binding;

    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves both list
     * and callback null.
     */
    List<TestPaperEntity> list;

    public CardPopup(@NonNull Context context, List<TestPaperEntity> list, ConfirmClickListener callback) {
        super(context);
        this.list = list;
        this.callback = callback;
    }

    public CardPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_card;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        NumAdapter numAdapter = new NumAdapter(getContext(),list,R.layout.item_num);
        // The flag is set before the adapter is attached to the recycler, so the first layout
        // already uses it.
        numAdapter.setDo(true);
        numAdapter.notifyDataSetChanged();
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.recycler.setAdapter(numAdapter);
        binding.ivConfirm.setOnClickListener(v->{
            // Dismisses first and then calls onConfirm, so the callback runs while the popup is
            // already closing.
            dismiss();
            callback.onConfirm();
        });
    }
}
