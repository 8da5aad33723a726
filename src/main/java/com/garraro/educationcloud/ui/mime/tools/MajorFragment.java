package com.garraro.educationcloud.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.FragmentMajorBinding;
import com.garraro.educationcloud.entitys.MajorBean;
import com.garraro.educationcloud.ui.adapter.MajorListAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Shows one group of majors. The list is taken through the constructor and saved in arguments, so
 * the system can recreate the fragment with the no-argument constructor.
 */
public class MajorFragment extends BaseFragment<FragmentMajorBinding, BasePresenter> {

    List<MajorBean> list;

    public MajorFragment() {
    }

    public MajorFragment(List<MajorBean> list) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("list", (Serializable) list);
        setArguments(arguments);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_major;
    }

    MajorListAdapter adapter;
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        list = (List<MajorBean>) requireArguments().getSerializable("list");
        // The adapter is given the same list reference the activity built for this group, not a
        // copy (after a recreation, the copy restored from the arguments).
        adapter = new MajorListAdapter(requireContext(), list, R.layout.item_major_content);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }
}
