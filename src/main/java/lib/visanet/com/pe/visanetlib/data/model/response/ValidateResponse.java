/*
 * Wraps a ValidateData payload with a top-level decision and an integer reasonCode, mirroring
 * CheckResponse. Its toString embeds the payload's toString inside quotes.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class ValidateResponse{
	private ValidateData data;
	private String decision;
	/**
	 * This is an int, so an unset code reads as 0, unlike the nullable String reasonCode inside
	 * ValidateData.
	 */
	private int reasonCode;

	public ValidateData getData(){
		return data;
	}

	public String getDecision(){
		return decision;
	}

	public int getReasonCode(){
		return reasonCode;
	}

	public void setData(ValidateData data){
		this.data = data;
	}

	public void setDecision(String decision){
		this.decision = decision;
	}

	public void setReasonCode(int reasonCode){
		this.reasonCode = reasonCode;
	}

	@Override
 	public String toString(){
		return 
			"ValidateResponse{" + 
			"decision = '" + decision + '\'' + 
			",data = '" + data + '\'' + 
			",reasonCode = '" + reasonCode + '\'' + 
			"}";
		}
}
