/*
 * Adds the Data key as a raw JSON tree of any shape, left unparsed.
 */
package biz.eltara.library.net.dto;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ResponseDto extends BaseServiceDto {

    @SerializedName("Data")
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
