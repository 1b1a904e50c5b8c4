/*
 * Wraps a response payload of any type T, read from and written to the JSON key "Data" by Gson,
 * next to whatever BaseServiceDto carries.
 */
package biz.eltara.library.net.dto;

import com.google.gson.annotations.SerializedName;

public class ServiceDto<T> extends BaseServiceDto {

    @SerializedName("Data")
    private T Data;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        this.Data = data;
    }
}
