// Stand-in for the maker's framework: the screen that shows the user agreement or the privacy policy.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String text = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        setContentView(page(this, privacy ? "隐私政策" : "用户协议", text == null ? "" : text));
    }

    /** A page of a back link, a title and a scrollable text, shared by the framework's plain screens. */
    static LinearLayout page(Activity activity, String title, CharSequence text) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(activity);
        back.setText("‹ 返回");
        back.setTextColor(Color.parseColor("#333333"));
        back.setPadding(pad, pad, pad, 0);
        back.setOnClickListener(v -> activity.finish());
        root.addView(back);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);
        ScrollView scroll = new ScrollView(activity);
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(pad, 0, pad, pad);
        scroll.addView(textView);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        return root;
    }
}
