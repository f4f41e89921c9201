// Stand-in for the vendor base library: the HTTP client behind the presenters (a plain GET, JSON body).
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {

    private static final int TIMEOUT_MS = 15000;
    private final Gson gson = new Gson();

    /** GETs url (through the JVM's proxy setting, if any) and parses the JSON body. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new APIException("HTTP " + code + ": " + url, null);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Object body = gson.fromJson(reader, Object.class);
                    if (body == null) {
                        throw new APIException("Empty response: " + url, null);
                    }
                    return body;
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
