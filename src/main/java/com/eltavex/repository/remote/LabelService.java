package com.eltavex.repository.remote;

import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

import java.io.IOException;
import java.lang.reflect.Type;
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import unnamed.ApiAdapterFactory;
import unnamed.br3;
import unnamed.bx2;
import unnamed.dr3;
import unnamed.PriceAdapter;
import unnamed.WineNameDisplayAdapter;
import unnamed.jr3;
import unnamed.kr3;
import unnamed.AppLogger;
import unnamed.nq3;
import unnamed.ImageClientInterceptor;
import unnamed.or3;
import unnamed.tq3;
import unnamed.ApiClientInterceptor;
import unnamed.ApiResponse;
import unnamed.wq3;
import unnamed.ws0;
import unnamed.xs0;

public interface LabelService {

    /**
     * The absolute URL replaces the image base URL. The overload without a host posts to
     * imageMatcherV4.php instead.
     */
    @FormUrlEncoded
    @POST
    bx2<ApiResponse<MatchedWineRecord>> postImage(@Url String host, @FieldMap Map<String, String> fields);

    /**
     * Only the status and headers are kept, because a Void body is discarded.
     */
    @FormUrlEncoded
    @POST
    bx2<Response<Void>> postConfirmation(@Url String host, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("imageMatcherV4.php")
    bx2<ApiResponse<MatchedWineRecord>> postImage(@FieldMap Map<String, String> fields);

    class LabelServiceFactory {

        public static LabelService create() {
            // Unlike ApiService, no Date, Float or Integer adapters are registered here. The
            // dd-MMM-yyyy pattern string is passed in their place.
            ws0 gson = new xs0()
                .a(ApiAdapterFactory.create())
                // Base API data types
                .a((Type) WineNameDisplay.class, (Object) new WineNameDisplayAdapter())
                .a((Type) Price.class, (Object) new PriceAdapter())
                .a("dd-MMM-yyyy")
                .a();

            jr3.b builder = new jr3().t();
            builder.d(60, TimeUnit.SECONDS);
            builder.e(60, TimeUnit.SECONDS);
            builder.b(60, TimeUnit.SECONDS);
            builder.a(new ApiClientInterceptor(true));
            builder.a(wq3.a);
            builder.a(new tq3(2, 5, TimeUnit.MINUTES));
            builder.a(new ImageClientInterceptor());

            // Each socket asks for 64 * 1024 = 65536 bytes of send and receive buffer.
            builder.a(new BufferedSocketFactory(64 * 1024));

            // The platform default is fetched on every check, so a later
            // HttpsURLConnection.setDefaultHostnameVerifier call also affects this client.
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            };


            builder.a(hostnameVerifier);
            jr3 client = builder
            .a();

            // The trailing '/' lets imageMatcherV4.php resolve as a path under this host.
            String baseUrlStr = "https://imgapi.cellar-index.example/";

            return new Retrofit.Builder()
                .baseUrl(baseUrlStr)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))

                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LabelService.class);
        }

    }


    /**
     * Every createSocket overload goes through configure, so all sockets get the same settings.
     */
    class BufferedSocketFactory extends SocketFactory {
        /**
         * The field is public and read on each configure, so changing it affects only sockets
         * created afterwards.
         */
        public int bufferSize;
        public BufferedSocketFactory(int bufferSize) {
            this.bufferSize = bufferSize;

        }
        private Socket configure(Socket socket) throws IOException {
            // This runs outside the try, so a failure here surfaces as an IOException and no
            // socket is returned.
            socket.setTcpNoDelay(true);
            try {
                // The sizes are requests the OS may round or cap. Any Throwable, including Errors,
                // is swallowed so the socket is still returned.
                socket.setSendBufferSize(bufferSize);
                socket.setReceiveBufferSize(bufferSize);
            }catch (Throwable ignore) {
            }
            return socket;
        }
        @Override
        public Socket createSocket() throws IOException {
            // The socket is not yet connected, so the buffer sizes are set before any connection
            // exists.
            return configure(new Socket());
        }
        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            // These constructors connect first, so the buffer sizes are applied to an
            // already-connected socket.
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
     * Times are measured from the last callStart seen by this instance. Sharing one instance
     * across overlapping calls makes them reset each other's start. Before any callStart the start
     * is 0, so the printed value is meaningless.
     */
    class TimingEventListener extends br3 {
        public long callStartNanos;

        private void log(String name) {
            long callStartNanos1 = System.nanoTime();
            if (name.equals("callStart")) {
                this.callStartNanos = callStartNanos1;
            }
            // For example, a difference of 1,500,000,000 ns gives 1.500 seconds.
            double elapsedSeconds = (callStartNanos1 - this.callStartNanos) / 1000000000d;
            // This prints a line such as "1.500 dnsEnd".
            AppLogger.log("%.3f %s%n", elapsedSeconds, name);
        }

        /**
         * The overloads differ only by parameters, so the label passed to log is the only record
         * of which event fired.
         */
        @Override
        public void b(nq3 call) {
            log("callStart");
        }

        @Override
        public void c(nq3 call) {
            log("requestBodyStart");
        }

        @Override
        public void e(nq3 call) {
            log("responseBodyStart");
        }

        @Override
        public void f(nq3 call) {
            log("responseHeadersStart");
        }

        @Override
        public void g(nq3 call) {
            log("secureConnectStart");
        }

        @Override
        public void b(nq3 call, long byteCount) {
            log("responseBodyEnd");
        }

        @Override
        public void a(nq3 call, dr3 handshake) {
            log("secureConnectEnd");
        }

        @Override
        public void a(nq3 call) {
            log("callEnd");
        }

        @Override
        public void a(nq3 call, String domainName) {
            log("dnsStart");
        }

        @Override
        public void a(nq3 call, String domainName, List<InetAddress> inetAddressList) {
            log("dnsEnd");
        }

        @Override
        public void a(nq3 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            log("connectStart");
        }

        @Override
        public void a(nq3 call, InetSocketAddress inetSocketAddress, Proxy proxy, kr3 protocol) {
            log("connectEnd");
        }

        @Override
        public void a(nq3 call, long byteCount) {
            log("requestBodyEnd");
        }

        @Override
        public void a(nq3 call, or3 response) {
            log("responseHeadersEnd");
        }
    }
}
