/*
 * Attachment entry of a mail. Gson writes its name and content under the keys Name and Content,
 * both set only in the constructor.
 */
package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EltaraMailToAttachmentModel implements Serializable {

    @SerializedName("Name")
    private String name;
    @SerializedName("Content")
    private String content;

    public EltaraMailToAttachmentModel(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
