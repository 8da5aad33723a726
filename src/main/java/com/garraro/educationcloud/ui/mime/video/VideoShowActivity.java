/*
 * Plays one video, lists the other videos from the same list, and lets the user toggle a collect
 * flag that is written back to the database. start packs the chosen VideoEntity, a category name
 * and the whole list as raw JSON into the intent. initView plays the video through the cache
 * proxy, loads a thumbnail, builds a two-column grid from the parsed list and loads the stored
 * collect flag on an IO thread. The flag is kept in isCollect, which the collect button toggles
 * and onBackPressed copies into data before it updates the row through videoEntityDao.
 */
package com.garraro.educationcloud.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.common.App;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.VideoEntityDao;
import com.garraro.educationcloud.databinding.ActivityVideoShowBinding;
import com.garraro.educationcloud.entitys.VideoEntity;
import com.garraro.educationcloud.ui.adapter.VideoAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    /**
     * Current collect state shown on the button. getCollect sets it from the database, taps flip
     * it, and only onBackPressed saves it.
     */
    boolean isCollect;
    VideoEntity data;
    VideoEntityDao videoEntityDao;
    VideoAdapter adapter;

    /**
     * Reads the stored row for id on an IO thread and applies its collect flag to the button on
     * the main thread. The error consumer is empty, so if the query fails the state stays as it
     * was and nothing is reported.
     */
    private void getCollect(Long id) {
        Observable.create(new ObservableOnSubscribe<VideoEntity>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<VideoEntity> emitter) throws Exception {
                        emitter.onNext(videoEntityDao.queryForId(id));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoEntity>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull VideoEntity videoEntity) throws Exception {
                        isCollect = videoEntity.isCollect();
                        binding.ivCollect.setSelected(isCollect);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) throws Throwable {
                    }
                });
    }

    /**
     * listData is the raw JSON of the whole list. It is passed along so that tapping a related video
     * can reopen this screen with the same list and category.
     */
    public static void start(Context context, VideoEntity entity, String category, String listData) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("name", category);
        intent.putExtra("list", listData);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(view -> onClickCallback(view));
    }

    @Override
    public void initView() {
        data = (VideoEntity) getIntent().getSerializableExtra("data");
        String category = getIntent().getStringExtra("name");
        String listData = getIntent().getStringExtra("list");
        // Turns the raw list JSON back into VideoEntity objects. If the string is missing, Gson
        // returns null, and the isNotEmpty check below treats that as an empty list.
        Type type = new TypeToken<List<VideoEntity>>() {
        }.getType();
        List<VideoEntity> list = new Gson().fromJson(listData, type);
        binding.include2.setTitleStr("");
        // The player is given the cache proxy's URL for the video, not the raw one, while the
        // thumbnail below loads the raw URL.
        binding.mJC.setUp(App.getVideoCacheProxy(mContext).getProxyUrl(data.getUrl()), 0, data.getName());
        binding.mJC.startVideo();
        // frame(0) makes Glide decode the frame at time zero of the video URL, which is used as
        // the player's thumbnail image.
        Glide.with(mContext).setDefaultRequestOptions(
                new RequestOptions()
                        .frame(0)
                        .centerCrop()).load(data.getUrl()).into(binding.mJC.thumbImageView);

        binding.text2.setText(data.getName());

        if (CollectionUtils.isNotEmpty(list)) {
            binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
            adapter = new VideoAdapter(mContext, list, R.layout.item_video);
            binding.videoRec.setAdapter(adapter);
            // Tapping an item opens a new instance of this screen for the item at position,
            // passing on the same category and raw JSON so the new screen shows the same list.
            // This screen does not finish itself.
            adapter.setOnItemClickLitener((view, position, entity) -> {
                VideoShowActivity.start(this, adapter.getItem(position),category, listData);
            });
        } else {
            // With no list, text3 is hidden; INVISIBLE keeps its space in the layout, unlike GONE.
            binding.text3.setVisibility(View.INVISIBLE);
        }
        // The DAO has to be set before getCollect runs, because the query inside it uses this
        // field. onBackPressed uses it too.
        videoEntityDao = DatabaseManager.getInstance(this).getVideoEntityDao();
        getCollect(data.getId());
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back press itself, the screen stays open and nothing is saved.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        // Only this path writes the toggled flag to the database; the collect button itself
        // changes only isCollect and the button state.
        data.setCollect(isCollect);
        videoEntityDao.update(data);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_collect) {
            isCollect = !isCollect;
            binding.ivCollect.setSelected(isCollect);
        } else if (viewId == R.id.iv_title_back) {
            // The back arrow goes through onBackPressed so it gets the same player check and the
            // same save.
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player whenever the screen pauses, which includes a related video opening
        // a new instance of this screen on top.
        JZVideoPlayer.releaseAllVideos();
    }
}
