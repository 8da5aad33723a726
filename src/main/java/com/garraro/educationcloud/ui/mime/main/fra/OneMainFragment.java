/*
 * Acts as the home tab's launcher grid: each tile's view id opens a screen. The seven education
 * tiles all open EducateListActivity, and only the title and the MainPresenter key passed with it
 * change, so that key decides which content the list screen loads. The remaining tiles start their
 * screens through skipAct with no arguments. initView gives container5 to
 * VTBEventMgr.statEventExpress, and onResume reports tab one each time the page comes back into
 * view.
 */
package com.garraro.educationcloud.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.educationcloud.R;
import com.garraro.educationcloud.databinding.FraMain01Binding;
import com.garraro.educationcloud.ui.mime.course.CourseScheduleActivity;
import com.garraro.educationcloud.ui.mime.educate.EducateListActivity;
import com.garraro.educationcloud.ui.mime.main.MainPresenter;
import com.garraro.educationcloud.ui.mime.note.NoteActivity;
import com.garraro.educationcloud.ui.mime.selfstudy.StudyRoomActivity;
import com.garraro.educationcloud.ui.mime.tools.FindMajorActivity;
import com.garraro.educationcloud.ui.mime.tools.FindUniversityActivity;
import com.garraro.educationcloud.ui.mime.tools.PopularMajorsActivity;
import com.garraro.educationcloud.ui.mime.tools.SalaryRankingActivity;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // Clicks reach onClickCallback only through this binding listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // This runs once per view creation, unlike the tab stat in onResume, which runs on every
        // resume.
        VTBEventMgr.getInstance().statEventExpress( getActivity() , binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_tool_one:
                // The title and the key travel as a pair. Tapping iv_tool_one, for example, opens
                // the list titled 品德教育 with the MORAL_EDUCATION key, so swapping a constant here
                // would show one category's content under another category's title.
                EducateListActivity.start(requireContext(), "品德教育", MainPresenter.MORAL_EDUCATION);
                break;
            case R.id.iv_tool_two:
                EducateListActivity.start(requireContext(), "家庭教育", MainPresenter.FAMILY_EDUCATION);
                break;
            case R.id.iv_tool_three:
                EducateListActivity.start(requireContext(), "研学教育", MainPresenter.STUDY_TOUR_EDUCATION);
                break;
            case R.id.iv_tool_four:
                EducateListActivity.start(requireContext(), "防疫教育", MainPresenter.EPIDEMIC_PREVENTION_EDUCATION);
                break;
            case R.id.iv_tool_five:
                EducateListActivity.start(requireContext(), "党史教育", MainPresenter.PARTY_HISTORY_EDUCATION);
                break;
            case R.id.iv_tool_six:
                EducateListActivity.start(requireContext(), "生命安全", MainPresenter.LIFE_SAFETY);
                break;
            case R.id.iv_tool_seven:
                EducateListActivity.start(requireContext(), "心里健康", MainPresenter.MENTAL_HEALTH);
                break;

            // From here on the cases need no extras, so skipAct only starts the given class.
            case R.id.iv_major_more://热门专业
                skipAct(PopularMajorsActivity.class);
                break;
            case R.id.iv_find_major://查专业
                skipAct(FindMajorActivity.class);
                break;
            case R.id.iv_university://院校分析
                skipAct(FindUniversityActivity.class);
                break;
            case R.id.iv_salary://薪资排名
                skipAct(SalaryRankingActivity.class);
                break;
            // The three tool entries for schedule, notes and study room follow the same pattern.
            // An id that matches no case is ignored.
            case R.id.tools_classes:
                skipAct(CourseScheduleActivity.class);
                break;
            case R.id.tools_record:
                skipAct(NoteActivity.class);
                break;
            case R.id.tools_study_room:
                skipAct(StudyRoomActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_TAB1 on each resume, so switching back to this tab counts again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Registration happens in a field initializer, which runs during construction. AndroidX
     * requires registerForActivityResult to be called before the fragment is created, so moving
     * this call into a click handler would throw IllegalStateException.
     */
    private ActivityResultLauncher launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // There are no request codes
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
}
