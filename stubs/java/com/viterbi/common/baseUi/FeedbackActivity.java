// Stand-in for the maker's framework: the feedback screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UserPrivacyOrAgreementActivity.page(this, "意见反馈", "如有问题或建议，欢迎通过应用商店的评价告诉我们。"));
    }
}
