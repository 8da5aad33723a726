/*
 * Lists universities in a vertical list and opens UniversityShowActivity for the tapped entry.
 * Database reads run on an io thread through RxJava, and their results are applied on the main
 * thread. showList() loads every row into both the adapter and all, while performSearch() asks the
 * dao for matching names and shows only those. A search runs on the keyboard's search action, and
 * emptying the field puts all back without another query. A failed read leaves the list as it was.
 */
package com.garraro.educationcloud.ui.mime.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.UniversityEntityDao;
import com.garraro.educationcloud.databinding.ActivityFindUniversityBinding;
import com.garraro.educationcloud.entitys.UniversityEntity;
import com.garraro.educationcloud.ui.adapter.UniversityAdapter;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches universities stored in the local database. On first use the table is filled from the
 * presenter's UNIVERSITIES JSON and then read back.
 */
public class FindUniversityActivity extends BaseActivity<ActivityFindUniversityBinding, MainContract.Presenter> implements MainContract.View {

    UniversityAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_find_university);
    }

    /**
     * dao is used by showList(), performSearch() and queryJsonSuccess(). It is set in initView(),
     * so those need initView() to have run.
     */
    UniversityEntityDao dao;
    @Override
    public void initView() {
        adapter = new UniversityAdapter(this, new ArrayList<>(), R.layout.item_university);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        dao = DatabaseManager.getInstance(this).getUniversityEntityDao();

        createPresenter(new MainPresenter(this));

        // load from the local database if it is already filled, otherwise fetch the data first
        if (dao.queryCount() > 0) {
            showList();
        } else {
            // The data comes back through queryJsonSuccess(), which stores it and then calls
            // showList().
            presenter.queryJson(MainPresenter.UNIVERSITIES);
        }
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);


    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The search icon is hidden once the field gains focus and is not shown again when
                // focus leaves.
                if (hasFocus) {
                    binding.ivSearch.setVisibility(View.GONE);
                }
            }
        });
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query; returning true consumes it, and other
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchText = v.getText().toString();
                    performSearch(searchText);
                    return true;
                }
                return false;
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field restores the full list from memory instead of querying again.
                // Until showList() has delivered, all is null and nothing changes.
                if (s.length() == 0) {
                    if (all != null) {
                        adapter.addAllAndClear(all);
                    }
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<UniversityEntity>() {
            @Override
            public void onItemClick(View view, int position, UniversityEntity datas) {
                // The tapped entity is passed straight to UniversityShowActivity.start().
                UniversityShowActivity.start(FindUniversityActivity.this, datas);
            }
        });
    }

    /**
     * Holds the last full read. Search results never overwrite it, so clearing the text returns to
     * the whole table.
     */
    List<UniversityEntity> all;
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<UniversityEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UniversityEntity>> emitter) throws Exception {
                emitter.onNext(dao.queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<UniversityEntity>>() {
                    @Override
                    public void accept(List<UniversityEntity> list) throws Exception {
                        all = list;
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }


    private void performSearch(String searchText) {
        Observable.create(new ObservableOnSubscribe<List<UniversityEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<UniversityEntity>> emitter) throws Exception {
                        // The matching rule lives in the dao's queryForName(). searchText is the
                        // editor's text at the moment the search action fired.
                        List<UniversityEntity> list = dao.queryForName(searchText);
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<UniversityEntity>>() {
                    @Override
                    public void accept(List<UniversityEntity> list) throws Exception {
                        // Results replace the adapter's content but not all, so the full list can
                        // still be restored.
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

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
        Type listType = new TypeToken<List<UniversityEntity>>(){}.getType();
        List<UniversityEntity> list = gson.fromJson(data, listType);
        // The parsed list is inserted before showList() reads it back, so what is shown is what
        // the table now holds. On the next launch queryCount() is above zero and the fetch is
        // skipped.
        dao.insert(list);
        showList();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
