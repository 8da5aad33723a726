/*
 * Lists majors from the presenter's MAJORS JSON in two linked views: a vertical list of group
 * names and a ViewPager2 with one MajorFragment page per group. initView() creates the name
 * adapter and the presenter and requests the data. queryJsonSuccess() keeps the full list in all
 * and passes it to showMajors(), which rebuilds the pager from scratch; performSearch() filters
 * all and rebuilds through the same path. Selection stays in sync both ways: a page change marks
 * the matching name, and a name click moves the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityFindMajorBinding;
import com.garraro.educationcloud.entitys.MajorBean;
import com.garraro.educationcloud.ui.adapter.MajorNameAdapter;
import com.garraro.educationcloud.ui.mime.main.MainContract;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindMajorActivity extends BaseActivity<ActivityFindMajorBinding, MainContract.Presenter> implements MainContract.View {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_find_major);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // While a page is being dragged, the parent is told not to intercept touch
                    // events, so it does not take over the horizontal swipe.
                    binding.viewpage.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page position maps straight to a name position because showMajors() adds names
                // and fragments in the same loop. Index i in both therefore refers to the same
                // group.
                nameAdapter.setSelect(position);
            }
        });
        nameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object datas) {
                nameAdapter.setSelect(position);
                binding.viewpage.setCurrentItem(position);
            }
        });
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
                // Only the keyboard's search action runs a search. Returning true consumes it, and
                // other actions return false so their default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchText = v.getText().toString();
                    performSearch(searchText);
                    return true;
                }
                return false;
            }
        });
        // Typing triggers nothing here; the pages change only on the search action.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows the majors whose name holds the search text, grouped as on load; empty text shows all.
     */
    private void performSearch(String searchText) {
        // Before the data has arrived there is nothing to filter, so a search is ignored.
        if (all == null) {
            return;
        }
        List<MajorBean> found = new ArrayList<>();
        for (MajorBean bean : all) {
            // Matching uses getType() with a case-sensitive contains(). An empty text is contained
            // in every string, so every major matches and the full grouping returns.
            if (bean.getType().contains(searchText)) {
                found.add(bean);
            }
        }
        showMajors(found);
    }

    /**
     * bindEvent() attaches listeners to this adapter, so initView() must have created it before
     * bindEvent() runs.
     */
    MajorNameAdapter nameAdapter;
    /**
     * Replaced by a new instance on every showMajors() call.
     */
    ViewPager2Adapter viewPager2Adapter;
    /** Every loaded major, kept for the search. */
    List<MajorBean> all;
    @Override
    public void initView() {
        nameAdapter = new MajorNameAdapter(this, new ArrayList<>(), R.layout.item_major_name);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(nameAdapter);

        createPresenter(new MainPresenter(this));

        presenter.queryJson(MainPresenter.MAJORS);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String dataId, String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<MajorBean>>(){}.getType();
        List<MajorBean> list = gson.fromJson(data, listType);
        // all keeps the unfiltered list, so each search filters the full set and not the previous
        // result.
        all = list;
        showMajors(list);
    }

    private void showMajors(List<MajorBean> list) {
        // A fresh pager adapter drops the old fragments instead of patching them.
        viewPager2Adapter = new ViewPager2Adapter(this);
        // group majors by their form, one page per group
        Map<String, List<MajorBean>> groups = new HashMap<>();
        for (MajorBean bean : list) {
            // A group list is created the first time a form is seen. put() runs for every bean but
            // only adds an entry for new forms.
            List<MajorBean> group = groups.get(bean.getForm());
            if (group == null) {
                group = new ArrayList<>();
            }
            group.add(bean);
            groups.put(bean.getForm(), group);
        }
        List<String> names = new ArrayList<>();
        // HashMap iteration order is not insertion order. Page order can therefore differ from the
        // JSON order, and it can change between the full list and a search result.
        for (Map.Entry<String, List<MajorBean>> entry : groups.entrySet()) {
            names.add(entry.getKey());
            viewPager2Adapter.addFragment(new MajorFragment(entry.getValue()));
        }

        // Replacing the names here keeps the number of names equal to the number of pages.
        nameAdapter.addAllAndClear(names);
        binding.viewpage.setAdapter(viewPager2Adapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
