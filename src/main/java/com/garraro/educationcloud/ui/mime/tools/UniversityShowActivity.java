/*
 * Shows one university that was passed in through start. The entity travels as a Serializable
 * intent extra under the key "data", and initView reads it back to fill the title, the
 * introduction and four rank lines. The back arrow closes the screen.
 */
package com.garraro.educationcloud.ui.mime.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityUniversityShowBinding;
import com.garraro.educationcloud.entitys.UniversityEntity;

public class UniversityShowActivity extends BaseActivity<ActivityUniversityShowBinding, BasePresenter> {
    public static void start(Context context, UniversityEntity universityEntity) {
        Intent intent = new Intent(context, UniversityShowActivity.class);
        // The key "data" must match the one read in initView, which casts the result of
        // getSerializableExtra back to UniversityEntity.
        intent.putExtra("data", universityEntity);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // There is no null check, so the screen has to be opened through start; without the extra,
        // entity is null and the next line throws.
        UniversityEntity entity = (UniversityEntity) getIntent().getSerializableExtra("data");
        binding.titleBar.setTitleStr(entity.getName());
        binding.tvIntroduce.setText(entity.getIntroduce());
        // Puts the four rank fields on separate lines, e.g. ranks "A", "B", "C" and "D" give four
        // lines of text. A null field shows as the text "null" because of string concatenation.
        binding.tvRank.setText(entity.getRank1() + "\n" + entity.getRank2()
                + "\n" + entity.getRank3()
                + "\n" + entity.getRank4());
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_university_show);
    }
}
