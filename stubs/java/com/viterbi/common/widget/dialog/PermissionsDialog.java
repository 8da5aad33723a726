// Stand-in for the maker's framework: the first-start consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = text(context, "温馨提示", Color.BLACK, pad / 2);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        root.addView(text(context, "感谢您的信任！使用前请仔细阅读下面的用户协议和隐私政策，我们会按照其中的约定收集、使用和保护您的个人信息。",
                Color.parseColor("#333333"), pad / 2));
        LinearLayout links = row(context);
        links.addView(text(context, "《用户协议》", Color.parseColor("#1E7CE8"), pad / 2), weighted());
        links.addView(text(context, "《隐私政策》", Color.parseColor("#1E7CE8"), pad / 2), weighted());
        root.addView(links);
        LinearLayout buttons = row(context);
        TextView no = text(context, "不同意", Color.parseColor("#666666"), pad);
        TextView yes = text(context, "同意", Color.WHITE, pad);
        yes.setBackgroundColor(Color.parseColor("#1E7CE8"));
        buttons.addView(no, weighted());
        buttons.addView(yes, weighted());
        root.addView(buttons);
        links.getChildAt(0).setOnClickListener(v -> callback.onXieyi());
        links.getChildAt(1).setOnClickListener(v -> callback.onYinsi());
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        setContentView(root);
        getWindow().setLayout((int) (300 * dp), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private static TextView text(Context context, String s, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad / 2, pad, pad / 2, pad);
        return view;
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private static LinearLayout.LayoutParams weighted() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
    }
}
