package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches one address on its own thread and hands the result to the handler: what 1 with the
 * body under "msg", or what 404 when the fetch fails.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;
    private volatile HttpURLConnection connection;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message message = handler.obtainMessage(404);
        try {
            // The addresses hold Chinese path segments; URI's multi-argument constructor quotes them.
            URL address = new URL(url);
            URI uri = new URI(address.getProtocol(), null, address.getHost(), address.getPort(), address.getPath(), address.getQuery(), null);
            connection = (HttpURLConnection) new URL(uri.toASCIIString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try (InputStream in = connection.getInputStream()) {
                        Bundle data = new Bundle();
                        data.putString("msg", new String(in.readAllBytes(), StandardCharsets.UTF_8));
                        message.what = 1;
                        message.setData(data);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | URISyntaxException e) {
            e.printStackTrace();
        }
        handler.sendMessage(message);
    }

    /** Also ends a request that is waiting on the network, so that the thread stops. */
    @Override
    public void interrupt() {
        super.interrupt();
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }
}
