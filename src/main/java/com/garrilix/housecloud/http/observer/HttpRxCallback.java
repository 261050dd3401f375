/*
 * Base observer for HTTP requests that tracks its subscription under a string tag in
 * RxActionManagerImpl, so cancel() and isDisposed() can find it. The entry is added on subscribe
 * and removed on success or error. Successful String values go to onSuccess either as the
 * ParseHelper's array or as raw text. Failures become a code and message for onError(String,
 * String).
 */
package com.garrilix.housecloud.http.observer;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.garrilix.housecloud.http.exception.ApiException;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.retrofit.HttpRequestListener;
import com.garrilix.housecloud.http.retrofit.RxActionManagerImpl;
import com.garrilix.housecloud.utils.SPUtil;
import com.wellerel.library.utils.GsonClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 对返回结果进行解析
 */
public abstract class HttpRxCallback<T> implements Observer<T>,HttpRequestListener {

    private static final String TAG = "HttpRxCallback";
    /**
     * Key into RxActionManagerImpl; when it is empty the manager is never touched and isDisposed
     * reports true.
     */
    private String mTag;
    private ParseHelper parseHelper;

    public HttpRxCallback(String tag){
        this.mTag = tag;
    }

    public HttpRxCallback(){
        // The default tag is the current millisecond time, so two callbacks created in the same
        // millisecond share a tag and the later add replaces the earlier entry.
        this.mTag = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onError(Throwable e) {
        RxActionManagerImpl.getInstance().remove(mTag);
        if (e instanceof ApiException) {
            String code = ((ApiException) e).getCode();
            String msg = ((ApiException) e).getMsg();

            // Only code "401" is special: it clears the stored login flag and swaps in a re-login
            // message; any other ApiException code passes through unchanged.
            switch (code) {
                case "401":
                    Log.d(TAG,"onError: "+code);
                    SPUtil.putData("sp.key.is.login",false);
                    msg="登录超时，请重新登录";
                    break;
                default:
                    break;
            }
            Log.d(TAG,"onError: "+code +" "+ msg);
            onError(code, msg);
        } else {
            onError("1000", "未知错误");
        }
    }


    @Override
    public void onComplete() {
    }

    /*
     *返回成功
     */
    @Override
    public void onNext(T t) {
        if (!TextUtils.isEmpty(mTag)) {
            RxActionManagerImpl.getInstance().remove(mTag);
        }

        // The item is cast to String, so this observer expects text items; the JSON element is
        // only consumed when a ParseHelper is set.
        JsonElement jsonElement = GsonClient.fromJson2JsonElement((String) t);
        try{
            if(parseHelper != null){
                onSuccess(parseHelper.parse(jsonElement));
            }else{
                onSuccess(t.toString());
            }
        }catch (JsonSyntaxException e){
            e.printStackTrace();
            // A JsonSyntaxException thrown inside the try is reported as code 1001; any other
            // exception is only printed.
            onError("1001", "解析错误");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (!TextUtils.isEmpty(mTag)) {
            RxActionManagerImpl.getInstance().add(mTag, disposable);
        }
    }

    @Override
    public void cancel() {
        if (!TextUtils.isEmpty(mTag)) {
            RxActionManagerImpl.getInstance().cancel(mTag);
        }
    }

    /**
     * 请求取消回调
     */
    @Override
    public void onCanceled() {
        onCancel();
    }

    /**
     * 取消回调
     */
    public abstract void onCancel();


    public boolean isDisposed() {
        if (TextUtils.isEmpty(mTag)) {
            return true;
        }
        return RxActionManagerImpl.getInstance().isDisposed(mTag);
    }


    /*
     *返回成功
     */
    public abstract void onSuccess(Object... obj);

    /*
     *返回失败
     */
    public abstract void onError(String code, String msg);

    public void setParseHelper(ParseHelper parseHelper){
        this.parseHelper = parseHelper;
    }

}
