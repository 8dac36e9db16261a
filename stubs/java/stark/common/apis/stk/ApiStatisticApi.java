package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import stark.common.api.IRetCallback;

/**
 * Plain stand-in for the stark SDK's usage statistics service (a service that is not rebuilt): calls
 * are taken and nothing is sent.
 */
public class ApiStatisticApi {
    private static final ApiStatisticApi sInstance = new ApiStatisticApi();

    public static ApiStatisticApi instance() {
        return sInstance;
    }

    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int count, IRetCallback<Void> callback) {
    }
}
