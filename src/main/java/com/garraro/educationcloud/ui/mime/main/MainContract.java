/*
 * queryJson starts a fetch for a data id, and queryJsonSuccess delivers the resulting JSON text
 * with that id.
 */
package com.garraro.educationcloud.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {
        void queryJson(String dataId);
    }

    interface View extends BaseView {
        void queryJsonSuccess(String dataId,String json);
    }
}
