// Stand-in for Huawei HMS task listeners (vendor, not served).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
