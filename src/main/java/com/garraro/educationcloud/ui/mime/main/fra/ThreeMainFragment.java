/*
 * Shows the third tab: a fixed list of eight practice papers in a vertical RecyclerView. The
 * fragment is also the adapter's BaseAdapterOnClick, so tapping a row calls baseOnClick, which
 * opens PaperShowActivity with that row's TestPaperBean. The list is built in code, and nothing is
 * read from storage or the network. onResume reports tab three on each return.
 */
package com.garraro.educationcloud.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.FraMain03Binding;
import com.garraro.educationcloud.entitys.TestPaperBean;
import com.garraro.educationcloud.ui.adapter.TestPaperAdapter;
import com.garraro.educationcloud.ui.mime.testpaper.PaperShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * This is assigned in initView, and baseOnClick reads it, so row clicks rely on initView
     * having run.
     */
    TestPaperAdapter adapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        //跳转试卷详情
        PaperShowActivity.start(requireContext(), adapter.getItem(position));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The adapter starts empty, and passing this makes baseOnClick the row click handler.
        adapter = new TestPaperAdapter(requireContext(), new ArrayList<>(), R.layout.item_test_paper, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        // Each entry pairs a display title with an id string, and the id is what PaperShowActivity
        // receives inside the bean.
        List<TestPaperBean> testPaperBeans = new ArrayList<>();
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题1", "FXQUWBBX1094342402216570880"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题2", "CFKFVVXY1094342402631806976"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题3", "VKKTDJKF1094342402820550656"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题4", "EGZFCLGQ1094342403059625984"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题5", "SFLPWVHQ1094342403298701312"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题6", "TKAOMVMN1094342403567136768"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题7", "NYKXTRPP1094342403764269056"));
        testPaperBeans.add(new TestPaperBean("全国硕士研究生考试《政治》模拟试题8", "CUVMUBOG1094342404112396288"));

        // The layout manager and adapter are set first, and the eight papers are then handed to
        // the adapter in one call.
        adapter.addAllAndClear(testPaperBeans);

        VTBEventMgr.getInstance().statEventBanner( getActivity() , binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_TAB3 on every resume.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
