/*
 * Lets the user pick week numbers from options in a six-column grid, either one by one (CUSTOM) or
 * with the all, odd and even shortcut buttons. The mode decides which list is live: CUSTOM shows
 * the caller's selectedItems, while each shortcut builds tempSelectedItems and rebuilds the
 * adapter around it. bindView wires everything in order: it collects the buttons, sets up the
 * grid, then binds the events. Confirm refuses an empty live list; otherwise it sorts that list
 * ascending, passes it to onConfirm and dismisses.
 */
package com.garraro.educationcloud.widget.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.utils.ToastUtils;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.ui.adapter.WeekPickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class WeekPickDialog extends BaseBottomDialog {
    /**
     * Filled by the all, odd and even shortcuts; confirm reads it only when weekMode is not
     * CUSTOM.
     */
    private List<Integer> tempSelectedItems = new ArrayList<>();
    /**
     * Starts in CUSTOM, so until a shortcut is tapped, confirm uses selectedItems.
     */
    private WeekMode weekMode = WeekMode.CUSTOM;

    enum WeekMode {
        CUSTOM, ALL, ODD, EVEN
    }

    /**
     * Pairs each shortcut button with the mode it switches to, so that one loop can bind the
     * clicks and another can refresh the selected styles.
     */
    class ButtonEntity {
        public TextView buttonView;
        public WeekMode weekMode;

        public ButtonEntity(TextView buttonView, WeekMode weekMode) {
            this.buttonView = buttonView;
            this.weekMode = weekMode;
        }
    }
    private List<ButtonEntity> buttonEntities = new ArrayList<>();
    private View view;
    private final Context context;
    private final List<Integer> options;
    private final List<Integer> selectedItems;
    private final Consumer<List<Integer>> onConfirm;

    public WeekPickDialog(
            final Context context,
            final List<Integer> options,
            final List<Integer> selectedItems,
            final Consumer<List<Integer>> onConfirm) {
        this.context = context;
        this.options = options;
        this.selectedItems = selectedItems;
        this.onConfirm = onConfirm;
    }

    private RecyclerView recyclerView;
    private WeekPickAdapter weekPickAdapter;

    private void initView() {
        recyclerView = view.findViewById(R.id.recycler);
        // Six weeks per row; for example, 20 options fill three full rows and put two more in a
        // fourth.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        weekPickAdapter = new WeekPickAdapter(context, options, selectedItems, R.layout.item_week_num);
        recyclerView.setAdapter(weekPickAdapter);
    }

    private TextView allButton;
    private TextView oddButton;
    private TextView evenButton;

    /**
     * Must run before bindEvent, because bindButtonEvent and updateButtonStyle walk the
     * buttonEntities filled here; CUSTOM has no button of its own.
     */
    private void initData() {
        allButton = view.findViewById(R.id.all);
        oddButton = view.findViewById(R.id.odd);
        evenButton = view.findViewById(R.id.even);
        buttonEntities.add(new ButtonEntity(allButton, WeekMode.ALL));
        buttonEntities.add(new ButtonEntity(oddButton, WeekMode.ODD));
        buttonEntities.add(new ButtonEntity(evenButton, WeekMode.EVEN));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void bindButtonEvent() {
        for (ButtonEntity buttonEntity : buttonEntities) {
            buttonEntity.buttonView.setOnClickListener(view -> {
                // 如果当前选中状态是重复点击，则取消选中状态
                weekMode = weekMode == buttonEntity.weekMode ? WeekMode.CUSTOM : buttonEntity.weekMode;
                // 更新选中状态
                updateButtonStyle();
                // The grid is rebuilt after the style update so that its checked weeks match the
                // list of the new mode.
                setCheckedWeeks();
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void bindEvent() {
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> dismiss());
        TextView confirm = view.findViewById(R.id.confirm);
        confirm.setOnClickListener(view -> {
            // Confirm is blocked when the list of the current mode is empty.
            if ((weekMode == WeekMode.CUSTOM ? selectedItems : tempSelectedItems).size() == 0) {
                ToastUtils.showLong("请选择课程周数");
                return;
            }
            if (weekMode == WeekMode.CUSTOM)
            {
                // List.sort works in place, so the consumer gets the dialog's own list in
                // ascending order, e.g. [5, 1, 3] becomes [1, 3, 5].
                selectedItems.sort(Integer::compareTo);
                onConfirm.accept(selectedItems);
            } else {
                tempSelectedItems.sort(Integer::compareTo);
                onConfirm.accept(tempSelectedItems);
            }
            // Reached only after a non-empty list has been delivered.
            dismiss();
        });
        bindButtonEvent();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setCheckedWeeks() {
        switch (weekMode) {
            case CUSTOM:
                weekPickAdapter = new WeekPickAdapter(context, options, selectedItems, R.layout.item_week_num);
                recyclerView.setAdapter(weekPickAdapter);
                break;
            case ALL:
                // ALL takes the options list object itself as the selection.
                tempSelectedItems = options;
                weekPickAdapter = new WeekPickAdapter(context, options, tempSelectedItems, R.layout.item_week_num);
                recyclerView.setAdapter(weekPickAdapter);
                break;
            case ODD:
                // Keeps weeks with a nonzero remainder: options 1 to 6 give [1, 3, 5], while the
                // EVEN branch below gives [2, 4, 6].
                tempSelectedItems = options.stream()
                        .filter(optionItem -> optionItem % 2 != 0).collect(Collectors.toList());
                weekPickAdapter = new WeekPickAdapter(context, options, tempSelectedItems, R.layout.item_week_num);
                recyclerView.setAdapter(weekPickAdapter);
                break;
            case EVEN:
                tempSelectedItems = options.stream()
                        .filter(optionItem -> optionItem % 2 == 0)
                        .collect(Collectors.toList());
                weekPickAdapter = new WeekPickAdapter(context, options, tempSelectedItems, R.layout.item_week_num);
                recyclerView.setAdapter(weekPickAdapter);
                break;
        }
    }

    /**
     * Only the button whose mode equals weekMode is marked selected; in CUSTOM none match, so all
     * three are cleared.
     */
    private void updateButtonStyle() {
        for (ButtonEntity buttonEntity : buttonEntities) {
            buttonEntity.buttonView.setSelected(buttonEntity.weekMode == weekMode);
        }
    }

    /**
     * Receives the inflated dialog_week_picker view. The order matters: initData fills the button
     * list that bindEvent walks, and initView creates the recyclerView that the click handlers
     * later give new adapters.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void bindView(View v) {
        this.view = v;
        initData();
        initView();
        bindEvent();
    }

    @Override
    public void onStart() {
        // Sizes the window after the base onStart: it spans the full width, uses the configured
        // height when that is positive and wrap content otherwise, and is centered on screen with
        // the base dim amount.
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (getHeight() > 0) {
            params.height = getHeight();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_week_picker;
    }
}
