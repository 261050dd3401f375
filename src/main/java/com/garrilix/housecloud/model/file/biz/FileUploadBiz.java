/*
 * Sends local files in one upload request on an io thread and delivers the parsed reply to an
 * HttpRxCallback on the main thread. Progress flows from ProgressRequestBody to the listener while
 * the body is written. Errors go through HttpResultFunction. The subscription ends with the
 * lifecycle of the provider, and ending it calls callback.onCanceled. The callback's ParseHelper
 * is replaced before the request starts.
 */
package com.garrilix.housecloud.model.file.biz;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.garrilix.housecloud.http.exception.ApiException;
import com.garrilix.housecloud.http.function.HttpResultFunction;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.RetrofitUtils;
import com.garrilix.housecloud.http.upload.body.ProgressRequestBody;
import com.garrilix.housecloud.http.upload.listener.ProgressListener;
import com.garrilix.housecloud.model.file.entity.FileUploadEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.wellerel.library.utils.GsonClient;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files in one multipart/form-data POST, one part named "file" per file, with the
 * same Auth header as every other request. The whole reply (code, msg, data) is parsed into a
 * FileUploadEntity.
 */
public class FileUploadBiz {
    /**
     * Relative path, appended to RetrofitUtils.baseUrl(), which must end with a slash.
     */
    private static final String API = "app/file/upload";

    /**
     * paths must not be null. An empty list fails at builder.build(), because OkHttp rejects a
     * multipart body with no parts.
     */
    public void upload(List<String> paths, ProgressListener listener, LifecycleProvider provider, HttpRxCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : paths) {
            File file = new File(path);
            // The file is read only when the body is written, so a missing or unreadable path
            // fails when the request runs, not here.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        // Built when the upload starts, so the base URL and the token are the current ones.
        Request request = new Request.Builder()
                .url(RetrofitUtils.baseUrl() + API)
                .header("Auth", "bearer " + SPUtil.getString("sp.key.token", ""))
                .post(new ProgressRequestBody(builder.build(), listener))
                .build();
        // No logging interceptor here: it would write the files once more, and report progress.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(RetrofitUtils.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(RetrofitUtils.WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(RetrofitUtils.READ_TIME_OUT, TimeUnit.SECONDS)
                .build();

        // Replaces whatever ParseHelper the callback held. The first element names this class, so
        // the callback can tell which request the entity came from.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                FileUploadEntity entity = GsonClient.fromJson(jsonElement, FileUploadEntity.class);
                return new Object[]{FileUploadBiz.class.getName(), entity};
            }
        });

        // execute() blocks, which is why subscribeOn below moves the work to Schedulers.io().
        Observable<String> observable = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // try-with-resources closes the response, which frees its connection even when an
                // exception leaves early.
                try (Response response = client.newCall(request).execute()) {
                    // Any status outside 200–299 becomes an ApiException coded with that status; a
                    // 500 yields code "500".
                    if (!response.isSuccessful()) {
                        throw new ApiException(String.valueOf(response.code()), "网络错误");
                    }
                    // Parsed here so that text which is not JSON fails as a parse error.
                    return JsonParser.parseString(response.body().string()).toString();
                }
            }
        }).onErrorResumeNext(new HttpResultFunction<String>());
        // bindToLifecycle ends the stream when the provider's lifecycle ends. The disposal then
        // reaches doOnDispose, and the callback hears onCanceled.
        observable.compose(provider.bindToLifecycle())
                .doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                callback.onCanceled();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
