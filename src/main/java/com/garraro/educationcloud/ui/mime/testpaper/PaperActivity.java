/*
 * Screen for a list of test papers, driven by PaperListAdapter and a back button. getData shows
 * the loading dialog, builds the list on an io thread and passes it to the adapter on the main
 * thread. The dialog is closed in onNext when a list arrives and in onError when the source fails,
 * so both outcomes end it.
 */
package com.garraro.educationcloud.ui.mime.testpaper;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityPaperBinding;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.ui.adapter.PaperListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PaperActivity extends BaseActivity<ActivityPaperBinding, BasePresenter> {

    PaperListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {

    }

    public void getData() {
        // The dialog is opened before subscribing so it is already visible while the io thread
        // works.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TestPaperEntity>> emitter) throws Throwable {

            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<TestPaperEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<TestPaperEntity> testPaperEntities) {
                // Delivered on the main thread because of observeOn, so the adapter can update its
                // views here.
                adapter.addAllAndClear(testPaperEntities);
                // Hidden after the adapter receives the list, so the dialog stays up until the
                // rows are in place.
                hideLoadingDialog();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The stack trace is printed and the dialog hidden here too, so a failed load does
                // not leave the dialog on screen.
                e.printStackTrace();
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // The back icon finishes the activity.
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paper);


    }
}
