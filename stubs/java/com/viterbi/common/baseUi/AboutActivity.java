// Stand-in for the maker's framework: the about screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence name = getApplicationInfo().loadLabel(getPackageManager());
        setContentView(UserPrivacyOrAgreementActivity.page(this, "关于我们", name + "\n感谢您的使用。"));
    }
}
