/*
 * Lists student aid articles of one type and opens a detail screen for the tapped one. initView
 * reads the type and data id from the intent, then asks the local database how many rows carry
 * that type. If there are any, getList loads them; if there are none, MainPresenter fetches JSON
 * for the data id, and queryJsonSuccess parses it, tags each row with the type, stores the rows
 * and calls getList. getList queries on an io thread and hands the rows to the adapter on the main
 * thread.
 */
package com.garraro.educationcloud.ui.mime.studentaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.EducateDao;
import com.garraro.educationcloud.databinding.ActivityStudentAidListBinding;
import com.garraro.educationcloud.entitys.EducateBean;
import com.garraro.educationcloud.ui.adapter.StudentAidAdapter;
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

public class StudentAidListActivity extends BaseActivity<ActivityStudentAidListBinding, MainContract.Presenter>
        implements MainContract.View {

    StudentAidAdapter adapter;
    EducateDao educateDao;
    /**
     * Set from the intent in initView; used as the page title, as the key for queryCount and
     * getAll, and written onto every fetched row.
     */
    String type;
    /**
     * Remote data id, carried in the intent under the "url" key and passed to presenter.queryJson
     * only when no rows of this type are stored.
     */
    String dataId;

    /**
     * Reads every stored row of the current type off the main thread; used both on a normal open
     * and right after a fetch has been inserted.
     */
    private void getList() {
        Observable.create(new ObservableOnSubscribe<List<EducateBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EducateBean>> emitter) throws Exception {
                emitter.onNext(educateDao.getAll(type));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EducateBean>>() {
                    @Override
                    public void accept(List<EducateBean> educateBeans) throws Exception {
                        // Runs on the main thread because of observeOn, so the adapter and the
                        // RecyclerView are only touched there.
                        adapter.addAllAndClear(educateBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    /**
     * The type string is both the page title and the database key, and the data id is fetched only
     * when no rows exist for that type.
     */
    public static void start(Context context, String type, String dataId) {
        Intent intent = new Intent(context, StudentAidListActivity.class);
        intent.putExtra("type", type);
        // The key is "url" though the value is the data id; initView reads it back under the same
        // key.
        intent.putExtra("url", dataId);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        dataId = getIntent().getStringExtra("url");
        binding.includeTitle.setTitleStr(type);
        adapter = new StudentAidAdapter(this, new ArrayList<>(), R.layout.item_student_aid);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EducateBean>() {
            @Override
            public void onItemClick(View view, int position, EducateBean data) {
                StudentAidShowActivity.start(StudentAidListActivity.this, data);
            }
        });
        // The dao must exist before queryCount below and before queryJsonSuccess or getList run.
        educateDao = DatabaseManager.getInstance(mContext).getEducateDao();

        // The presenter is created before the count check because the empty branch calls
        // presenter.queryJson.
        createPresenter(new MainPresenter(this));
        long count = educateDao.queryCount(type);
        if (count > 0) {
            getList();
        } else {
            presenter.queryJson(dataId);
        }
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
        setDataBindingLayout(R.layout.activity_student_aid_list);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {
        List<EducateBean> list = new Gson().fromJson(json, new TypeToken<List<EducateBean>>() {
        }.getType());
        // Every parsed row gets the current type, so getAll(type) in getList returns them and a
        // later opening finds a count above zero and skips the fetch.
        for (EducateBean educateBean : list) {
            educateBean.setType(type);
        }
        educateDao.insert(list);
        getList();
    }
}
