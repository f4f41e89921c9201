// Stand-in for the vendor base library: the error a request hands to SimpleMyCallBack.onError.
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
