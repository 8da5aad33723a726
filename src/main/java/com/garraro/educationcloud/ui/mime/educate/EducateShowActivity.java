/*
 * Displays a single education entry. start packs the EducateBean into the intent as a Serializable
 * extra under "data", and initView reads it back. Its title fills the title bar and its content
 * fills the body text. The back icon in the title bar finishes the activity.
 */
package com.garraro.educationcloud.ui.mime.educate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityEducateShowBinding;
import com.garraro.educationcloud.entitys.EducateBean;

public class EducateShowActivity extends BaseActivity<ActivityEducateShowBinding, BasePresenter> {
    public static void start(Context context, EducateBean educateBean) {
        Intent starter = new Intent(context, EducateShowActivity.class);
        starter.putExtra("data",educateBean);
        context.startActivity(starter);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The cast relies on start having stored an EducateBean under "data". The entry is passed
        // whole, so no database lookup happens here.
        EducateBean educateBean = (EducateBean) getIntent().getSerializableExtra("data");

        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.aa_pd_ic2);
        binding.includeTitle.setTitleStr(educateBean.getTitle());
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.white));
        binding.tvContent.setText(educateBean.getContent());

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_educate_show);
    }
}
