/*
 * Lists videos from a local database table in a two-column grid, and fills that table from JSON
 * fetched through MainPresenter when it is empty. initView sets up the adapter, presenter and DAO,
 * then either shows the stored rows or asks the presenter for the VIDEOS JSON. The presenter
 * answers through queryJsonSuccess, which stores the parsed videos and calls showList. showList
 * reads on an IO thread and delivers on the main thread, updating both the adapter and the list
 * field that a click serialises for the player screen. Two student-aid tiles open
 * StudentAidListActivity with their own keys.
 */
package com.garraro.educationcloud.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.VideoEntityDao;
import com.garraro.educationcloud.databinding.FraMain02Binding;
import com.garraro.educationcloud.entitys.VideoEntity;
import com.garraro.educationcloud.ui.adapter.VideoAdapter;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;
import com.garraro.educationcloud.ui.mime.studentaid.StudentAidListActivity;
import com.garraro.educationcloud.ui.mime.video.VideoShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainContract.Presenter> implements MainContract.View {
    VideoEntityDao videoEntityDao;
    /**
     * This mirrors the adapter's rows, so a click's position matches an index in the JSON sent to
     * VideoShowActivity. It is replaced on each showList result.
     */
    List<VideoEntity> list = new ArrayList<>();
    VideoAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @SuppressLint("CheckResult")
    private void showList() {
        // The query runs on the IO scheduler to keep database work off the main thread, and the
        // result is moved back to the main thread before the adapter is touched.
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                emitter.onNext(videoEntityDao.queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities) throws Exception {
                // The field and the adapter are updated together so that they hold the same list
                // in the same order.
                list = videoEntities;
                adapter.addAllAndClear(videoEntities);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The adapter is used here, so this only works if initView has already created it.
        adapter.setOnItemClickLitener((view, position, o) -> {
            //跳转课堂详情
            VideoShowActivity.start(requireContext(), adapter.getItem(position),"",new Gson().toJson(list));
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        adapter = new VideoAdapter(requireContext(), new ArrayList<>(), R.layout.item_video);
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recycler.setAdapter(adapter);
        // The presenter has to exist before the else branch below calls queryJson on it.
        createPresenter(new MainPresenter(this));
        videoEntityDao = DatabaseManager.getInstance(requireContext()).getVideoEntityDao();
        // A non-empty table is treated as already imported, so the VIDEOS JSON is fetched only
        // while the table is empty.
        if (videoEntityDao.queryCount() > 0) {
            showList();
        } else {
            presenter.queryJson(MainPresenter.VIDEOS);
        }

        VTBEventMgr.getInstance().statEventBanner( getActivity() , binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_info://助学金信息
                // The title and the key must stay paired here, in the same way as in the
                // aid-declaration case.
                StudentAidListActivity.start(requireContext(), "助学金信息", MainPresenter.STUDENT_AID_INFO);
                break;
            case R.id.iv_declare://助学金申报
                StudentAidListActivity.start(requireContext(), "助学金申报", MainPresenter.STUDENT_AID_DECLARATION);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_TAB2 on every resume.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @SuppressLint("CheckResult")
    @Override
    public void queryJsonSuccess(String dataId, String json) {
        // Every parsed video is reset to uncollected before insertion, whatever the JSON says. If
        // the JSON is "[]", nothing is inserted and showList shows an empty grid. The count then
        // stays 0, so the next initView fetches the JSON again.
        List<VideoEntity> resources = new Gson().fromJson(json, new TypeToken<List<VideoEntity>>() {
        }.getType());
        for (VideoEntity resource : resources) {
            resource.setCollect(false);
        }
        videoEntityDao.insert(resources);
        // The list is reloaded from the DAO rather than from the parsed list, so the grid shows
        // the rows as they were stored.
        showList();
    }

}
