/*
 * Backs the profile tab. initView shows the stored state of the VTBEventMgr personal-type setting
 * on a switch, writes each toggle back through the same manager, and hides the privacy-settings
 * row. Every click from the binding goes to onClickCallback, which maps view ids to the
 * collection, agreement, privacy, feedback and about screens. onResume reports tab four to the
 * event stats each time the page comes back into view.
 */
package com.garraro.educationcloud.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.common.App;
import com.garraro.educationcloud.databinding.FraMainMyBinding;
import com.garraro.educationcloud.ui.mime.collect.CollectClassActivity;
import com.garraro.educationcloud.ui.mime.collect.CollectTextPaperActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's bound click variable is the only route into onClickCallback, so a view the
        // layout does not wire to this listener never reaches the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not fire onCheckedChanged and write the same value back.
        boolean checked = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(checked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });

        // While this row stays GONE, the ll_yinsi_setting case below cannot be reached through it.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        // An id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.iv_collect_ti://收藏的试题
                skipAct(CollectTextPaperActivity.class);
                break;
            case R.id.iv_collect_classes://收藏的课程
                skipAct(CollectClassActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://跳转用户协议
                // The agreement and privacy texts share one activity, and the "type" extra picks
                // which one it shows. The agreement case also sends app_terms, while the privacy
                // case sends channelType and app_privacy.
                Intent protocol = new Intent(this.getContext(), UserPrivacyOrAgreementActivity.class);
                protocol.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                protocol.putExtra("replayCompanyName","Example Company");//公司名字
                protocol.putExtra("replayAppName","同步学习课堂");//应用名字
                protocol.putExtra("app_terms", App.APP_TERMS);
                startActivity(protocol);
                break;
            case R.id.ll_mine_yinsi://隐私权
                Intent privacy = new Intent(this.getContext(), UserPrivacyOrAgreementActivity.class);
                privacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacy.putExtra("replayCompanyName","Example Company");//公司名字
                privacy.putExtra("replayAppName","同步学习课堂");//应用名字
                privacy.putExtra("channelType", App.viterbi_app_channel);
                privacy.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(privacy);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting://隐私设置
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs in onResume rather than initView, so the tab event is recorded on every return
        // to this page and not once per view creation.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
