/*
 * Sends one real request through the app's presenter, business and HTTP layers to a JDK HttpServer
 * on a free loopback port, with a status and body that each test sets before calling query. setUp
 * marks the user logged in with a token, starts the server and points the housecloud.server
 * property at it. tearDown stops the server and clears the property. The handler records each
 * request, and RecordingView captures what the presenter hands back. A test can therefore check
 * both the request that went out and how success, server error codes, HTTP 401, a refused
 * connection and a non-JSON reply reach the view.
 */
package com.garrilix.housecloud.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.biz.QueryFocusHouseBiz;
import com.garrilix.housecloud.model.house.persenter.QueryFocusHousePresenter;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.garrilix.housecloud.utils.SPUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP layer as the app joins it: QueryFocusHousePresenter -> QueryFocusHouseBiz ->
 * HttpRequest/Api -> a local server, and back through ServerResultFunction, ExceptionEngine and
 * HttpRxCallback to an IBaseView. Its own server answers here, set up after AppTestBase's, so
 * it gets the resets of the job tests too.
 */
public class HttpLayerTest extends AppTestBase {

    private HttpServer replyServer;
    /**
     * Both reply fields are volatile because the handler reads them on a server thread while the
     * tests set them on the test thread.
     */
    private volatile int replyStatus = 200;
    private volatile String replyBody = "";
    /**
     * Each entry is {method, path, Auth header, body}. The list is locked on itself because the
     * handler adds to it from a server thread.
     */
    private final List<String[]> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SPUtil is bound to the application first, so the static putData calls below have
        // somewhere to write.
        SPUtil.getInstance(app);
        SPUtil.putData(SPUtil.SP_KEY_IS_LOGIN, true);
        SPUtil.putData(SPUtil.SP_KEY_TOKEN, "token-1");

        // Port 0 lets the system choose a free port, which is read back below for the property.
        replyServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        replyServer.createContext("/", exchange -> {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders().getFirst("Auth"), body});
            }
            byte[] bytes = replyBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // In HttpServer a length of -1 means no body, so an empty reply sends headers only;
            // otherwise the exact byte count is declared and then written.
            exchange.sendResponseHeaders(replyStatus, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        replyServer.start();
        // The port is known only after the server has started. Setting the property here, after
        // the base class's set-up, makes this server the one the app calls.
        System.setProperty("housecloud.server", "http://127.0.0.1:" + replyServer.getAddress().getPort());
    }

    @After
    public void tearDown() {
        replyServer.stop(0);
        System.clearProperty("housecloud.server");
    }

    @Test
    public void successHandsParsedDataToTheView() {
        replyBody = "{\"code\":200,\"msg\":\"操作成功\",\"data\":{\"pageIndex\":1,\"pageSize\":10,\"totalRows\":1,"
                + "\"rows\":[{\"id\":\"s1\",\"stareName\":\"江景房\",\"totalCount\":7,\"newCount\":2}]}}";
        RecordingView view = query();

        assertNull(view.errorCode);
        // The first element of the result names the biz class that produced it, and the second is
        // the parsed response.
        assertEquals(QueryFocusHouseBiz.class.getName(), view.result[0]);
        HouseFocusResponse response = (HouseFocusResponse) view.result[1];
        assertEquals(1, response.getPageIndex());
        assertEquals("江景房", response.getRows().get(0).getStareName());
        assertEquals(7, response.getRows().get(0).getTotalCount());

        String[] request = requests.get(0);
        assertEquals("POST", request[0]);
        assertEquals("/housepeppa/app/stareTask/stareCount", request[1]);
        // The stored token goes out in the Auth header with a bearer prefix.
        assertEquals("bearer token-1", request[2]);
        assertTrue(request[3].startsWith("{"));
    }

    @Test
    public void failureCodeShowsTheServerMessage() {
        replyBody = "{\"code\":500,\"msg\":\"查询失败\",\"data\":null}";
        RecordingView view = query();

        assertNull(view.result);
        assertEquals("500", view.errorCode);
        assertEquals("查询失败", view.errorMsg);
        assertEquals("查询失败", view.toasts.get(0));
        // An ordinary failure code leaves the login flag set, unlike a 401.
        assertTrue(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, false));
    }

    @Test
    public void code401MarksTheUserLoggedOut() {
        replyBody = "{\"code\":401,\"msg\":\"令牌失效\",\"data\":null}";
        RecordingView view = query();

        assertEquals("401", view.errorCode);
        // For 401 the view gets a fixed re-login message instead of the server's msg.
        assertEquals("登录超时，请重新登录", view.errorMsg);
        assertFalse(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, true));
    }

    @Test
    public void httpStatus401MarksTheUserLoggedOut() {
        // The body stays empty here, so the logout comes from the HTTP status alone.
        replyStatus = 401;
        RecordingView view = query();

        assertEquals("401", view.errorCode);
        assertFalse(SPUtil.getBoolean(SPUtil.SP_KEY_IS_LOGIN, true));
    }

    @Test
    public void refusedConnectionGives1003() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        System.setProperty("housecloud.server", "http://127.0.0.1:" + port);
        RecordingView view = query();

        assertEquals("1003", view.errorCode);
    }

    @Test
    public void replyThatIsNotJsonGives1001() {
        replyBody = "<html>busy</html>";
        RecordingView view = query();

        assertEquals("1001", view.errorCode);
        assertEquals("解析错误", view.errorMsg);
    }

    /**
     * Runs one query and waits until the view has an answer: the reply comes on an IO thread and
     * is delivered through the main looper.
     */
    private RecordingView query() {
        RecordingView view = new RecordingView();
        new QueryFocusHousePresenter(view, null).queryFocus(new QueryFocusHouseRequest());
        // answered turns true on either a result or an error code, so both success and failure end
        // the wait.
        waitFor("an answer from the presenter", view::answered);
        return view;
    }

    private static class RecordingView implements IBaseView {
        /**
         * Set by showResult; it stays null until a success arrives.
         */
        Object[] result;
        /**
         * Set together with errorMsg by showErrorResult; a non-null value marks a failure.
         */
        String errorCode;
        String errorMsg;
        final List<String> toasts = new ArrayList<>();

        boolean answered() {
            return result != null || errorCode != null;
        }

        @Override
        public void showLoading(String msg) {
        }

        @Override
        public void closeLoading() {
        }

        @Override
        public void showToast(String msg) {
            // Toasts are kept in order, so a test can check the first one shown.
            toasts.add(msg);
        }

        @Override
        public void showResult(Object[] result) {
            this.result = result;
        }

        @Override
        public void showErrorResult(String code, String msg) {
            errorCode = code;
            errorMsg = msg;
        }
    }
}
