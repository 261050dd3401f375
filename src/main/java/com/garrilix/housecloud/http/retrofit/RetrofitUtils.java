/*
 * Supplies Retrofit instances with Gson conversion and RxJava2 call adapters over an OkHttpClient.
 * That client adds a JSON content type and a bearer token read from SPUtil on each request. A
 * lazily created singleton gives access, but each builder call creates a new OkHttpClient and
 * Retrofit and overwrites the static client field. All five builders resolve to the same base URL
 * from baseUrl().
 */
package com.garrilix.housecloud.http.retrofit;

import com.garrilix.housecloud.utils.SPUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {

    private static RetrofitUtils mInstance;
    /**
     * Holds the most recently built client; each okHttpClient() call replaces it.
     */
    private static OkHttpClient client;

    public static final String TIME = "TIME_OUT";
    public static final long TIME_OUT_MIAO =86400000 ;

    /**
     * Timeouts in seconds, applied in okHttpClient().
     */
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;

    private RetrofitUtils() {
    }

    /**
     * Creates the single instance lazily under the class lock; it holds no per-instance state, so
     * every builder call behaves the same.
     */
    public static RetrofitUtils get() {
        if (mInstance == null) {
            synchronized (RetrofitUtils.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtils();
                }
            }
        }
        return mInstance;
    }

    private static OkHttpClient okHttpClient() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full headers and bodies of every request and response.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中不输出登录令牌
        httpLoggingInterceptor.redactHeader("Auth");

        // The header interceptor is added before the logging interceptor, so the logged request
        // already carries the added headers.
        client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)    //设置连接超时
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)        //设置写数据超时
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)          //设置读取数据超时
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read at send time, so a token stored after login is used
                        // without rebuilding the client.
                        Request.Builder builder = chain.request().newBuilder();
                        // addHeader appends, so a header of the same name already on the request
                        // is kept alongside this one.
                        builder.addHeader("Content-Type","application/json;charset=UTF-8");
                        builder.addHeader("Auth","bearer "+ SPUtil.getString("sp.key.token",""));
                        Response response = chain.proceed(builder.build());
                        return response;
                    }
                }).addInterceptor(httpLoggingInterceptor).build();

        return client;
    }

    /**
     * Scheme, host and port of the server come from the system property housecloud.server, read
     * each time a Retrofit is built; the path stays /housepeppa/.
     */
    public static String baseUrl() {
        // The trailing slash lets Retrofit resolve relative endpoint paths under /housepeppa/.
        return System.getProperty("housecloud.server", "http://127.0.0.1:8022") + "/housepeppa/";
    }

    /**
     * Builds a new client and Retrofit on every call.
     */
    public Retrofit retrofit() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Identical to retrofit(); the variants differ only by name, so every urlFrom key reaches the
     * same server.
     */
    public Retrofit retrofit26() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit retrofit28() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    public Retrofit retrofit43() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
    public Retrofit retrofitTEST() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
