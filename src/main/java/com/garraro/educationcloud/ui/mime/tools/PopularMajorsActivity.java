/*
 * Shows one salary ranking list whose content and header image switch with the selected tab.
 * initView() requests only the first tab's data. Tab selection either refills the adapter from
 * memory or requests the missing data, and queryJsonSuccess() routes each response by its data id.
 * The caches stay null until their first response arrives, and that null is what marks a tab as
 * not yet loaded.
 */
package com.garraro.educationcloud.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityPopularMajorsBinding;
import com.garraro.educationcloud.entitys.MyCustomTab;
import com.garraro.educationcloud.entitys.SalaryRankingEntity;
import com.garraro.educationcloud.ui.adapter.SalaryRankingAdapter;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Salary ranking with two tabs. Tab 0 (本科) loads UNDERGRADUATE_POPULAR_MAJORS and tab 1 (专科)
 * loads JUNIOR_COLLEGE_POPULAR_MAJORS. Each result is cached in undergraduateList or
 * juniorCollegeList and reused on later tab switches.
 */
public class PopularMajorsActivity extends BaseActivity<ActivityPopularMajorsBinding, MainContract.Presenter> implements MainContract.View {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_popular_majors);
    }

    /**
     * One adapter serves both tabs, and each switch replaces its content wholesale.
     */
    SalaryRankingAdapter adapter;

    /**
     * While a cache is still null, every selection of its tab sends another request.
     */
    List<SalaryRankingEntity> undergraduateList;
    List<SalaryRankingEntity> juniorCollegeList;
    @Override
    public void initView() {

        adapter = new SalaryRankingAdapter(this, new ArrayList<>(), R.layout.item_salary_ranking);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new MyCustomTab("本科"));
        tabEntities.add(new MyCustomTab("专科"));
        // This tab order fixes the indices used in onTabSelect() and queryJsonSuccess(): 0 is 本科
        // and 1 is 专科.
        binding.tl10.setTabData(tabEntities);

        createPresenter(new MainPresenter(this));
        // Only tab 0's data is requested up front; tab 1's waits until that tab is first selected.
        presenter.queryJson(MainPresenter.UNDERGRADUATE_POPULAR_MAJORS);
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.tl10.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // reuse the cached list of the selected tab, fetch it only when not loaded yet
                if (position == 0) {
                    // The header image changes with the tab before the list content is refilled or
                    // requested.
                    binding.icImage.setImageResource(R.mipmap.aa_rmzy);
                    if (undergraduateList != null) {
                        adapter.addAllAndClear(undergraduateList);
                    } else {
                        presenter.queryJson(MainPresenter.UNDERGRADUATE_POPULAR_MAJORS);
                    }
                } else {
                    binding.icImage.setImageResource(R.mipmap.aa_zy_ic5);
                    if (juniorCollegeList != null) {
                        adapter.addAllAndClear(juniorCollegeList);
                    } else {
                        presenter.queryJson(MainPresenter.JUNIOR_COLLEGE_POPULAR_MAJORS);
                    }
                }
            }

            // Selecting the tab that is already shown does nothing, so it does not reload.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String dataId, String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SalaryRankingEntity>>(){}.getType();
        // The data id decides which cache is filled. Any other id is ignored.
        if (dataId.equals(MainPresenter.UNDERGRADUATE_POPULAR_MAJORS)) {
            // Parsing happens before the tab check, so a response for a tab that is not shown
            // still fills its cache.
            undergraduateList = gson.fromJson(data, listType);
            // A response is cached either way but shown only while its tab is still selected.
            if (binding.tl10.getCurrentTab() == 0) adapter.addAllAndClear(undergraduateList);
        } else if (dataId.equals(MainPresenter.JUNIOR_COLLEGE_POPULAR_MAJORS)) {
            juniorCollegeList = gson.fromJson(data, listType);
            if (binding.tl10.getCurrentTab() == 1) adapter.addAllAndClear(juniorCollegeList);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
