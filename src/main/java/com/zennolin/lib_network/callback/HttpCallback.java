package com.zennolin.lib_network.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives the outcome of one request. T is read from the subclass's declaration (for example
 * {@code new SwServerCallback<SwBaseConfigResultBean>() {}}), so the answer body can be parsed into
 * it; a subclass that leaves T open gets the body as plain JSON objects.
 */
public abstract class HttpCallback<T> {

    private String url;
    private Type type;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The type the answer body is parsed into.
     */
    public Type getType() {
        if (type == null) {
            type = resolveType();
        }
        return type;
    }

    private Type resolveType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> current = getClass();
        while (current != null && current != HttpCallback.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    if (argument instanceof TypeVariable && bound.containsKey(argument)) {
                        argument = bound.get(argument);
                    }
                    bound.put(variables[i], argument);
                }
                current = raw;
            } else {
                current = (Class<?>) superType;
            }
        }
        Type resolved = bound.get(HttpCallback.class.getTypeParameters()[0]);
        if (resolved == null || resolved instanceof TypeVariable) {
            return Object.class;
        }
        return resolved;
    }

    /**
     * The body was parsed into T.
     */
    public abstract void onResolve(T response);

    /**
     * The request failed in a way that is reported without any notice to the user.
     */
    public abstract void onFailed(int errorCode, String errorMsg);

    /**
     * No answer: no connection, refused, timed out or cut off.
     */
    public abstract void showNetworkException(int errorCode, String errorMessage);

    /**
     * An answer came that cannot be read as T.
     */
    public abstract void showDataException(int errorCode, String errorMessage);

    /**
     * The server answered with an HTTP error; errorMessage is the error body as sent.
     */
    public abstract void showServerException(int errorCode, String errorMessage);

    /**
     * Any other failure.
     */
    public abstract void showUnknownException(int errorCode, String errorMessage);

    public abstract void recordException(Throwable e, String url);

    /**
     * Called once after every request, whatever its outcome.
     */
    public void onFinished() {
    }
}
