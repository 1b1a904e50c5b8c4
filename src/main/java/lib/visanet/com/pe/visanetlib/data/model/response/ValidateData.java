/*
 * Holds one payer-authentication validation reply as eight String fields with plain accessors.
 * Unlike CheckData, no field carries a SerializedName, so any name-based JSON mapping must see
 * keys spelled exactly like these camelCase field names. Every value, including the codes and the
 * eci indicator, stays as text with no parsing or checks. ValidateResponse carries one instance as
 * its data member.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class ValidateData{
	private String decision;
	private String merchantReferenceCode;
	/**
	 * The three payerAuthValidateReply fields form the nested reply group. Its reasonCode is
	 * separate from the top-level reasonCode field.
	 */
	private String payerAuthValidateReplyCommerceIndicator;
	private String payerAuthValidateReplyEci;
	private String payerAuthValidateReplyReasonCode;
	private String reasonCode;
	private String requestID;
	private String requestToken;

	public String getDecision(){
		return decision;
	}

	public String getMerchantReferenceCode(){
		return merchantReferenceCode;
	}

	public String getPayerAuthValidateReplyCommerceIndicator(){
		return payerAuthValidateReplyCommerceIndicator;
	}

	public String getPayerAuthValidateReplyEci(){
		return payerAuthValidateReplyEci;
	}

	public String getPayerAuthValidateReplyReasonCode(){
		return payerAuthValidateReplyReasonCode;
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

	public void setPayerAuthValidateReplyCommerceIndicator(String payerAuthValidateReplyCommerceIndicator){
		this.payerAuthValidateReplyCommerceIndicator = payerAuthValidateReplyCommerceIndicator;
	}

	public void setPayerAuthValidateReplyEci(String payerAuthValidateReplyEci){
		this.payerAuthValidateReplyEci = payerAuthValidateReplyEci;
	}

	public void setPayerAuthValidateReplyReasonCode(String payerAuthValidateReplyReasonCode){
		this.payerAuthValidateReplyReasonCode = payerAuthValidateReplyReasonCode;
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
		// Labels use underscored spellings such as payerAuthValidateReply_eci, which differ from
		// the field names. A log search for payerAuthValidateReplyEci will therefore not match.
		// Null fields print as 'null'.
		return 
			"ValidateData{" + 
			"decision = '" + decision + '\'' + 
			",payerAuthValidateReply_eci = '" + payerAuthValidateReplyEci + '\'' + 
			",requestID = '" + requestID + '\'' + 
			",merchantReferenceCode = '" + merchantReferenceCode + '\'' + 
			",payerAuthValidateReply_commerceIndicator = '" + payerAuthValidateReplyCommerceIndicator + '\'' + 
			",reasonCode = '" + reasonCode + '\'' + 
			",requestToken = '" + requestToken + '\'' + 
			",payerAuthValidateReply_reasonCode = '" + payerAuthValidateReplyReasonCode + '\'' + 
			"}";
		}
}
