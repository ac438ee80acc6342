package com.zalvalor.android.net;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Added before the RxJava adapter: it takes only plain {@code Call<T>} returns and hands every
 * other return type on, so the RxJava adapter serves those. The calls it makes turn an HTTP error
 * status into an {@link HttpException} when run synchronously.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit ask the next factory, here RxJava2CallAdapterFactory.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        // The next adapter for a Call is Retrofit's default one, which still applies the callback
        // executor; this factory only wraps the call it is given.
        final CallAdapter<Object, Call<?>> delegate =
                (CallAdapter<Object, Call<?>>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                // The call is wrapped before it is handed to the delegate, so the executor-bound
                // call runs the status check inside it.
                return delegate.adapt(new ErrorCheckingCall<>(call));
            }
        };
    }

    /** A call whose synchronous execute fails on an unsuccessful status. */
    static final class ErrorCheckingCall<T> implements Call<T> {
        private final Call<T> call;

        ErrorCheckingCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public retrofit2.Response<T> execute() throws IOException {
            retrofit2.Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                // For example, a 404 becomes HttpException "HTTP 404 Not Found".
                throw new HttpException(response.code(), response.message());
            }
            return response;
        }

        @Override
        public void enqueue(retrofit2.Callback<T> callback) {
            // Passed on unchanged: onResponse still receives unsuccessful answers and must check
            // the status itself.
            call.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // A clone is wrapped too, so a repeated call keeps the status check.
            return new ErrorCheckingCall<>(call.clone());
        }

        @Override
        public okhttp3.Request request() {
            return call.request();
        }

        @Override
        public okio.Timeout timeout() {
            return call.timeout();
        }
    }

    /** The status of an unsuccessful answer. */
    public static class HttpException extends IOException {
        private final int code;

        public HttpException(int code, String message) {
            super("HTTP " + code + " " + message);
            this.code = code;
        }

        public int code() {
            return code;
        }
    }
}
