/*
 * Shows one article passed in the intent as a serialized EducateBean: its image is loaded with
 * Glide from the image URL, and its title and content are set as text under the fixed page title
 * "文章". The back button closes the screen.
 */
package com.garraro.educationcloud.ui.mime.studentaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityStudentAidShowBinding;
import com.garraro.educationcloud.entitys.EducateBean;

public class StudentAidShowActivity extends BaseActivity<ActivityStudentAidShowBinding, BasePresenter> {

    /**
     * The bean travels as a Serializable extra under "data", which initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, EducateBean data) {
        Intent intent = new Intent(context, StudentAidShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Null if the activity was started without the "data" extra, in which case the Glide line
        // below throws on getImgUrl.
        EducateBean educateBean = (EducateBean) getIntent().getSerializableExtra("data");
        binding.includeTitle.setTitleStr("文章");
        Glide.with(this).load(educateBean.getImgUrl()).into(binding.image);
        binding.tvTitle.setText(educateBean.getTitle());
        binding.tvContent.setText(educateBean.getContent());
        // The container view is handed to VTBEventMgr after the article content is set.
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_student_aid_show);
    }
}
