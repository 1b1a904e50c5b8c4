/*
 * Holds one payer-authentication enrollment reply as plain text fields. Gson's SerializedName
 * binds each underscored JSON key, such as payerAuthEnrollReply_acsURL, to a camelCase field.
 * Every value, including codes and flags, is kept as a String, so nothing is parsed, validated or
 * converted on the way in or out. Getters and setters only read and write the matching field, and
 * toString renders the whole state for logging. CheckResponse carries one instance as its data
 * member.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import com.google.gson.annotations.SerializedName;

public class CheckData {

	/**
	 * Gson reads and writes JSON using the SerializedName value, not the Java field name. Renaming
	 * a field therefore keeps the binding, but changing this string changes which key is bound. A
	 * key that is absent from the input leaves the field null.
	 */
	@SerializedName("decision")
	private String decision;

	@SerializedName("merchantReferenceCode")
	private String merchantReferenceCode;

	/**
	 * The payerAuthEnrollReply_ prefix is matched literally, underscore and casing included. Every
	 * field in this group depends on the exact spelling of its JSON key, for example acsURL and
	 * not acsUrl.
	 */
	@SerializedName("payerAuthEnrollReply_acsURL")
	private String payerAuthEnrollReplyAcsURL;

	@SerializedName("payerAuthEnrollReply_authenticationTransactionID")
	private String payerAuthEnrollReplyAuthenticationTransactionID;

	/**
	 * This is kept as a String rather than a boolean, so callers must compare the text themselves.
	 * A null value means the key was missing, which is different from any text value.
	 */
	@SerializedName("payerAuthEnrollReply_challengeRequired")
	private String payerAuthEnrollReplyChallengeRequired;

	@SerializedName("payerAuthEnrollReply_directoryServerTransactionID")
	private String payerAuthEnrollReplyDirectoryServerTransactionID;

	@SerializedName("payerAuthEnrollReply_paReq")
	private String payerAuthEnrollReplyPaReq;

	/**
	 * The nested enrollment reason code is separate from the top-level reasonCode below. Both are
	 * text here, whereas CheckResponse holds its own reasonCode as an int.
	 */
	@SerializedName("payerAuthEnrollReply_reasonCode")
	private String payerAuthEnrollReplyReasonCode;

	@SerializedName("payerAuthEnrollReply_specificationVersion")
	private String payerAuthEnrollReplySpecificationVersion;

	@SerializedName("payerAuthEnrollReply_veresEnrolled")
	private String payerAuthEnrollReplyVeresEnrolled;

	@SerializedName("reasonCode")
	private String reasonCode;

	@SerializedName("requestID")
	private String requestID;

	@SerializedName("requestToken")
	private String requestToken;

	public String getDecision(){
		return decision;
	}

	public String getMerchantReferenceCode(){
		return merchantReferenceCode;
	}

	public String getPayerAuthEnrollReplyAcsURL(){
		return payerAuthEnrollReplyAcsURL;
	}

	public String getPayerAuthEnrollReplyAuthenticationTransactionID(){
		return payerAuthEnrollReplyAuthenticationTransactionID;
	}

	public String getPayerAuthEnrollReplyChallengeRequired(){
		return payerAuthEnrollReplyChallengeRequired;
	}

	public String getPayerAuthEnrollReplyDirectoryServerTransactionID(){
		return payerAuthEnrollReplyDirectoryServerTransactionID;
	}

	public String getPayerAuthEnrollReplyPaReq(){
		return payerAuthEnrollReplyPaReq;
	}

	public String getPayerAuthEnrollReplyReasonCode(){
		return payerAuthEnrollReplyReasonCode;
	}

	public String getPayerAuthEnrollReplySpecificationVersion(){
		return payerAuthEnrollReplySpecificationVersion;
	}

	public String getPayerAuthEnrollReplyVeresEnrolled(){
		return payerAuthEnrollReplyVeresEnrolled;
	}

	public String getReasonCode(){
		return reasonCode;
	}

	public String getRequestID(){
		return requestID;
	}

	public String getRequestToken(){
		return requestToken;
	}

	public void setDecision(String decision){
		this.decision = decision;
	}

	public void setMerchantReferenceCode(String merchantReferenceCode){
		this.merchantReferenceCode = merchantReferenceCode;
	}

	public void setPayerAuthEnrollReplyAcsURL(String payerAuthEnrollReplyAcsURL){
		this.payerAuthEnrollReplyAcsURL = payerAuthEnrollReplyAcsURL;
	}

	public void setPayerAuthEnrollReplyAuthenticationTransactionID(String payerAuthEnrollReplyAuthenticationTransactionID){
		this.payerAuthEnrollReplyAuthenticationTransactionID = payerAuthEnrollReplyAuthenticationTransactionID;
	}

	public void setPayerAuthEnrollReplyChallengeRequired(String payerAuthEnrollReplyChallengeRequired){
		this.payerAuthEnrollReplyChallengeRequired = payerAuthEnrollReplyChallengeRequired;
	}

	public void setPayerAuthEnrollReplyDirectoryServerTransactionID(String payerAuthEnrollReplyDirectoryServerTransactionID){
		this.payerAuthEnrollReplyDirectoryServerTransactionID = payerAuthEnrollReplyDirectoryServerTransactionID;
	}

	public void setPayerAuthEnrollReplyPaReq(String payerAuthEnrollReplyPaReq){
		this.payerAuthEnrollReplyPaReq = payerAuthEnrollReplyPaReq;
	}

	public void setPayerAuthEnrollReplyReasonCode(String payerAuthEnrollReplyReasonCode){
		this.payerAuthEnrollReplyReasonCode = payerAuthEnrollReplyReasonCode;
	}

	public void setPayerAuthEnrollReplySpecificationVersion(String payerAuthEnrollReplySpecificationVersion){
		this.payerAuthEnrollReplySpecificationVersion = payerAuthEnrollReplySpecificationVersion;
	}

	public void setPayerAuthEnrollReplyVeresEnrolled(String payerAuthEnrollReplyVeresEnrolled){
		this.payerAuthEnrollReplyVeresEnrolled = payerAuthEnrollReplyVeresEnrolled;
	}

	public void setReasonCode(String reasonCode){
		this.reasonCode = reasonCode;
	}

	public void setRequestID(String requestID){
		this.requestID = requestID;
	}

	public void setRequestToken(String requestToken){
		this.requestToken = requestToken;
	}

	@Override
 	public String toString(){
		// Labels use the underscored JSON key spellings rather than the field names, and fields
		// appear in a different order from their declarations. A null field prints as the text
		// null inside the quotes, for example decision = 'null'.
		return 
			"CheckData{" + 
			"decision = '" + decision + '\'' + 
			",payerAuthEnrollReply_authenticationTransactionID = '" + payerAuthEnrollReplyAuthenticationTransactionID + '\'' + 
			",merchantReferenceCode = '" + merchantReferenceCode + '\'' + 
			",payerAuthEnrollReply_veresEnrolled = '" + payerAuthEnrollReplyVeresEnrolled + '\'' + 
			",payerAuthEnrollReply_reasonCode = '" + payerAuthEnrollReplyReasonCode + '\'' + 
			",payerAuthEnrollReply_paReq = '" + payerAuthEnrollReplyPaReq + '\'' + 
			",requestID = '" + requestID + '\'' + 
			",payerAuthEnrollReply_directoryServerTransactionID = '" + payerAuthEnrollReplyDirectoryServerTransactionID + '\'' + 
			",payerAuthEnrollReply_acsURL = '" + payerAuthEnrollReplyAcsURL + '\'' + 
			",reasonCode = '" + reasonCode + '\'' + 
			",requestToken = '" + requestToken + '\'' + 
			",payerAuthEnrollReply_specificationVersion = '" + payerAuthEnrollReplySpecificationVersion + '\'' + 
			",payerAuthEnrollReply_challengeRequired = '" + payerAuthEnrollReplyChallengeRequired + '\'' + 
			"}";
		}
}
