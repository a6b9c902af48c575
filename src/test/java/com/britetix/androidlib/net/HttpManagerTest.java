/*
 * Runs HttpManager in Robolectric against a real HTTP server on a free loopback port. Each test
 * sets the answer body and sends one request whose Callback hands its outcome to finish.
 * awaitResult then pumps the main looper until finish has run. The server handler records the
 * token header and the request body, so tests can check what was sent. setUp configures
 * HttpManager to allow empty data, with a header supplier that gives token t-1.
 */
package com.britetix.androidlib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.britetix.androidlib.net.http.HttpParameterBuilder;
import com.britetix.androidlib.net.response.Callback;
import com.britetix.androidlib.net.response.ResponseFailure;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * HttpManager as SDApplication sets it up: the answer envelope's data reaches a Callback parsed as
 * the Callback's own type argument, other codes reach onFailure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    /**
     * The type named in Callback<Goods>: its field names match the JSON keys of the answer's data,
     * and the manager parses the data into it.
     */
    public static class Goods {
        String name;
        int count;
    }

    private HttpServer server;
    private String baseUrl;
    /**
     * These three are volatile because the server's handler thread reads answer and writes the two
     * received values, while the test thread uses them.
     */
    private volatile String answer;
    private volatile String receivedToken;
    private volatile String receivedForm;

    private boolean done;
    private Object result;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into baseUrl. Backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            receivedToken = exchange.getRequestHeaders().getFirst("token");
            receivedForm = read(exchange.getRequestBody());
            // Each test must set answer before it sends its request, because the handler reads it
            // for every exchange.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length given is the byte count, not the character count. The Chinese text takes
            // three bytes per character in UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpManager.initHttpManager(new HttpParameterBuilder().setAllowedEmptyData(true),
                () -> Collections.singletonMap("token", "t-1"));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void postHandsTheDataParsedAsTheCallbacksType() throws Exception {
        answer = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"茶叶\",\"count\":3}}";
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", 2);
        // The null keyword is sent on purpose: the form asserted below holds only page=2, so a
        // parameter with a null value is left out.
        params.put("keyword", null);

        HttpManager.doPost("tag", baseUrl + "/api/shop7/items", params, new Callback<Goods>() {
            @Override
            public void onResponse(Goods response) {
                finish(response);
            }

            @Override
            public void onFailure(ResponseFailure response) {
                finish(response);
            }
        });

        Goods goods = (Goods) awaitResult();
        assertEquals("茶叶", goods.name);
        assertEquals(3, goods.count);
        assertEquals("page=2", receivedForm);
        assertEquals("t-1", receivedToken);
    }

    @Test
    public void aCodeOtherThanSuccessReachesOnFailureWithTheServersMessage() throws Exception {
        answer = "{\"code\":500,\"msg\":\"验证码错误\",\"data\":{\"name\":\"x\"}}";

        HttpManager.doGet("tag", baseUrl + "/api/user/login", null, new Callback<Goods>() {
            @Override
            public void onResponse(Goods response) {
                finish(response);
            }

            @Override
            public void onFailure(ResponseFailure response) {
                finish(response);
            }
        });

        ResponseFailure failure = (ResponseFailure) awaitResult();
        // A code other than 200 goes to onFailure with the envelope's code and msg, even though
        // the answer also carries data.
        assertEquals(500, failure.getCode());
        assertEquals("验证码错误", failure.getMsg());
    }

    @Test
    public void successWithoutDataReachesOnResponseAsNullWhenEmptyDataIsAllowed() throws Exception {
        // The data is an empty string. With setAllowedEmptyData(true) this still counts as
        // success, and onResponse receives null.
        answer = "{\"code\":200,\"msg\":\"ok\",\"data\":\"\"}";

        HttpManager.doPost("tag", baseUrl + "/api/common/getsmscodev5", null, new Callback<Goods>() {
            @Override
            public void onResponse(Goods response) {
                finish(response);
            }

            @Override
            public void onFailure(ResponseFailure response) {
                finish(response);
            }
        });

        assertNull(awaitResult());
    }

    private void finish(Object value) {
        // Fails when both callbacks, or one callback twice, complete the same request.
        assertTrue("called twice", !done);
        done = true;
        result = value;
    }

    private Object awaitResult() throws InterruptedException {
        // The deadline is 10 seconds. Each round runs the tasks posted to the main looper, then
        // sleeps 10 ms to give the network side time.
        long end = System.currentTimeMillis() + 10_000;
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no callback", done);
        return result;
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // read returns -1 at the end of the stream, which stops the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
