// Stand-in for Huawei HMS task listeners (vendor, not served).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
