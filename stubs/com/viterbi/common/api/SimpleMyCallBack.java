// Stand-in for the vendor base library: the result callback of a request; by default an error is shown.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public class SimpleMyCallBack<T> {

    public void onNext(T t) {
    }

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
