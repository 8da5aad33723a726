/*
 * Runs a multiple-choice test for one paper passed as a TestPaperBean. Questions are stored
 * locally under the paper's name. On a first visit they are fetched as JSON through MainPresenter
 * using the paper key, then stored with answers and favourites reset before being shown. Each
 * getData call re-reads the whole paper and shows the question at index, so previous and next only
 * move index. Answers, redo and favourite toggles are written back to the current entity on an io
 * thread. The card button opens a popup of all questions that leads to the result screen, and
 * leaving through back resets every stored answer to 0 before finishing.
 */
package com.garraro.educationcloud.ui.mime.testpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.callback.ConfirmClickListener;
import com.garraro.educationcloud.dao.DatabaseManager;
import com.garraro.educationcloud.dao.TestPaperDao;
import com.garraro.educationcloud.databinding.ActivityPaperShowBinding;
import com.garraro.educationcloud.entitys.TestPaperBean;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;
import com.garraro.educationcloud.widget.pop.CardPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperShowActivity extends BaseActivity<ActivityPaperShowBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Question currently on screen; set in getData and read by setData, doAnswer, changeCollect
     * and correctAnswer.
     */
    TestPaperEntity entity;
    /**
     * Paper from the intent: its name is the type under which questions are stored and queried,
     * and its key is the id passed to the presenter for a first fetch.
     */
    TestPaperBean bean;
    /**
     * Zero-based position in the question list for this paper; getData brings it back to the last
     * question when next moves past the end.
     */
    private int index = 0;
    private Handler handle = new Handler();
    TestPaperDao dao;
    /**
     * Mirrors the selected state of the favourite icon for the current question; loaded from the
     * entity in setData.
     */
    boolean isCollect;

    /**
     * Saves the favourite flag of the question on screen on an io thread; the icon was already
     * toggled, so a failed write toggles it back.
     */
    private void changeCollect() {
        // Both values are copied before the async write, so moving to another question before the
        // io thread runs still saves the question and flag that were tapped.
        final TestPaperEntity collected = entity;
        final boolean collect = isCollect;
        Observable.create(new ObservableOnSubscribe<TestPaperEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TestPaperEntity> emitter) throws Throwable {
                collected.setCollect(collect);
                dao.update(collected);
                emitter.onNext(collected);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<TestPaperEntity>() {
                    @Override
                    public void onNext(@NonNull TestPaperEntity testPaperEntity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        isCollect = !isCollect;
                        binding.ivCollect.setSelected(isCollect);
                    }
                });
    }

    /**
     * The value is stored as given: 0 for unanswered or cleared, 1 for right, 2 for wrong, on the
     * question on screen when it was called.
     */
    private void correctAnswer(int isRight) {
        final TestPaperEntity answered = entity;
        Observable.create(new ObservableOnSubscribe<TestPaperEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TestPaperEntity> emitter) throws Throwable {
                answered.setRight(isRight);
                dao.update(answered);
                emitter.onNext(answered);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<TestPaperEntity>() {
                    @Override
                    public void onNext(@NonNull TestPaperEntity testPaperEntity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }
                });
    }

    /**
     * Checks the tapped option against the stored answer letter. optionIds maps A to D onto the
     * four option views, so answer "B" gives right = tv_02; tapping tv_03 then makes isRight false
     * and colours badge tvC red. A letter outside A to D yields -1, which matches no view id, so
     * every choice counts as wrong.
     */
    private void doAnswer(View view) {
        Map<String, Integer> optionIds = new HashMap<>();
        optionIds.put("A", R.id.tv_01);
        optionIds.put("B", R.id.tv_02);
        optionIds.put("C", R.id.tv_03);
        optionIds.put("D", R.id.tv_04);
        int right = optionIds.getOrDefault(entity.getAnswer(), -1);
        int select = view.getId();
        boolean isRight = select == right;
        Map<Integer, View> badges = new HashMap<>();
        badges.put(R.id.tv_01, binding.tvA);
        badges.put(R.id.tv_02, binding.tvB);
        badges.put(R.id.tv_03, binding.tvC);
        badges.put(R.id.tv_04, binding.tvD);
        // The badge beside the tapped option, found by view id; null only if the view is not one
        // of the four options.
        View v = badges.get(select);
        if (null != v) {
            v.setBackgroundResource(isRight ? R.drawable.shape_oval_green : R.drawable.shape_oval_red);
        }
        ToastUtils.showShort(isRight ? "回答正确" : "回答错误");
        // The options stay disabled until setData or the redo button enables them again, so a
        // question takes one answer at a time.
        setButtonEnable(false);
        // 1 = answered correctly, 2 = answered wrongly
        correctAnswer(isRight ? 1 : 2);
    }

    /**
     * Re-reads the whole paper from the database on each call and picks the question at index.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TestPaperEntity>> emitter) throws Throwable {
                emitter.onNext(dao.queryForType(bean.getName()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TestPaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<TestPaperEntity> list) {
                        // When index is outside the list, for example after next on the last
                        // question, a toast is shown and index goes back to the last question.
                        if (index >= 0 && index < list.size()) {
                            entity = list.get(index);
                            // Example with 10 questions and index 9: the counter reads "10/10",
                            // next is shown unselected and previous selected.
                            binding.tvNum.setText((index + 1) + "/" + list.size());
                            binding.tvNext.setSelected(index != list.size() - 1);
                            binding.tvPrevious.setSelected(index != 0);
                            setData();
                        } else {
                            ToastUtils.showShort("已完成所有测试");
                            // With an empty list this sets index to -1, and the next call to next
                            // brings it back to 0.
                            index = list.size() - 1;
                        }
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

    /**
     * Does not check whether tvNext is selected; moving past the last question is handled in
     * getData.
     */
    private void next() {
        handle.removeMessages(0);
        index++;
        getData();
    }

    private void setButtonEnable(boolean isEnable) {
        binding.tv01.setEnabled(isEnable);
        binding.tv02.setEnabled(isEnable);
        binding.tv03.setEnabled(isEnable);
        binding.tv04.setEnabled(isEnable);
    }

    /**
     * Resets the four letter badges to the neutral border, clearing the green or red from an
     * earlier answer.
     */
    private void setChooseItem() {
        binding.tvA.setBackgroundResource(R.drawable.shape_border_d7_2);
        binding.tvB.setBackgroundResource(R.drawable.shape_border_d7_2);
        binding.tvC.setBackgroundResource(R.drawable.shape_border_d7_2);
        binding.tvD.setBackgroundResource(R.drawable.shape_border_d7_2);
    }

    /**
     * Fills the screen from entity and re-enables the options with neutral badges, so a question
     * always appears unanswered even when a result is stored for it; does nothing while entity is
     * null.
     */
    private void setData() {
        if (null != entity) {
            isCollect = entity.isCollect();
            binding.ivCollect.setSelected(isCollect);
            binding.tvTitle.setText(entity.getQuestion());
            binding.tv01.setText(entity.getOptionA());
            binding.tv02.setText(entity.getOptionB());
            binding.tv03.setText(entity.getOptionC());
            binding.tv04.setText(entity.getOptionD());
            setButtonEnable(true);
            setChooseItem();
        }
    }

    /**
     * Queries the paper again so the popup gets the answer values stored so far, then opens it on
     * the main thread.
     */
    private void showCard() {
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TestPaperEntity>> emitter) throws Throwable {
                emitter.onNext(dao.queryForType(bean.getName()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TestPaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<TestPaperEntity> list) {
                        showCardPopup(list);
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

    private void showCardPopup(List<TestPaperEntity> list) {
        new XPopup.Builder(this)
                .asCustom(new CardPopup(this, list, new ConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        // The list shown in the popup is serialized to JSON and handed, together
                        // with the paper, to the result screen.
                        Gson gson = new Gson();
                        TestPaperResultActivity.start(mContext, gson.toJson(list), bean);
                    }
                }))
                .show();
    }

    public static void start(Context context, TestPaperBean data) {
        Intent intent = new Intent(context, PaperShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    // Clears the stored answers of this paper before leaving
    private void toFinish() {
        Observable.create(new ObservableOnSubscribe<List<TestPaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TestPaperEntity>> emitter) throws Throwable {
                List<TestPaperEntity> list = dao.queryForType(bean.getName());
                for (TestPaperEntity entity : list) {
                    entity.setRight(0);
                }
                dao.update(list);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TestPaperEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<TestPaperEntity> list) {
                        // finish runs only after the reset has been written; if the update throws,
                        // onError prints the stack trace and the screen stays open.
                        finish();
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

    /**
     * Locks the four options for 2000 ms; the re-enable is posted on the given view's queue, not
     * on handle.
     */
    private void wrongAnswer(TextView tvAnswer) {
        setButtonEnable(false);
        tvAnswer.postDelayed(()->{
            setButtonEnable(true);
        },2000);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        // MainContract.View callback; closes the loading dialog opened in initView for a first
        // fetch.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        bean = (TestPaperBean) getIntent().getSerializableExtra("data");
        dao = DatabaseManager.getInstance(this).getTestPaperDao();
        createPresenter(new MainPresenter(this));
        // A count above zero means this paper was fetched and stored before, so the questions are
        // read locally. Otherwise the dialog stays up while the presenter loads the JSON for the
        // paper key, and queryJsonSuccess continues from there.
        if (dao.queryCountForType(bean.getName()) > 0) {
            getData();
        } else {
            showLoadingDialog();
            presenter.queryJson(bean.getKey());
        }
        // Start state for the first question: previous looks disabled and next enabled; getData
        // sets both again once a question is shown.
        binding.tvPrevious.setSelected(false);
        binding.tvNext.setSelected(true);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through toFinish so the stored answers are reset before the screen closes.
        toFinish();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                toFinish();
                break;
            case R.id.iv_collect:
                // The icon is toggled first and changeCollect then saves the new value, turning
                // the icon back if the write fails.
                isCollect = !isCollect;
                binding.ivCollect.setSelected(isCollect);
                changeCollect();
                break;
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                doAnswer(view);
                break;
            case R.id.tv_card:
                showCard();
                break;
            case R.id.tv_next:
                next();
                break;
            case R.id.tv_previous:
                // Previous is selected only when index is above 0, so this check keeps index from
                // dropping below zero.
                if (binding.tvPrevious.isSelected()) {
                    handle.removeMessages(0);
                    index--;
                    getData();
                }
                break;
            case R.id.tv_redo:
                // Redo clears the shown answer and stores 0 for the current question.
                setButtonEnable(true);
                setChooseItem();
                correctAnswer(0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paper_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handle.removeMessages(0);
        // removeCallbacksAndMessages(null) drops everything still queued on handle, which includes
        // the messages with what 0 removed just above.
        handle.removeCallbacksAndMessages(null);
    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {
        // Parsed questions are tagged with the paper name so queryCountForType and queryForType
        // find them. Each starts with no answer and no favourite before getData shows the question
        // at index.
        List<TestPaperEntity> list = new Gson().fromJson(json, new TypeToken<List<TestPaperEntity>>() {
        }.getType());
        for (TestPaperEntity data : list) {
            data.setType(bean.getName());
            data.setRight(0);
            data.setCollect(false);
        }
        dao.insert(list);
        getData();
    }
}
