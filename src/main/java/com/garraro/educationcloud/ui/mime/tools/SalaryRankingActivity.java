/*
 * Shows a vertical list of salary ranking entries. initView attaches an adapter with an empty list
 * to the recycler, then creates a MainPresenter and asks it for the SALARY_RANKING JSON. The
 * result comes back through queryJsonSuccess, which parses it and hands it to the adapter. The
 * back arrow in the title bar closes the screen.
 */
package com.garraro.educationcloud.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivitySalaryRankingBinding;
import com.garraro.educationcloud.entitys.SalaryRankingEntity;
import com.garraro.educationcloud.ui.adapter.SalaryRankingAdapter;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class SalaryRankingActivity extends BaseActivity<ActivitySalaryRankingBinding, MainContract.Presenter> implements MainContract.View {
    SalaryRankingAdapter adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The adapter starts with an empty list so the recycler can be set up before any data
        // exists; queryJsonSuccess fills it later.
        adapter = new SalaryRankingAdapter(this, new ArrayList<>(), R.layout.item_salary_ranking);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        // Order matters: queryJson is called through the presenter field, so the presenter has to
        // be created first.
        createPresenter(new MainPresenter(this));
        presenter.queryJson(MainPresenter.SALARY_RANKING);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId =view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_salary_ranking);
    }

    @Override
    public void queryJsonSuccess(String dataId, String data) {
        // The data is parsed as a JSON array of entities. dataId is ignored, so any query
        // result received here is handed to the adapter.
        List<SalaryRankingEntity> entities = new Gson().fromJson(data, new TypeToken<List<SalaryRankingEntity>>() {
        }.getType());
        adapter.addAllAndClear(entities);
    }
}
