/*
 * Lists the videos stored as collected in a two-column grid and lets the user uncollect several at
 * once. The title's right button toggles a choose mode that shows per-item pick icons in
 * VideoAdapter and the cancel button; the cancel button passes the adapter's picks to
 * doCancelCollect. Reading and updating run on an io thread through RxJava, and results come back
 * on the main thread, where the list is redrawn and the empty view toggled. Tapping an item opens
 * it in VideoShowActivity.
 */
package com.garraro.educationcloud.ui.mime.collect;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.VideoEntityDao;
import com.garraro.educationcloud.databinding.ActivityCollectClassBinding;
import com.garraro.educationcloud.entitys.VideoEntity;
import com.garraro.educationcloud.ui.adapter.VideoAdapter;
import com.garraro.educationcloud.ui.mime.video.VideoShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectClassActivity extends BaseActivity<ActivityCollectClassBinding, BasePresenter> {
    VideoAdapter adapter;
    VideoEntityDao videoEntityDao;
    /**
     * True while choose mode is on; it is kept in step with the title text, the adapter's mode and
     * the cancel button's visibility.
     */
    boolean isChoose;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this must run after initView or this call throws a
        // NullPointerException.
        adapter.setOnItemClickLitener((view, position, data)-> {
            VideoShowActivity.start(this, adapter.getItem(position), "", "");
        });
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleRight("管理");
        adapter = new VideoAdapter(this, new ArrayList<>(), R.layout.item_video);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setAdapter(adapter);
        // The dao is fetched before showList, which reads it on the io thread.
        videoEntityDao = DatabaseManager.getInstance(this).getVideoEntityDao();
        showList();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_cancel:
                // This is the adapter's live selection list, not a copy, and it is handed to
                // doCancelCollect as is.
                List<VideoEntity> list = adapter.getResultList();
                if (CollectionUtils.isEmpty(list)) {
                    ToastUtils.showShort("当前没有选择数据");
                    return;
                }
                doCancelCollect(list);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Each tap flips the mode; setChoose also clears any picks, so every entry into
                // choose mode starts with none selected.
                isChoose = !isChoose;
                binding.titleBar.setTitleRight(isChoose?"取消":"管理");
                adapter.setChoose(isChoose);
                binding.ivCancel.setVisibility(isChoose ? View.VISIBLE:View.GONE);
                break;
        }
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                        // queryCollect runs on the io scheduler given by subscribeOn, and its
                        // result is delivered once to the main-thread consumer.
                        emitter.onNext(videoEntityDao.queryCollect());
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> list) throws Exception {
                        // The adapter gets the loaded list first; then either the grid or the
                        // empty image is shown, and an empty or null list hides the grid.
                        adapter.addAllAndClear(list);
                        if (CollectionUtils.isEmpty(list)) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        }else {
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

    private void doCancelCollect(List<VideoEntity> list) {
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                for (VideoEntity entity : list) {
                    // The flags are changed on the same entity objects the adapter holds, then
                    // written in one update call.
                    entity.setCollect(false);
                }
                videoEntityDao.update(list);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities) throws Exception {
                // Choose mode is reset only here, after the loop and update above have used the
                // picks, because setChoose clears that same list.
                isChoose = false;
                binding.titleBar.setTitleRight(isChoose?"取消":"管理");
                adapter.setChoose(isChoose);
                binding.ivCancel.setVisibility(isChoose?View.VISIBLE:View.GONE);
                // Reloading from the dao drops the uncollected videos from the grid and shows the
                // empty image if none remain.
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
        setDataBindingLayout(R.layout.activity_collect_class);
    }
}
