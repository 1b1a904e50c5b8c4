/*
 * Holds the sender, subject, message body and the recipient, attachment and image lists of one
 * mail, in a shape Gson reads and writes under capitalised JSON keys; its private fields are
 * reached only through plain accessors that do no checks.
 */
package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the stored lists and their element types are
 * serializable too.
 */
public class EltaraMailModel implements Serializable {
    /**
     * Gson uses the annotation's key, so renaming the field recipents leaves the JSON key
     * Recipients unchanged.
     */
    @SerializedName("Recipients")
    private List<EltaraMailToModel> recipents;
    @SerializedName("Attachments")
    private List<EltaraMailToAttachmentModel> attachments;
    @SerializedName("Images")
    private List<EltaraMailImagesModel> images;
    @SerializedName("FromEmail")
    private String fromEmail;
    @SerializedName("FromName")
    private String fromName;
    @SerializedName("Message")
    private String message;
    @SerializedName("Subject")
    private String subject;

    public List<EltaraMailToAttachmentModel> getAttachments() {
        return attachments;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getFromName() {
        return fromName;
    }

    public List<EltaraMailImagesModel> getImages() {
        return images;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so caller changes show in this model; it is null until set
     * or when the key is absent from the JSON.
     */
    public List<EltaraMailToModel> getRecipents() {
        return recipents;
    }

    public String getSubject() {
        return subject;
    }

    public void setAttachments(List<EltaraMailToAttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setImages(List<EltaraMailImagesModel> images) {
        this.images = images;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecipents(List<EltaraMailToModel> recipents) {
        this.recipents = recipents;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
