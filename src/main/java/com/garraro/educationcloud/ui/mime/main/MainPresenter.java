/*
 * Fetches category data in two requests. queryJson asks a lookup endpoint for a download address
 * tied to the data id. getJson then downloads that address and passes the body to the view's
 * queryJsonSuccess, re-serialized as JSON text. Errors are logged or left to the base callback,
 * and a response with a non-success code shows a toast.
 */
package com.garraro.educationcloud.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.garraro.educationcloud.entitys.VtbBaseResult;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public static String URL_01 = "http://resource.vendor.example/data/getOssUrlByDataId?dataId=NENOXRKU993967820587151360";

    /**
     * Data ids, one per content category, in the form that queryJson appends to the lookup URL.
     */
    public static String MORAL_EDUCATION = "OMWPKIAP1094341660256776192";
    public static String FAMILY_EDUCATION = "HVGKOBQW1094341698643046400";
    public static String STUDY_TOUR_EDUCATION = "TEVVLADJ1094341722458304512";
    public static String EPIDEMIC_PREVENTION_EDUCATION = "DGXGGSWE1094341749964550144";
    public static String PARTY_HISTORY_EDUCATION = "NCURKTDH1094341774526394368";
    public static String LIFE_SAFETY = "NABLRTET1094341804985430016";
    public static String MENTAL_HEALTH = "JQRIVNMH1094341840838340608";
    public static String UNIVERSITIES = "ATSREHUL1094341985420193792";
    public static String MAJORS = "WPQFABQY1094342010644738048";
    public static String SALARY_RANKING = "BFXIDOAL1094342037853188096";
    public static String UNDERGRADUATE_POPULAR_MAJORS = "WICQQULV1094342060376600576";
    public static String JUNIOR_COLLEGE_POPULAR_MAJORS = "CVTZNPIQ1094342091196346368";
    public static String STUDENT_AID_INFO = "YVUNGOVU1094342174985957376";
    public static String STUDENT_AID_DECLARATION = "NPBCZVVW1094342204983619584";
    public static String VIDEOS = "TORWETHN1094342228970844160";


    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void queryJson(String dataId) {
        String url = "http://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId;

        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                VtbLogUtil.e("TAG","onError: "+e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as a generic Object, so it is written to JSON and read back
                // as a VtbBaseResult. A code of 10000 is treated as success, and its data, taken
                // as a string, is the address fetched next.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    getJson(dataId,baseResult.getData().toString());
                } else {
                    // When the server sends no message, a fixed fallback text asking the user to
                    // reopen the app is shown instead.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    /**
     * dataId is carried through unchanged so the view can tell which request the JSON belongs to.
     */
    private void getJson(String dataId, String dataUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(dataUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Re-serializes the generic response object to JSON text, which the view then
                // parses into its own types.
                view.queryJsonSuccess(dataId,mGson.toJson(o));
            }
        });
    }
}
