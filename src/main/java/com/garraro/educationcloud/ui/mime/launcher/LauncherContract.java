/*
 * Links the launcher screen and its presenter: initWithPermissions runs once privacy is accepted,
 * and toMain continues to the main screen.
 */
package com.garraro.educationcloud.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

    interface View extends BaseView {
        void toMain();
    }
}
