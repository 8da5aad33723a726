/*
 * Shows the result of a submitted practice paper. The question list arrives as a JSON string in
 * the launching intent, is parsed back into entities and laid out as a four-column grid of
 * numbered cells. The share of entries marked right picks one of three encouragement messages.
 * start() packs the extras under the same keys initView() reads, so the two must stay in step.
 * getData() is a separate background path that clears every entity's right flag and writes the
 * list back to the database.
 */
package com.garraro.educationcloud.ui.mime.testpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.databinding.ActivityTestPaperResultBinding;
import com.garraro.educationcloud.entitys.TestPaperBean;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.ui.adapter.NumAdapter;
import com.garraro.educationcloud.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TestPaperResultActivity extends BaseActivity<ActivityTestPaperResultBinding, BasePresenter> {

    /**
     * Holds the entities parsed from the intent. It is filled in initView() and also read by
     * getData(), so getData() needs initView() to have run first.
     */
    List<TestPaperEntity> list;

    private void getData() {
        // On an io thread this sets right to 0 on every entity and saves the whole list with one
        // update call. It then emits the list to the main thread, where the observer does nothing
        // with it; a failure is only printed.
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TestPaperEntity>> emitter) throws Throwable {
                for (TestPaperEntity testPaperEntity : list) {
                    testPaperEntity.setRight(0);
                }
                DatabaseManager.getInstance(mContext).getTestPaperDao().update(list);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TestPaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TestPaperEntity> testPaperEntities) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_paper_result);

    }

    /**
     * The list must be a JSON array that Gson can read as TestPaperEntity objects. bean must not
     * be null, because initView() calls getName() on it; it travels as a Serializable extra under
     * the key "name".
     */
    public static void start(Context context, String list, TestPaperBean bean) {
        Intent starter = new Intent(context, TestPaperResultActivity.class);
        starter.putExtra("datalist", list);
        starter.putExtra("name", bean);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        String datalist = getIntent().getStringExtra("datalist");
        Gson gson = new Gson();
        Type listType = new TypeToken<List<TestPaperEntity>>(){}.getType();
        list = gson.fromJson(datalist, listType);

        TestPaperBean bean = (TestPaperBean) getIntent().getSerializableExtra("name");

        binding.tvName.setText("练习类型:" + bean.getName());
        // The time shown is when this screen builds its view, not a value carried over from the
        // paper.
        binding.tvTime.setText("交卷时间:" + VTBTimeUtils.formatDateTime(System.currentTimeMillis()));


        // The adapter starts empty, and addAllAndClear() then replaces its contents with the
        // parsed list.
        BaseRecylerAdapter<TestPaperEntity> adapter = new NumAdapter(this, new ArrayList<TestPaperEntity>(), R.layout.item_num);
        adapter.addAllAndClear(list);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4)); // 列数为4
        binding.recyclerView.setAdapter(adapter);
        // Only the size of this list matters. Each entry whose right equals 1 adds one element;
        // any other value counts as not right.
        List<Integer> right = new ArrayList<>();
        for (TestPaperEntity testPaperEntity : list) {
            if (testPaperEntity.getRight() == 1) {
                right.add(1);
            }
        }
        // All right gets the top message, at least half gets the middle one, and the rest get the
        // last. Half uses integer division, so with 7 entries 7 / 2 = 3, and 3 right already
        // reaches the middle message. An empty list gives 0 == 0 and the top message.
        if (right.size() == list.size()) {
            binding.textView15.setText("表现卓越\n实力超群");
        } else if (right.size() >= list.size() / 2) {
            binding.textView15.setText("成绩良好\n继续奋进");
        } else {
            binding.textView15.setText("很棒\n继续加油");
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

}
