/*
 * Shows a vertical list of education entries for one category, cached in a local database and
 * keyed by the category string. On open it checks whether rows exist for that category. If they
 * do, the rows are read from the DAO on an IO thread and handed to the adapter on the main thread.
 * Otherwise MainPresenter downloads the JSON, and queryJsonSuccess stores it tagged with the
 * category and reloads from the database. Tapping an item opens EducateShowActivity with that
 * entry.
 */
package com.garraro.educationcloud.ui.mime.educate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.EducateDao;
import com.garraro.educationcloud.databinding.ActivityEducateListBinding;
import com.garraro.educationcloud.entitys.EducateBean;
import com.garraro.educationcloud.ui.adapter.EducateAdapter;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EducateListActivity extends BaseActivity<ActivityEducateListBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Reads every stored entry whose category equals type and replaces the adapter contents with
     * them. It depends on educateDao, type and adapter having been set in initView.
     */
    private void getList() {
        Observable.create(new ObservableOnSubscribe<List<EducateBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EducateBean>> emitter) throws Exception {
                // Runs on an IO scheduler thread because of the subscribeOn below, so the database
                // query does not block the UI; the result is then delivered on the main thread.
                emitter.onNext(educateDao.getAll(type));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EducateBean>>() {
                    @Override
                    public void accept(List<EducateBean> list) throws Exception {
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * Entry point for this screen. type becomes both the screen title and the database category.
     * dataId is stored under the "url" key and later passed to the presenter to fetch the remote
     * data.
     */
    public static void start(Context context, String type, String dataId) {
        Intent starter = new Intent(context, EducateListActivity.class);
        starter.putExtra("type",type);
        starter.putExtra("url",dataId);
        context.startActivity(starter);
    }
    EducateAdapter adapter;

    EducateDao educateDao;

    String type;
    String dataId;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        // Both extras come from start. They must be read first, because type feeds the title, the
        // count check and every query.
        type = getIntent().getStringExtra("type");
        dataId = getIntent().getStringExtra("url");
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.aa_pd_ic2);
        binding.includeTitle.setTitleStr(type);
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.white));

        adapter = new EducateAdapter(this,new ArrayList<>(),R.layout.item_educate);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EducateBean>() {
            @Override
            public void onItemClick(View view, int position, EducateBean educateBean) {
                EducateShowActivity.start(EducateListActivity.this,educateBean);
            }
        });

        // The DAO and the presenter must both exist before the branch below, which uses them.
        educateDao = DatabaseManager.getInstance(mContext).getEducateDao();
        createPresenter(new MainPresenter(this));

        // A non-zero count means this category was downloaded before, so no network request is
        // made. For example, a second visit to the same category reads only from the database. A
        // zero count triggers the remote fetch, and its result arrives in queryJsonSuccess.
        if (educateDao.queryCount(type)>0){
            getList();
        }else{
            presenter.queryJson(dataId);
        }

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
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
        setDataBindingLayout(R.layout.activity_educate_list);
    }

    /**
     * Called by the presenter once the remote JSON for dataId arrives. The JSON is parsed as a
     * list of EducateBean and the entries are stored. The list is then reloaded from the database
     * rather than shown from the parsed objects, so it matches what a later visit will read.
     */
    @Override
    public void queryJsonSuccess(String dataId, String json) {
        List<EducateBean> list = new Gson().fromJson(json,new TypeToken<List<EducateBean>>(){}.getType());
        // Sets each entry's category to this screen's type, so the rows match the type used by
        // queryCount and getAll.
        for (EducateBean entity : list) {
            entity.setType(type);
        }
        educateDao.insert(list);
        getList();
    }
}
