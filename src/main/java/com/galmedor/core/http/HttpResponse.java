/*
 * Holds one request's outcome in three final fields. The package-private constructor keeps
 * construction inside this package, where RequestLiveData builds it in deliver and fail.
 */
package com.galmedor.core.http;

/**
 * The outcome of one request: successful when the server answered and its body was parsed.
 * A failed request carries its error, and data holds the cached body if there is one.
 */
public class HttpResponse<T> {

    public final boolean successful;

    public final T data;

    public final Throwable error;

    HttpResponse(boolean successful, T data, Throwable error) {
        this.successful = successful;
        this.data = data;
        this.error = error;
    }
}
