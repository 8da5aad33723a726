/*
 * Main screen with four tabs. Four fragments sit in a ViewPager2 with swiping disabled, and four
 * radio buttons in matching order select the pages. A radio listener moves the pager, and a page
 * callback checks the matching radio button. The listener is detached while the callback sets the
 * check, so the two updates do not feed each other. The class implements MainContract.View but
 * leaves queryJsonSuccess empty, and no presenter is created here.
 */
package com.garraro.educationcloud.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.ActivityMainBinding;
import com.garraro.educationcloud.ui.mime.main.fra.MyMainFragment;
import com.garraro.educationcloud.ui.mime.main.fra.OneMainFragment;
import com.garraro.educationcloud.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.educationcloud.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * radiobuttons and mFragmentList must stay in the same order, because page position i is used
     * to look up button i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Shared by all four radio buttons. It maps each button id to a page index from 0 to 3,
     * matching the order in which the fragments are added to mFragmentList. Only the newly checked
     * button acts; the uncheck event from the previous button is ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button,
                                     boolean isChecked) {
            if (isChecked) {
                switch (button.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }

        }
    };


    @Override
    public void bindEvent() {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 with four pages keeps every non-visible page alive, so switching tabs does
        // not recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // With swiping off, pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        // Keeps the bottom bar in step with the page. For example, selecting page 2 checks
        // rb_three.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //检查底部导航栏当前页位置
                RadioButton radioButton = radiobuttons.get(position);
                //移除监听
                radioButton.setOnCheckedChangeListener(null);
                //给此页设置选中状态
                radioButton.setChecked(true);
                //设置监听
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);


            }
        });

        // The same listener instance is attached here and re-attached by the page callback after
        // each programmatic check.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void networkstateChange(boolean networkstate) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void queryJsonSuccess(String dataId, String json) {

    }
}
