/*
 * Lists the test papers stored as collected in a vertical list and lets the user uncollect several
 * at once. The title's right button toggles choose mode, which is passed to
 * CollectTextPaperAdapter and also shows the cancel button; the cancel button sends the adapter's
 * result list to doCancelCollect. Reading and writing through TestPaperDao run on an io thread
 * with RxJava, and the main-thread consumers redraw the list and switch between it and the empty
 * image.
 */
package com.garraro.educationcloud.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.TestPaperDao;
import com.garraro.educationcloud.databinding.ActivityCollectTextPaperBinding;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.ui.adapter.CollectTextPaperAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectTextPaperActivity extends BaseActivity<ActivityCollectTextPaperBinding, BasePresenter> {
    CollectTextPaperAdapter adapter;
    /**
     * Current choose mode; every change also updates the title text, the adapter and the cancel
     * button's visibility.
     */
    boolean isChoose;
    TestPaperDao dao;
    @Override
    public void bindEvent() {
        // Every bound view click is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleRight("管理");
        adapter = new CollectTextPaperAdapter(this, new ArrayList<>(), R.layout.item_collect_text_paper);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // The dao must be set before showList, since its io-thread work calls dao.queryForCollect.
        dao = DatabaseManager.getInstance(this).getTestPaperDao();
        showList();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                // An empty or null selection stops here with a toast and writes nothing.
                List<TestPaperEntity> resultList = adapter.getResultList();
                if (CollectionUtils.isEmpty(resultList)) {
                    ToastUtils.showShort("当前没有选择数据");
                    return;
                }
                doCancelCollect(resultList);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // The first tap enters choose mode and the title switches to its cancel text; a
                // second tap leaves it and restores the manage text.
                isChoose = !isChoose;
                binding.titleBar.setTitleRight(isChoose ? "取消" : "管理");
                adapter.setChoose(isChoose);
                binding.ivCancel.setVisibility(isChoose ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TestPaperEntity>> emitter) throws Exception {
                // Runs on Schedulers.io(), so the database read stays off the main thread; the
                // single emitted list reaches the consumer below on the main thread.
                emitter.onNext(dao.queryForCollect());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TestPaperEntity>>() {
                    @Override
                    public void accept(List<TestPaperEntity> list) throws Exception {
                        // The adapter gets the new list first; then the list or the empty image is
                        // shown depending on whether the result is empty or null.
                        adapter.addAllAndClear(list);
                        if (CollectionUtils.isEmpty(list)) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivEmpty.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    private void doCancelCollect(List<TestPaperEntity> list) {
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TestPaperEntity>> emitter) throws Exception {
                        for (TestPaperEntity entity : list) {
                            // Each picked paper is marked uncollected in memory, then all are
                            // saved in one dao.update call on the io thread.
                            entity.setCollect(false);
                        }
                        dao.update(list);
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TestPaperEntity>>() {
                    @Override
                    public void accept(List<TestPaperEntity> event) throws Exception {
                        // Choose mode is reset here, on the main thread, only after the update has
                        // finished, and the cancel button is hidden again.
                        isChoose = false;
                        binding.titleBar.setTitleRight(isChoose ? "取消" : "管理");
                        adapter.setChoose(isChoose);
                        binding.ivCancel.setVisibility(isChoose ? View.VISIBLE : View.GONE);
                        // Reloading queryForCollect leaves out the papers just uncollected; if
                        // none remain, the empty image shows.
                        showList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect_text_paper);
    }
}
