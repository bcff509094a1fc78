/*
 * Declares the Retrofit calls used to upload label images for matching and to confirm a match, and
 * builds the client for them. The form-encoded POSTs either target a caller-supplied URL or, in
 * the second postImage overload, imageMatcherV4.php under ServiceContract.LABEL_ENDPOINT.
 * LabelServiceFactory assembles Gson, an OkHttp client with long timeouts, buffered sockets and a
 * delegating hostname verifier, and the Retrofit instance. BufferedSocketFactory tunes each
 * socket, and TimingEventListener logs the elapsed time of each network phase.
 */
package com.eltavex.repository.remote;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.api_response.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import unnamed.ModelTypeAdapterFactory;
import unnamed.PriceAdapter;
import unnamed.WineNameDisplayAdapter;
import unnamed.AppLogger;
import unnamed.ImageClientInterceptor;
import unnamed.ApiClientInterceptor;

public interface LabelService {

    /**
     * Sends fields as an application/x-www-form-urlencoded body to host, which replaces the base
     * URL for this call. The reply is parsed into a MatchedWineRecord envelope.
     */
    @FormUrlEncoded
    @POST
    Observable<ApiResponse<MatchedWineRecord>> postImage(@Url String host, @FieldMap Map<String, String> fields);

    /**
     * With Response<Void>, the body is discarded and only the status code and headers reach the
     * subscriber. A non-2xx status arrives as a value rather than as an error.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<Void>> postConfirmation(@Url String host, @FieldMap Map<String, String> fields);

    /**
     * Same form upload, but to a fixed path resolved against LABEL_ENDPOINT.
     */
    @FormUrlEncoded
    @POST("imageMatcherV4.php")
    Observable<ApiResponse<MatchedWineRecord>> postImage(@FieldMap Map<String, String> fields);

    class LabelServiceFactory {

        public static LabelService create() {
            // Dates are parsed with the dd-MMM-yyyy pattern: two-digit day, abbreviated month name
            // and four-digit year, joined by hyphens. No Float or Integer deserializers are
            // registered here, unlike the main API client.
            Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(ModelTypeAdapterFactory.create())
                // Base API data types
                .registerTypeAdapter(WineNameDisplay.class, new WineNameDisplayAdapter())
                .registerTypeAdapter(Price.class, new PriceAdapter())
                .setDateFormat("dd-MMM-yyyy")
                .create();

            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // Read, write and connect each get 60 seconds, so a stalled upload or matching reply
            // fails only after a full minute without progress.
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);
            builder.connectTimeout(60, TimeUnit.SECONDS);
            // Constructed with true, where the main API client passes false. Being added first, it
            // sees each request before ImageClientInterceptor does.
            builder.addInterceptor(new ApiClientInterceptor(true));
            builder.dns(Dns.SYSTEM);
            builder.connectionPool(new ConnectionPool(2, 5, TimeUnit.MINUTES));
            builder.addInterceptor(new ImageClientInterceptor());

            // Every socket this client opens comes from this factory and asks for 64 * 1024 =
            // 65536-byte send and receive buffers.
            builder.socketFactory(new BufferedSocketFactory(64 * 1024));

            // Looks up the platform default verifier on every check, so it follows any later
            // change to HttpsURLConnection's default rather than the one present when the client
            // was built.
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            };


            builder.hostnameVerifier(hostnameVerifier);
            OkHttpClient client = builder
            .build();

            // Label calls use this constant as their base with no caller override, though the @Url
            // overloads can still send a single call elsewhere.
            String baseUrlStr = ServiceContract.LABEL_ENDPOINT;

            return new Retrofit.Builder()
                .baseUrl(baseUrlStr)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))

                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(LabelService.class);
        }

    }


    /**
     * Wraps the plain Socket constructors so that every socket is configured the same way before
     * OkHttp uses it.
     */
    class BufferedSocketFactory extends SocketFactory {
        public int bufferSize;
        public BufferedSocketFactory(int bufferSize) {
            this.bufferSize = bufferSize;

        }
        /**
         * Disables Nagle's algorithm so small writes go out immediately. Buffer sizes are only
         * hints to the OS, and a failure setting them is swallowed, so the socket is still
         * returned with default buffers.
         */
        private Socket configure(Socket socket) throws IOException {
            socket.setTcpNoDelay(true);
            try {
                socket.setSendBufferSize(bufferSize);
                socket.setReceiveBufferSize(bufferSize);
            }catch (Throwable ignore) {
            }
            return socket;
        }
        @Override
        public Socket createSocket() throws IOException {
            // Returns an unconnected socket, so the buffer sizes are applied before the TCP
            // handshake takes place.
            return configure(new Socket());
        }
        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            // The remaining overloads connect inside the Socket constructor, so their buffer sizes
            // are set only after the connection exists.
            return configure(new Socket(host, port));
        }
        @Override
        public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
            return configure(new Socket(host, port, localAddress, localPort));
        }
        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return configure(new Socket(host, port));
        }
        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return configure(new Socket(address, port, localAddress, localPort));
        }

    }

    /**
     * Logs each OkHttp call phase with the seconds elapsed since callStart. The single
     * callStartNanos field means one listener instance times one call at a time.
     */
    class TimingEventListener extends EventListener {
        public long callStartNanos;

        private void log(String name) {
            // Example: an event 1,234,000,000 ns after callStart logs "1.234 dnsEnd" followed by
            // the line separator from %n.
            long nowNanos = System.nanoTime();
            if (name.equals("callStart")) {
                this.callStartNanos = nowNanos;
            }
            double elapsedSeconds = (nowNanos - this.callStartNanos) / 1000000000d;
            AppLogger.log("%.3f %s%n", elapsedSeconds, name);
        }

        @Override
        public void callStart(Call call) {
            log("callStart");
        }

        @Override
        public void requestBodyStart(Call call) {
            log("requestBodyStart");
        }

        @Override
        public void responseBodyStart(Call call) {
            log("responseBodyStart");
        }

        @Override
        public void responseHeadersStart(Call call) {
            log("responseHeadersStart");
        }

        @Override
        public void secureConnectStart(Call call) {
            log("secureConnectStart");
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            log("responseBodyEnd");
        }

        @Override
        public void secureConnectEnd(Call call, Handshake handshake) {
            log("secureConnectEnd");
        }

        @Override
        public void callEnd(Call call) {
            log("callEnd");
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            log("dnsStart");
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
            log("dnsEnd");
        }

        @Override
        public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            log("connectStart");
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
            log("connectEnd");
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            log("requestBodyEnd");
        }

        @Override
        public void responseHeadersEnd(Call call, okhttp3.Response response) {
            log("responseHeadersEnd");
        }
    }
}
